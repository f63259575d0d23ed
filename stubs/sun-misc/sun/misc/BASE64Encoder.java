/*
 * Stand-in for sun.misc.BASE64Encoder, which left the JDK after Java 8. Only the member that
 * com.seldemex.utility.Encryption calls; the coding is handed on to java.util.Base64.
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    /** Encodes the bytes as Base64, in lines of 76 characters. */
    public String encode(byte[] bytes) {
        return Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(bytes);
    }
}
