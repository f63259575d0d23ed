/*
 * Turns strings into Triple-DES ciphertext and back. Each instance derives one key from a string's
 * bytes and builds one encrypting and one decrypting Cipher from it, which every later call
 * reuses. The string methods put one random character before the text before encrypting and drop
 * the first character after decrypting, so the same text gives different output each time. The
 * Base64String pair wraps the sun.misc Base64 text in a second layer from the Base64 field, and
 * main offers an interactive console loop over both pairs.
 */
package com.seldemex.utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * Encrypts and decrypts strings with 3DES and encodes the result as Base64.
 */
public class Encryption {

    /**
     * DESedeKeySpec takes the first 24 bytes of the array it is given and rejects an array shorter
     * than 24 bytes.
     */
    private final DESedeKeySpec dks;
    private final Cipher decipher;
    private final Cipher encipher;

   private Base64 base64 = new Base64();
    
    /**
     * Uses the built-in default key.
     */
    public Encryption() {
        try {
            dks = new DESedeKeySpec("ENCRYPTION_KEY_PLACEHOLDER".getBytes());
            // Only the algorithm name reaches Cipher.getInstance, so the provider chooses its
            // default mode and padding.
            SecretKey sk = new SecretKeySpec(dks.getKey(), "TripleDES");
            decipher = Cipher.getInstance(sk.getAlgorithm());
            decipher.init(Cipher.DECRYPT_MODE, sk);
            encipher = Cipher.getInstance(sk.getAlgorithm());
            encipher.init(Cipher.ENCRYPT_MODE, sk);
            base64.setLineLength(0);
            base64.setLineSeparator("");
        } catch (Exception ex) {
            ex.printStackTrace();
            // The rethrow is also needed for compiling: the final fields must be assigned on every
            // path, so the catch cannot simply return.
            throw new IllegalStateException("Error initializing Encrypter: " + ex.getMessage());
        }
        
    }

    public Encryption(String AppName) {
        try {
            // The name's bytes in the platform default charset form the key. A name shorter than
            // 24 bytes makes the constructor throw IllegalStateException, and two names that agree
            // in their first 24 bytes give the same key.
            dks = new DESedeKeySpec(AppName.getBytes());
            SecretKey sk = new SecretKeySpec(dks.getKey(), "TripleDES");
            decipher = Cipher.getInstance(sk.getAlgorithm());
            decipher.init(Cipher.DECRYPT_MODE, sk);
            encipher = Cipher.getInstance(sk.getAlgorithm());
            encipher.init(Cipher.ENCRYPT_MODE, sk);
            base64.setLineLength(0);
            base64.setLineSeparator("");
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new IllegalStateException("Error initializing Encrypter: " + ex.getMessage());
        }

    }

    public Encryption(String AppName, String encryptionAlgo) {
        try {
            dks = new DESedeKeySpec(AppName.getBytes());
            // One string names both the key algorithm and the Cipher transformation, so the
            // installed provider must accept it for both; the key is still cut to 24 bytes.
            SecretKey sk = new SecretKeySpec(dks.getKey(), encryptionAlgo);

            decipher = Cipher.getInstance(sk.getAlgorithm());
            decipher.init(Cipher.DECRYPT_MODE, sk);
            encipher = Cipher.getInstance(sk.getAlgorithm());
            encipher.init(Cipher.ENCRYPT_MODE, sk);
            base64.setLineLength(0);
            base64.setLineSeparator("");
            
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new IllegalStateException("Error initializing Encrypter: " + ex.getMessage());
        }

    }
    /****
     * String based methods that are easier to use
     */
    /**
     * Encrypts a String
     * @param clearText the String to be encrypted
     * @return String
     */
    public String encryptString(String clearText) {
        // generate a random value to further obfuscate the message
        char randomCharSeed = (char) (Math.random() * 0x80);
        // The seed is a char from 0 to 127, which encodes as a single byte in ASCII-compatible
        // charsets, so decryptString can remove it with substring(1). The sun.misc encoder breaks
        // long output into lines, which decodeBuffer accepts.
        return (new sun.misc.BASE64Encoder()).encode(encrypt(("" + randomCharSeed + clearText).getBytes()));
    }

    /**
     * Decrypts a String
     * @param cipherText the String to be decrypted
     * @return String
     */
    public String decryptString(String cipherText) {
        try {
            BASE64Decoder base64 = new BASE64Decoder();
            byte[] b = base64.decodeBuffer(cipherText);
            // The input must come from encryptString with the same key; a wrong key or damaged
            // text usually shows up as IllegalStateException from decrypt.
            return new String(decrypt(b)).substring(1);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new IllegalStateException("Decoding error: " + ioe.getMessage());
        }
    }

    public String encryptBase64String(String clearText) {
        // generate a random value to further obfuscate the message
        char randomCharSeed = (char) (Math.random() * 0x80);
        String encryptedSunData = (new sun.misc.BASE64Encoder()).encode(encrypt(("" + randomCharSeed + clearText).getBytes()));
        // The result is the Base64 text of encryptString's output, encoded once more.
        return new String(base64.encode(encryptedSunData.getBytes()));
    }

    /**
     * Decrypts a String
     * @param cipherText the String to be decrypted
     * @return String
     */
    public String decryptBase64String(String cipherText) {
        try {
            // The outer layer is undone first and the inner sun.misc layer second, the reverse of
            // the order encryptBase64String applies them.
            String origSunEncryptedData = getString(base64.decode(cipherText));
            BASE64Decoder base64 = new BASE64Decoder();
            byte[] b = base64.decodeBuffer(origSunEncryptedData);
            return new String(decrypt(b)).substring(1);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new IllegalStateException("Decoding error: " + ioe.getMessage());
        }
    }
    /****
     * Static helper methods
     */
    /**
     *
     * output the buffer bytes in hexadecimal
     */
    public static final String hexize(byte[] buffer) {
        StringBuffer hexized = new StringBuffer();
        for (int i = 0; i < buffer.length; i++) {
            // Masking turns a negative byte into 0..255: byte -1 becomes 255 and prints as ff,
            // while byte 10 prints as 0a because of the padding zero added below.
            int nextByte = buffer[i] & 0xff;
            if (nextByte < 0x10) {
                hexized.append("0");
            }
            hexized.append(Integer.toHexString(nextByte));
        }
        return hexized.toString();

    }

    /**
     * Does the opposite of hexize
     */
    public static final byte[] dehexize(String hexized) {
        // An odd-length string loses its last character, so "abc" yields the single byte 0xab. A
        // non-hex pair makes parseInt throw NumberFormatException, and the byte cast turns ff back
        // into -1.
        byte[] dehexed = new byte[hexized.length() / 2];
        for (int i = 0; i < dehexed.length; i++) {
            dehexed[i] = (byte) Integer.parseInt(hexized.substring(i * 2, i * 2 + 2), 16);
        }
        return dehexed;
    }
    /****
     * Byte based methods. The String based methods use these for performing
     * the work
     */

    /* Encrypt... */
    public byte[] encrypt(byte[] message) {
        try {
            // doFinal returns the Cipher to its initialized state, which lets the same object
            // serve the next call; checked exceptions keep only their message in the
            // IllegalStateException.
            return encipher.doFinal(message);
        } catch (Exception ex) {
            throw new IllegalStateException("Encryption error: " + ex.getMessage());
        }
    }
    /* ...then decrypt */

    public byte[] decrypt(byte[] message) {
        try {
            return decipher.doFinal(message);
        } catch (Exception ex) {
            throw new IllegalStateException("Decryption error: " + ex.getMessage());
        }
    }

    private static String getString(byte[] arr) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            buf.append((char) arr[i]);
        }
        return buf.toString();
    }
    private static byte[] getBinaryBytes(String str) {
        byte[] b = new byte[str.length()];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) str.charAt(i);
        }
        return b;
    }

    public static void main(String[] args) throws Exception {
	BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
        String encryptkey = stdin.readLine();
        // an empty key keeps the default key
        Encryption encrypter = new Encryption();
        // equalsIgnoreCase with an empty string is only an emptiness check; the default instance
        // built just above is kept when no key is entered.
        if (encryptkey != null && !encryptkey.equalsIgnoreCase("")) {
            encrypter = new Encryption(encryptkey);
        }

        String operation = null;
        String clearText = null;
        String cipherText = null;
        String encryptionType = null;
        while (true) {
        System.out.print("Choose mode of operation [E]ncrypt/[D]ecrypt: ");
        operation = stdin.readLine();
        if (operation == null) {
            // the end of the input ends the program too
            return;
        }
        // The mode letter is compared case-insensitively, so e and E both choose encryption.
        if (operation.toUpperCase().equals("E")) {
            System.out.print("Input encryption type [D]efault/[E]xtended: ");
            encryptionType = stdin.readLine();
            System.out.print("Enter clear text: ");
            clearText = stdin.readLine();

        // "".equals(null) is false, so the null test can come second without a
        // NullPointerException.
        if (!"".equals(clearText) && clearText != null) {
      	// matches("D") on the upper-cased text accepts exactly d or D; any other type prints
      	// nothing but still loops through the continue below.
      	if(encryptionType.toUpperCase().matches("D")){
        System.out.println("Encrypted data: " + encrypter.encryptString(clearText));
	} else if(encryptionType.toUpperCase().matches("E")){
        System.out.println("Encrypted data: " + (encrypter.encryptBase64String(clearText)));
	}
        // Only non-empty text reaches this continue; empty text falls through to the return at the
        // end of the loop.
        continue;
	}
        } else if (operation.toUpperCase().equals("D")) {
            System.out.print("Input decryption type [D]efault/[E]xtended: ");
            encryptionType = stdin.readLine();
            System.out.print("Enter encrypted text: ");
            cipherText = stdin.readLine();

	  if (!"".equals(cipherText) && cipherText != null) {
        if(encryptionType.toUpperCase().matches("D")){
        System.out.println("Decrypted data: " + encrypter.decryptString(cipherText));
	} else if(encryptionType.toUpperCase().matches("E")){
        System.out.println("Decrypted data: " + encrypter.decryptBase64String(cipherText));
	}
        continue;
	}
        } else {
           // any other choice asks again
           continue;
        }
        // empty input ends the program
        return;
      }
    }
}
