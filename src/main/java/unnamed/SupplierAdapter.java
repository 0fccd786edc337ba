package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sync manager's suppliers, told apart by kind. */
public final class SupplierAdapter implements Function0<Object> {
    public final int kind;

    public SupplierAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // The name this device enrolls under.
                return Build.MODEL;
            case 27:
                return Long.valueOf(System.currentTimeMillis());
            default:
                // 28: the session reset until the app sets its own.
                return Unit.INSTANCE;
        }
    }
}
