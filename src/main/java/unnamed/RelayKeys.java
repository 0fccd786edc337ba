package unnamed;

import java.nio.charset.StandardCharsets;

public final class RelayKeys {
    /** HKDF salt of the relay access token (see ChannelApiClient.accessToken). */
    public static final byte[] tokenSalt = "mimevel-relay-token-v1".getBytes(StandardCharsets.UTF_8);
}
