/*
 * Tests Encryption's round trips under the built-in key and under own keys, its refusal of a short
 * key, and its failure under a wrong key. It also checks the hex helpers and runs the interactive
 * main in this JVM. runTool swaps System.in and System.out for the duration of the call and
 * captures everything printed.
 */
package com.seldemex.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class EncryptionTest {

    /**
     * The text is 71 bytes, so even its plain Base64 takes 96 characters, more than one
     * 76-character line; decoding must therefore accept line breaks.
     */
    private static final String TEXT = "Pay 1,500.00 to account 37194323, a text longer than one line of Base64";

    @Test
    public void everyModeRoundTripsWithTheBuiltInKeyAndAnOwnKey() {
        // The first instance uses the built-in key; the second names DESede with a 30-byte key.
        for (Encryption encryption : new Encryption[] {new Encryption(), new Encryption("an own key of 24 or more bytes", "DESede")}) {
            String encrypted = encryption.encryptString(TEXT);
            assertNotEquals(TEXT, encrypted);
            assertEquals(TEXT, encryption.decryptString(encrypted));
            // Each pair of methods must undo the other: the Base64 string form, then the raw byte
            // form.
            assertEquals(TEXT, encryption.decryptBase64String(encryption.encryptBase64String(TEXT)));
            byte[] bytes = TEXT.getBytes();
            assertArrayEquals(bytes, encryption.decrypt(encryption.encrypt(bytes)));
        }
        // Two separate instances built from the same key must agree, so the key alone decides what
        // decrypts.
        assertEquals(TEXT, new Encryption("another own key, 24 bytes+").decryptString(
                new Encryption("another own key, 24 bytes+").encryptString(TEXT)));
    }

    @Test(expected = IllegalStateException.class)
    public void aKeyShorterThan24BytesIsRefused() {
        // "short key" is 9 bytes, and the constructor must throw IllegalStateException.
        new Encryption("short key");
    }

    @Test(expected = IllegalStateException.class)
    public void textEncryptedUnderAnotherKeyDoesNotDecrypt() {
        // Decrypting text made under the built-in key with an own key must throw
        // IllegalStateException.
        new Encryption("an own key of 24 or more bytes").decryptString(new Encryption().encryptString(TEXT));
    }

    @Test
    public void hexizeWritesTwoDigitsForEveryByte() {
        // 0x00 and 0x0f need a leading zero; 0x80 and 0xff are negative as Java bytes, so sign
        // extension must not add digits.
        byte[] bytes = {0x00, 0x0f, 0x10, 0x7f, (byte) 0x80, (byte) 0xff};
        assertEquals("000f107f80ff", Encryption.hexize(bytes));
        assertArrayEquals(bytes, Encryption.dehexize("000f107f80ff"));
    }

    /**
     * The timeout fails the test if main keeps waiting for input.
     */
    @Test(timeout = 20000)
    public void toolEncryptsWhatIsTypedAndEndsOnAnEmptyText() throws Exception {
        // an empty key, an encryption, another choice that asks again, then an empty text
        String[] lines = {"", "E", "D", TEXT, "X", "e", "e", ""};
        String output = runTool(new InputStream() {
            private int next;

            @Override
            public int read() {
                // Single-byte reads throw, so the test fails if the tool reads that way.
                throw new UnsupportedOperationException();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                // one line a read, as a terminal hands it over
                if (next == lines.length) {
                    // After the last line the stream reports end of input.
                    return -1;
                }
                byte[] line = (lines[next++] + "\n").getBytes(StandardCharsets.UTF_8);
                System.arraycopy(line, 0, buffer, offset, line.length);
                return line.length;
            }
        });
        // If the label is missing, indexOf gives -1 and start becomes 15, one less than the
        // label's 16 characters, which the next assertion rejects.
        int start = output.indexOf("Encrypted data: ") + "Encrypted data: ".length();
        assertTrue(output, start > "Encrypted data: ".length());
        // The encrypted text runs up to the next "Choose" prompt, and it must decrypt with new
        // Encryption(), so the empty first line kept the built-in key.
        assertEquals(TEXT, new Encryption().decryptString(output.substring(start, output.indexOf("Choose", start)).trim()));
        // The empty text ends the tool right after its text prompt.
        assertTrue(output, output.endsWith("Enter clear text: "));
    }

    @Test(timeout = 20000)
    public void toolEndsWithoutErrorWhenItsInputEnds() throws Exception {
        // Without a closing empty text, the input runs out after one encryption.
        String output = runTool(new ByteArrayInputStream(("\nE\nD\n" + TEXT + "\n").getBytes(StandardCharsets.UTF_8)));
        assertTrue(output, output.contains("Encrypted data: ") && output.endsWith("Choose mode of operation [E]ncrypt/[D]ecrypt: "));
        // With no input at all, the mode prompt is all that gets printed.
        assertEquals("Choose mode of operation [E]ncrypt/[D]ecrypt: ", runTool(new ByteArrayInputStream(new byte[0])));
    }

    private static String runTool(InputStream input) throws Exception {
        // The real streams are kept and restored in the finally block, so later tests get the
        // console back even if main throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(input);
        System.setOut(new PrintStream(printed, true));
        try {
            Encryption.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }
}
