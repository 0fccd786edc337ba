// Stands in for androidx.biometric.BiometricPrompt with a CryptoObject: asks through the platform's BiometricPrompt and hands the caller's initialised Signature back once it is answered with success.
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.security.Signature;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * new BiometricGate(activity, onResult).authenticate(title, negativeText, signature) shows the prompt;
 * onResult is invoked once on the main thread with the signature after a successful answer, or with
 * null when the prompt is cancelled, dismissed or fails with an error. Under Robolectric the prompt is
 * answered with ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() or cancelCurrentSession().
 */
public final class BiometricGate {
    public final Activity activity;
    public final Function1 onResult;
    public CancellationSignal cancellation;
    public boolean answered;

    public BiometricGate(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void authenticate(CharSequence title, CharSequence negativeText, final Signature signature) {
        Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setNegativeButton(negativeText, executor, (dialog, which) -> answer(null))
                .build();
        cancellation = new CancellationSignal();
        prompt.authenticate(cancellation, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                answer(signature);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                answer(null);
            }
        });
    }

    public void cancelAuthentication() {
        if (cancellation != null) {
            cancellation.cancel();
        }
    }

    public void answer(Signature signature) {
        if (!answered) {
            answered = true;
            onResult.invoke(signature);
        }
    }
}
