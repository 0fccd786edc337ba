// Stands in for play-services-tasks' OnSuccessListener (ScopeFactory is the app's).
package unnamed;

public interface pf1 {
    void f(Object result);
}
