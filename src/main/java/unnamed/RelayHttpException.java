package unnamed;

import java.io.IOException;

/** The relay answered outside 2xx; code is the HTTP status. */
public final class RelayHttpException extends IOException {
    public final int code;

    public RelayHttpException(String message, int code) {
        super(message);
        this.code = code;
    }
}
