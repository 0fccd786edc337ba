// Stands in for play-services-tasks' OnFailureListener.
package unnamed;

public interface jf1 {
    void i(Exception exception);
}
