package com.seldemex.utility;

/**
 * Base64 coding with a settable line length and line separator; the coding is handed on to
 * java.util.Base64.
 */
public class Base64 {

    private int lineLength = 76;
    private String lineSeparator = "\r\n";

    /** A line length of 0 keeps the output on one unbroken line. */
    public void setLineLength(int lineLength) {
        this.lineLength = lineLength;
    }

    public void setLineSeparator(String lineSeparator) {
        this.lineSeparator = lineSeparator;
    }

    public byte[] encode(byte[] data) {
        return java.util.Base64.getMimeEncoder(lineLength, lineSeparator.getBytes()).encode(data);
    }

    public byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
