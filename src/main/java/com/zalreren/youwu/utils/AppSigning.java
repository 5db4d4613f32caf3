/*
 * Computes a fingerprint of the app's first signing certificate by taking the SHA1 of its encoded
 * bytes and writing each digest byte as two uppercase hex digits.
 */
package com.zalreren.youwu.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppSigning {

    /**
     * The SHA1 of the app's signing certificate as colon-separated hex, or "" when the package
     * has none; never null.
     */
    public static String getSha1(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // Only signatures[0] is hashed; any further signatures are ignored.
            if (signatures != null && signatures.length > 0) {
                for (byte b : MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray())) {
                    // A colon precedes every pair except the first, so the 20-byte digest yields
                    // 20 pairs and 19 colons, 59 characters in all.
                    sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02X", b));
                }
            }
        } catch (Exception e) {
            // Every call that can throw runs before the first append, so after any exception the
            // returned string is empty.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
