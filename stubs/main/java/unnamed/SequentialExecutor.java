// Stands in for Guava's SequentialExecutor as its worker (DispatchTask kind 7) reads it: queue, workerRunningState (1 idle ... 4 running), workerRunCount the claim count, log its logger.
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class SequentialExecutor {
    public static final Logger log = Logger.getLogger("SequentialExecutor");
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerRunningState = 1;
    public long workerRunCount;

    /** The name of a workerRunningState value, as Guava's WorkerRunningState enum prints it. */
    public static String workerStateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }
}
