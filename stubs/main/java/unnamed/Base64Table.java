// Stands in for okio's internal Base64 alphabet.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Base64Table {
    public static final byte[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .getBytes(StandardCharsets.US_ASCII);
}
