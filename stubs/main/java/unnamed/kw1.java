// Stands in for the merged holder kw1 (two object fields by kind): kind 5 holds an AtomicInteger count in e; the Recomposer's frame-clock state and nested-content map hold their two parts in e and f.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class kw1 {
    public final int kind;
    public final Object e;
    public final Object f;

    public kw1(int kind) {
        this(kind, new AtomicInteger(), null);
    }

    public kw1(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }
}
