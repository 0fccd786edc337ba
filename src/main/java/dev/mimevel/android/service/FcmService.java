/*
 * Handles push messages and token refreshes. If a message has no data map, one is built once from
 * its string extras. An app task starts only when the message's "cid" matches the current pairing.
 * New tokens are stored on the repository and then registered.
 */
package dev.mimevel.android.service;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import dev.mimevel.android.MimevelApp;

import java.util.HashMap;

import unnamed.TaskRunner;
import unnamed.ApprovalSyncManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PushMessage;
import unnamed.AppTask;
import unnamed.PairingInfo;
import unnamed.CompactMap;

public final class FcmService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        MimevelApp app = (MimevelApp) getApplication();
        // The map is built only when data is null and is cached on the message, so later reads
        // reuse it.
        if (remoteMessage.data == null) {
            BaseBundle extras = remoteMessage.extras;
            CompactMap dataMap = new CompactMap(0);
            // Keep only string payload entries, skipping the transport's own keys.
            for (String key : extras.keySet()) {
                Object entry = extras.get(key);
                if (entry instanceof String) {
                    String text = (String) entry;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, text);
                    }
                }
            }
            remoteMessage.data = dataMap;
        }

        // The data is copied into a HashMap before the lookup; a missing "cid" yields null.
        Object cidVal = new HashMap<>(remoteMessage.data).get("cid");
        PairingInfo currentPairing = app.getRepository().getPairing().getValue();
        // Work starts only when the message's "cid" equals the current pairing's channelId() value. A
        // message for another pairing is ignored.
        if (!Intrinsics.areEqual(cidVal, currentPairing != null ? currentPairing.channelId() : null)) {
            return;
        }
        TaskRunner.run(new AppTask(app, null, 11));
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        ApprovalSyncManager repository = ((MimevelApp) getApplication()).getRepository();
        // The field is set before registerPushToken, so it already holds the new token when
        // registration runs.
        repository.pushToken = token;
        repository.registerPushToken();
    }
}
