// Stands in for Guava's SequentialExecutor as its worker (DispatchTask kind 7) reads it: e the queue, f the state (1 idle ... 4 running), g the claim count, i its logger.
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class g22 {
    public static final Logger i = Logger.getLogger("SequentialExecutor");
    public final ArrayDeque<Runnable> e = new ArrayDeque<>();
    public int f = 1;
    public long g;
}
