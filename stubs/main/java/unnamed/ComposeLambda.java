// Stands in for Compose's ComposableLambdaImpl: a composable body run in a restart group under its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object body;
    public final boolean tracked;

    public ComposeLambda(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    /** No receiver: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) body).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** With a receiver: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) body).invoke(scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** With a receiver and an index, as pages and indexed list items are: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) body).invoke(scope, index, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
