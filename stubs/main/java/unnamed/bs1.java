// Stands in for Compose's Recomposer (obfuscated bs1) as its frame loop reads it: lock c, parked waiter r, movable content awaiting insertion k, removed l, nested m, available states n, pending extractions o, frame-clock state b.
package unnamed;

import java.util.ArrayList;

public class bs1 {
    public final kw1 b = new kw1(0, new dg(), new ui());
    public final Object c = new Object();
    public final ArrayList<Object> k = new ArrayList<>();
    public final ta1 l = new ta1();
    public final kw1 m = new kw1(1, new ta1(), new ta1());
    public final ta1 n = new ta1();
    public final ta1 o = new ta1();
    public wp r;
    private final ArrayList<vx> failed = new ArrayList<>();

    /** Whether a frame has work: movable content waits to be inserted or was removed. */
    public boolean C() {
        synchronized (c) {
            return !k.isEmpty() || l.j();
        }
    }

    /** Records what changed since the last frame; true when a frame should run. */
    public boolean K() {
        return C();
    }

    /** Keeps a composition whose changes were abandoned apart from the working ones (called under c). */
    public void L(vx composition) {
        failed.add(composition);
    }
}
