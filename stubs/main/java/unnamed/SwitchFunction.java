// Stands in for the merged function class SwitchFunction; here only kotlinx's coroutine-context fold steps (kinds 17-19).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class SwitchFunction implements Lambda2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        boolean copyable = element instanceof CopyableThreadContextElement;
        switch (kind) {
            // Whether any element so far is a copyable thread-context element.
            case 19:
                return (Boolean) accumulated || copyable;
            // Kind 17 refolds the original context, kind 18 the appended one: copyable elements are
            // copied for the child coroutine, the others are added as they are.
            case 17:
            case 18:
                return ((CoroutineContext) accumulated).plus(copyable
                        ? ((CopyableThreadContextElement) element).copyForChild() : (CoroutineContext) element);
            default:
                throw new IllegalArgumentException("SwitchFunction kind " + kind);
        }
    }
}
