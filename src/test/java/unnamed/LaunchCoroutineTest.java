/*
 * Checks that ComposeUtils.launchCoroutine runs a hand-built SuspendLambda through a real
 * suspension. The task suspends in delay, is resumed by the dispatcher, and its job completes
 * normally. WaitingTask is a two-state machine driven by label: steps records what happened in
 * order, and the latch tells the test thread that the resume has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchCoroutineTest {

    /** Shaped like the app's decompiled suspend lambdas: waits in a Kotlin suspend function, then finishes. */
    static final class WaitingTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final List<String> steps;
        final CountDownLatch finished;
        final int kind;
        /**
         * The task's state: 0 before the first run and 1 once it is waiting in delay. Any other
         * value is rejected.
         */
        int label;

        WaitingTask(List<String> steps, CountDownLatch finished, Continuation completion, int kind) {
            // Arity 2 matches Function2 (scope, continuation), and completion is resumed when the
            // lambda ends.
            super(2, completion);
            this.steps = steps;
            this.finished = finished;
            this.kind = kind;
        }

        @Override
        public Continuation create(Object scope, Continuation completion) {
            // Builds a new instance bound to the given completion, sharing the same list and
            // latch.
            return new WaitingTask(steps, finished, completion, kind);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Starts the new instance at once with Unit as its first result.
            return ((WaitingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // delay returns this marker when it suspends, and returning it tells the caller that
            // the coroutine is paused.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before delay, so the resume lands in case 1.
                    label = 1;
                    result = DelayKt.delay(50, this);
                    // If delay finished without suspending, the switch falls through to case 1 in
                    // the same call and "suspended" is never recorded.
                    if (result == suspended) {
                        steps.add("suspended");
                        return suspended;
                    }
                case 1:
                    // On resume, result holds delay's outcome, and a failure such as cancellation
                    // is rethrown here.
                    ResultKt.throwOnFailure(result);
                    steps.add("resumed");
                    finished.countDown();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void launchedSuspendLambdaResumesAfterItsSuspendCallAndCompletes() throws Exception {
        // A supervisor job on the default dispatcher, so the resume runs on a pool thread and the
        // list must be synchronised.
        CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        List<String> steps = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch finished = new CountDownLatch(1);

        Job job = ComposeUtils.launchCoroutine(appScope, null, new WaitingTask(steps, finished, null, 0), 3);

        // Waits up to five seconds for the resumed step.
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // countDown runs before the lambda returns its final Unit, so join is needed before the
        // job can be checked as completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> job.join(completion));
        // Both steps, in this order, show that the task really suspended once and was then
        // resumed.
        assertEquals(Arrays.asList("suspended", "resumed"), steps);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
