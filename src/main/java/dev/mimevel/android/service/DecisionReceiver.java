/*
 * Turns a broadcast carrying "requestId" and "optionId" extras into a DecisionTask launched on the
 * application scope, handing the task the broadcast's PendingResult.
 */
package dev.mimevel.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.mimevel.android.MimevelApp;

import unnamed.DecisionTask;
import unnamed.ComposeUtils;

public final class DecisionReceiver extends BroadcastReceiver {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both getClass() calls throw on null arguments.
        context.getClass();
        intent.getClass();

        MimevelApp app = (MimevelApp)context.getApplicationContext();
        String requestId = intent.getStringExtra("requestId");
        if (requestId != null) {
            String optionId = intent.getStringExtra("optionId");
            if (optionId != null) {
                // goAsync is called only when both extras are present; a broadcast missing either
                // one does nothing.
                PendingResult pendingResult = goAsync();
                ComposeUtils.launchCoroutine(app.appScope, null, new DecisionTask(app, requestId, optionId, pendingResult, null, 2), 3);
            }
        }
    }
}
