/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters, or an
 * empty string if hashing throws.
 */
package com.zalreren.youwu.utils;

import java.security.MessageDigest;

public class MD5Utils {
    /**
     * 字符串的md5
     *
     * @param strObj 需要计算摘要的内容
     * @return md5后的结果
     */
    public static String digest(String strObj) {
        try {
            // 生成一个MD5计算摘要

            MessageDigest md = MessageDigest.getInstance("MD5");

            //计算md5函数

            byte[] bytes = md.digest(strObj.getBytes());

            StringBuilder sBuilder = new StringBuilder();

            for (byte aByte : bytes) {

                // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes ff rather than
                // ffffffff.
                String hexString = Integer.toHexString(aByte & 0xFF);

                // Values below 16 give a single hex digit, so a leading 0 is added: byte 0x0a
                // gives a, which becomes 0a.
                if (hexString.length() < 2) sBuilder.append(0);

                sBuilder.append(hexString);

            }

            return sBuilder.toString();

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Reached only when the try block threw, including for a null strObj, whose getBytes call
        // fails inside the try.
        return "";

    }
}
