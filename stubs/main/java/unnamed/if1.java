// Stands in for play-services-tasks' OnCompleteListener.
package unnamed;

public interface if1 {
    void d(kq2 task);
}
