package dev.mimevel.android.service;

import android.app.Application;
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
        Application application = getApplication();
        application.getClass();
        MimevelApp app = (MimevelApp)application;
        // Data is rebuilt from the extras only once per message, because the map is stored back on
        // the message.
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

        Object cidVal = new HashMap<>(remoteMessage.data).get("cid");
        PairingInfo currentPairing = (PairingInfo) app.getRepository().getPairing().getValue();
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
        Application application = getApplication();
        application.getClass();
        ApprovalSyncManager repository = ((MimevelApp) application).getRepository();
        // The token is stored before syncing so the sync sends the new value.
        repository.pushToken = token;
        repository.registerPushToken();
    }
}
