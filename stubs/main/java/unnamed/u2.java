// Stands in for appcompat's ActionMenuPresenter as its open-overflow runnable reads it: f the menu, k the overflow view, v the popup shown, x the pending runnable.
package unnamed;

public class u2 {
    public z51 f;
    public Object k;
    public q2 v;
    public Object x;
}
