// Stands in for com.google.firebase.messaging.RemoteMessage: the delivered extras, and data (the app's entries) once built from them.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class PushMessage {
    public final Bundle extras;
    public Map<String, String> data;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }
}
