/*
 * Encrypts and decrypts with AES in CBC mode without cipher padding; decrypt takes hex text, and
 * bytesToHex turns encrypt's output into hex. The constructor builds the key and IV specs from the
 * static keySource and ivSource and creates the static Cipher, so it must run after those strings
 * are set and before encrypt or decrypt. Every instance shares the same static key, IV and cipher.
 */
package com.torbebex.tahminoid;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper {
    /**
     * Overwritten in TahminoidMainScreenActivity.onCreate. Each must encode to 16 bytes, because
     * AES uses a 16-byte IV and keys of 16, 24 or 32 bytes.
     */
    public static String ivSource = "YOUR_IV_16_CHARS";
    public static String keySource = "YOUR_KEY_16CHARS";
    public static SecretKeySpec keySpec;
    public static IvParameterSpec ivSpec;
    public static Cipher cipher;

    //Constructor of this class and initialize variables
    public CryptoHelper() {
        try {
            ivSpec = new IvParameterSpec(this.ivSource.getBytes());
            keySpec = new SecretKeySpec(this.keySource.getBytes(), "AES");
            // NoPadding accepts only input lengths that are multiples of 16, which pad guarantees
            // for encrypt.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
        } catch (NoSuchPaddingException e) {
                e.printStackTrace();
        }

    }

    //Pad with spaces up to the next multiple of 16 bytes of the encoded text
    private static String pad(String data) {
        // The count is measured in encoded bytes. For example, 20 bytes gets 12 spaces and reaches
        // 32. A text of exactly 16 bytes still gets 16 spaces, so the decrypted bytes always end
        // in at least one space.
        int len = (16 - (data.getBytes().length % 16));
        for (int i = 0; i < len; i++) {
                data += " ";
        }
        return data;
    }

    //Convert bytes to hexadecimal string
    public static String bytesToHex(byte[] data)
    {
        if (data==null)
        {
            return null;
        }

        String str = "";
        for (int i=0;i<data.length;i++)
        {
            // Values below 16 get a leading zero so every byte is exactly two hex digits; for
            // example, 10 becomes "0a".
            if ((data[i]&0xFF)<16)
                str = str + "0" + java.lang.Integer.toHexString(data[i]&0xFF);
            else
                str = str + java.lang.Integer.toHexString(data[i]&0xFF);
        }
        return str;

    }

    //Convert hexadecimal string to bytes
    public static byte[] hexToBytes(String str) {
        if (str==null) {
                return null;
        } else if (str.length() < 2) {
                return null;
        } else {
                // Reads two characters per byte, so "0aff" gives {10, -1}. An odd trailing
                // character is dropped, and a non-hex pair makes parseInt throw.
                int len = str.length() / 2;
                byte[] buffer = new byte[len];
                for (int i=0; i<len; i++) {
                        buffer[i] = (byte) Integer.parseInt(str.substring(i*2,i*2+2),16);
                }
                return buffer;
        }
    }

    //Decrypt a hexadecimal string
    public final byte[] decrypt(String crypted) throws Exception  {
        // Any failure, including bad hex, is rethrown as a plain Exception whose message is
        // prefixed with "[decrypt] ". The result still carries the trailing spaces added by pad.
        if (crypted == null || crypted.length() == 0) {
                throw new Exception("Empty string");
        }
        byte[] decrypted = null;
        try {
                // Reinitialised on every call with the same IV, so equal plaintexts always give
                // equal ciphertexts.
                cipher.init(Cipher.DECRYPT_MODE, keySpec,ivSpec);
                decrypted = cipher.doFinal(hexToBytes(crypted));
        } catch (Exception e) {
                throw new Exception("[decrypt] " + e.getMessage());
        }
        return decrypted;
    }

    //Encrypt text
    public final byte[] encrypt(String text) throws Exception  {
        if (text  == null || text.length() == 0)
            throw new Exception("Empty string");

        byte[] encrypted = null;
        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            encrypted = cipher.doFinal(pad(text).getBytes());            
        } catch (Exception e) {
            throw new Exception("[encrypt] " + e.getMessage());
        }
        return encrypted;
    }

}
