// Stands in for the merged holder kw1; kind 5 holds an AtomicInteger count in e.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class kw1 {
    public final int kind;
    public final Object e;

    public kw1(int kind) {
        this.kind = kind;
        this.e = new AtomicInteger();
    }
}
