// Stands in for kotlinx-coroutines-android's HandlerContext: a dispatcher that posts to a Handler.
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class fc0 extends CoroutineDispatcher {
    public final Handler handler;

    public fc0(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
