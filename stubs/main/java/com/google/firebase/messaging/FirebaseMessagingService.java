// Stands in for com.google.firebase.messaging.FirebaseMessagingService: a started service that hands each MESSAGING_EVENT intent to onMessageReceived on a background thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final ExecutorService handler = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Intent-Handle");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        handler.execute(() -> {
            try {
                onMessageReceived(new PushMessage(extras));
            } finally {
                stopSelfResult(startId);
            }
        });
        return START_NOT_STICKY;
    }

    public void onMessageReceived(PushMessage message) {
    }

    /**
     * Nothing in this stub calls it, unlike Firebase, which calls it when a new token is issued.
     */
    public void onNewToken(String token) {
    }
}
