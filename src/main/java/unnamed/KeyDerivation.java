package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyDerivation {
    /** HKDF-SHA256 (RFC 5869): extract with salt (32 zero bytes when empty), then expand with info. */
    public static byte[] hmacSha256Expand(byte[] inputKey, byte[] salt, byte[] info, int length) {
        try {
            Mac extract = Mac.getInstance("HmacSHA256");
            extract.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            Mac expand = Mac.getInstance("HmacSHA256");
            expand.init(new SecretKeySpec(extract.doFinal(inputKey), "HmacSHA256"));
            byte[] previous = new byte[0];
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            for (int counter = 1; stream.size() < length; counter++) {
                expand.update(previous);
                expand.update(info);
                expand.update((byte) counter);
                previous = expand.doFinal();
                stream.write(previous);
            }
            return Arrays.copyOf(stream.toByteArray(), length);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
