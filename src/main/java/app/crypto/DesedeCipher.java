package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reusable class that can be used to encrypt/decrypt bytes with the TripleDES algorithm.
 *
 */
public abstract class DesedeCipher {

    // Constants
    public static final int ZERO_OFFSET = 0;

    // Cipher algorithm used
    private static final String DESEDE_ALGORITHM = "DESede/CBC/PKCS5Padding";

    /**
     * Method used to encrypt bytes with the specified 3DES algorithm
     * @param key Secret key for the 3DES algorithm
     * @param iv Seed for the initialization vector of the 3DES algorithm
     * @param bundle Byte[] to be encrypted
     * @return Encrypted Byte[], or null on failure
     */
    public static byte[] encryptDesede(final String key, final String iv, final byte[] bundle) {
        try {
            // Configuring the Cipher
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(DesedeCipher.DESEDE_ALGORITHM);
            IvParameterSpec ivSpec = new IvParameterSpec(CipherIvGenerator.generateIv(cipher,iv));
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            return cipher.doFinal(bundle);
        }

        catch (Exception e) {
            return null;
        }
    }

    /**
     * Method used to decrypt bytes with the specified 3DES algorithm
     * @param key Secret key for the 3DES algorithm
     * @param iv Seed for the initialization vector of the 3DES algorithm
     * @param bundle Byte[] to be decrypted
     * @return Decrypted Byte[], or null on failure
     */
    public static byte[] decryptDesede(final String key, final String iv, final byte[] bundle) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(DesedeCipher.DESEDE_ALGORITHM);
            IvParameterSpec ivSpec = new IvParameterSpec(CipherIvGenerator.generateIv(cipher,iv));
            cipher.init(Cipher.DECRYPT_MODE,keySpec,ivSpec);

            return cipher.doFinal(bundle);
        }

        catch (Exception e) {
            return null;
        }

    }

}
