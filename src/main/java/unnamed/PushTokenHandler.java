package unnamed;

import dev.mimevel.android.MimevelApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: receives the messaging token once the token task succeeds. Like FcmService.onNewToken,
 * it stores the token on the sync manager before sending it to the relay.
 */
public final class PushTokenHandler implements Function1 {
    public final MimevelApp app;
    public final int kind;

    public PushTokenHandler(MimevelApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        ApprovalSyncManager repository = app.getRepository();
        repository.pushToken = (String) token;
        repository.registerPushToken();
        return Unit.INSTANCE;
    }
}
