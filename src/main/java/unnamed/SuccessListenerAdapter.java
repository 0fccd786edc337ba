package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a task success listener that hands the result to the wrapped function.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Object function;

    public SuccessListenerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) function).invoke(result);
    }
}
