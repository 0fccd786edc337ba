// Stands in for kotlinx.coroutines' runBlocking$default (javac cannot call the synthetic default): runs the block to its end on this thread.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class TaskRunner {
    public static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw TaskRunner.<RuntimeException>rethrow(e);
        }
    }

    // Lets the interruption through unchanged, as Kotlin callers see it.
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
