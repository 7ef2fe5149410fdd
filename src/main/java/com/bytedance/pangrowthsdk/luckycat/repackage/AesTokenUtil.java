/*
 * Builds a hex token from a user id. generateToken puts a one-day-ahead expiry and the id into a
 * JSON object, and aesEncrypt encrypts that text with AES-CBC under a caller key, placing a random
 * IV in front. toHex then renders the IV-plus-ciphertext bytes as lowercase hex. The class keeps
 * no state, and md5 and toHex are also usable on their own.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesTokenUtil {
    /**
     * Calendar.DATE moves to the same local clock time on the next day, so across a
     * daylight-saving change the gap is 23 or 25 hours rather than exactly 86400 seconds; the
     * division turns milliseconds into Unix seconds.
     */
    private static long getExpireTimestamp() {
        Calendar calendar = new GregorianCalendar();
        calendar.add(calendar.DATE, 1);//把日期往后增加一天
        return calendar.getTimeInMillis() / 1000;
    }

    public static String generateToken(String iid, String key) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("exp", getExpireTimestamp());
            // Long.parseLong throws NumberFormatException for a null or non-numeric iid; only
            // JSONException is caught here, so that error reaches the caller.
            jsonObject.put("uid", Long.parseLong(iid));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If aesEncrypt fails it returns null, and toHex then throws NullPointerException at
        // bytes.length. Length example: a 30-byte JSON text pads to 32 ciphertext bytes, and the
        // 16-byte IV brings it to 48 bytes, a 96-character token.
        return toHex(aesEncrypt(jsonObject.toString(), key));
    }

    // 计算byte数组的MD5摘要
    public static byte[] md5(byte[] bytes) {
        // MessageDigest looks algorithm names up case-insensitively, so "md5" resolves; the digest
        // is always 16 bytes.
        try {
            // 获得MD5摘要算法的 MessageDigest对象
            MessageDigest mdInst = MessageDigest.getInstance("md5");
            // 使用指定的字节更新摘要
            mdInst.update(bytes);
            // 获得摘要
            return mdInst.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new RuntimeException("没有这个md5算法！");
        }
    }

    /**
     * 将byte转换为16进制
     */
    public static String toHex(byte[] bytes) {
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {

            // The mask turns the signed byte into 0..255; without it a byte of -1 would print as
            // "ffffffff" instead of "ff".
            int val = bytes[i] & 0xff;
            String s = Integer.toHexString(val);
            // Pads single-digit values so every byte yields exactly two characters, e.g. 10 gives
            // "0a" and 255 gives "ff"; an empty array gives "".
            if (s.length() == 1) {
                s = "0" + s;
            }
            hexValue.append(s.toLowerCase());
        }
        return hexValue.toString();
    }

    /**
     * aes加密，这里使用cbc模式，pkcs5padding。偏移量为随机生成的一个分组长度，
     * 并拼接在密文前面返回
     */
    private static byte[] aesEncrypt(String cleartext, String password) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // A fresh random IV each time, so the same plaintext and key give a different
            // ciphertext.
            byte[] iv = new byte[cipher.getBlockSize()];
            new SecureRandom().nextBytes(iv);
            // The key bytes must be 16, 24 or 32 long, or
            // InvalidKeyException is thrown and null is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(password.getBytes(), "AES"), new IvParameterSpec(iv));
            byte[] encrypt = cipher.doFinal(cleartext
                    .getBytes());
            // Layout is IV first, then ciphertext, so a decoder must take the first block-size
            // bytes (16 for AES) as the IV.
            byte[] texts = new byte[cipher.getBlockSize() + encrypt.length];
            System.arraycopy(iv, 0, texts, 0, cipher.getBlockSize());
            System.arraycopy(encrypt, 0, texts, cipher.getBlockSize(),
                    encrypt.length);
            return texts;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        // Each of the caught crypto exceptions is printed and folded into this null result.
        return null;
    }
}
