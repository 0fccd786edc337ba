// Stands in for com.google.firebase.messaging.FirebaseMessaging: the install's push token, made locally once and kept in the app's preferences; initExecutor is the executor the token job runs on.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseApp;

public final class FirebaseMessaging {
    public static final String PREFERENCES = "com.google.android.gms.appid";
    public static final String TOKEN_KEY = "token";
    static final HashMap<FirebaseApp, FirebaseMessaging> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Settings settings;
    public final Executor initExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.settings = new Settings(app.context);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        FirebaseMessaging messaging = instances.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            instances.put(app, messaging);
        }
        return messaging;
    }

    /** The token of this install: stored on first use, the same afterwards. */
    public synchronized String blockingGetToken() {
        SharedPreferences preferences = app.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN_KEY, null);
        // Makes a random token locally, unlike Firebase, which fetches the token from its server.
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            preferences.edit().putString(TOKEN_KEY, token).commit();
        }
        return token;
    }

    /** The manifest's messaging settings; tokenApiDisabled() is true when the token API is switched off there. */
    public static final class Settings {
        public final Context context;

        public Settings(Context context) {
            this.context = context;
        }

        public boolean tokenApiDisabled() {
            try {
                Bundle metaData = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                return metaData != null && metaData.getBoolean("firebase_messaging_installation_id_enabled", false);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
