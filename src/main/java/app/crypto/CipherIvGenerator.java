package app.crypto;

import android.content.Context;
import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

/**
 * Reusable class that builds the Initialization Vector (IV) for a cipher from a seed string.
 *
 */
public abstract class CipherIvGenerator {

    // Constants
    public static final int ZERO_OFFSET = 0;

    // Static Reference to AppContext
    public static Context appContext;

    public static byte[] generateIv(final Cipher cipher, final String iv) {
        int i;

        SecureRandom secureRandom = new SecureRandom();

        int blockSize = cipher.getBlockSize();

        String ivStr = (TextUtils.isEmpty(iv)) ? String.valueOf(secureRandom.nextDouble()) : iv;

        byte[] ivByte = new byte[blockSize * 2];

        byte[] finalIv = new byte[blockSize];

        secureRandom.nextBytes(finalIv);

        // The first byte is never written, so every byte of the upper half is masked with zero
        for (i = 1; i < ivByte.length; ++i) {
            ivByte[i] = (byte) (ivStr.codePointAt(i % ivStr.length()) & 0x7F);
            if (i >= blockSize) ivByte[i] = (byte) (ivByte[i] & ivByte[ZERO_OFFSET]);
        }

        System.arraycopy(ivByte, blockSize, finalIv, ZERO_OFFSET, blockSize);

        return finalIv;
    }



}
