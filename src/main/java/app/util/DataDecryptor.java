package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decodes the "data" field of a server reply: Base64, then AES/CBC/PKCS5Padding. Key and IV come
 * from the system properties {@link #KEY_PROPERTY} and {@link #IV_PROPERTY} (16 characters each),
 * which the stand-in server reads too.
 */
public class DataDecryptor {

    public static final String KEY_PROPERTY = "zuqiu.aes.key";

    public static final String IV_PROPERTY = "zuqiu.aes.iv";

    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static byte[] key() {
        return System.getProperty(KEY_PROPERTY, "zuqiu-local-key!").getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] iv() {
        return System.getProperty(IV_PROPERTY, "zuqiu-local-iv!!").getBytes(StandardCharsets.UTF_8);
    }

    /** Returns the decoded text; throws when the text is not Base64 or does not decrypt. */
    public static String decrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(iv()));
        byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
