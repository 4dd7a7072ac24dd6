/*
 * Turns a hex string of ciphertext into plaintext with AES, using a key derived from a passphrase.
 * decipher derives a 256-bit key with PBKDF2-HMAC-SHA1 over 128 iterations, decodes the hex input
 * through hexToBytes, decrypts the bytes and builds a String from the result.
 */
package com.torbebex.tahminoid;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecipher {

	/**
	 * Reads two hex characters for each output byte, so an odd trailing character is dropped. For
	 * "0aff", index 0 parses "0a" to 10 and index 1 parses "ff" to 255, which byteValue turns into
	 * -1. A non-hex pair throws NumberFormatException.
	 */
	private static byte[] hexToBytes(String input) {
        byte[] output = new byte[input.length() / 2];
        for (int index = 0; index < output.length; index++) { 
            output[index] = Integer.valueOf(input.substring(2 * index, 2 * index + 2), 16).byteValue();
        }
        return output;
    }
	
    public static String decipher(String key, String input) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, 
    BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException  {

    	// the AES key is derived from the passphrase, which is also used as the salt
    	SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1"); 
        KeySpec spec = new PBEKeySpec(key.toCharArray(), key.getBytes(), 128, 256); 
        SecretKey secret = factory.generateSecret(spec); 
        SecretKey aesKey = new SecretKeySpec(secret.getEncoded(), "AES");
        Cipher instance = Cipher.getInstance("AES");
        instance.init(Cipher.DECRYPT_MODE, aesKey);
        return new String(instance.doFinal(hexToBytes(input))); 
    }
}
