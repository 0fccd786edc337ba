package unnamed;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class HttpSupport {
    // One client for every channel: TLS 1.2 for a relay on the network, plain http for one on this
    // machine, and a read timeout past the relay's 20 s long poll.
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectionSpecs(Arrays.asList(ChannelApiClient.tls12Spec, ConnectionSpec.CLEARTEXT))
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static OkHttpClient client() {
        return CLIENT;
    }

    public static MediaType mediaType(String type) {
        return MediaType.get(type);
    }
}
