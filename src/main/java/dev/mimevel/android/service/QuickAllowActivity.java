/*
 * Applies a decision from the launching intent. With both "requestId" and "optionId" present, it
 * launches a DecisionTask on the application scope and passes itself to the task; otherwise it
 * finishes at once.
 */
package dev.mimevel.android.service;

import android.app.Activity;
import android.os.Bundle;

import dev.mimevel.android.MimevelApp;

import unnamed.DecisionTask;
import unnamed.ComposeUtils;

public final class QuickAllowActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MimevelApp app = (MimevelApp) getApplication();
        String requestId = getIntent().getStringExtra("requestId");
        String optionId = getIntent().getStringExtra("optionId");
        if (requestId != null && optionId != null) {
            ComposeUtils.launchCoroutine(app.appScope, null, new DecisionTask(app, requestId, optionId, this, null, 6), 3);
        } else {
            this.finish();
        }
    }
}
