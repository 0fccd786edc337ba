// Stands in for a shrunk holder; a is the onboarding button's style (the dark filled one), kept as data.
package unnamed;

public final class bm1 implements ButtonStyle {
    public static final bm1 a = new bm1();
}
