/*
 * Stand-in for sun.misc.BASE64Decoder, which left the JDK after Java 8. Only the member that
 * com.seldemex.utility.Encryption calls; the coding is handed on to java.util.Base64.
 */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    /** Decodes Base64 text, line breaks included. */
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException ex) {
            throw new IOException(ex.getMessage(), ex);
        }
    }
}
