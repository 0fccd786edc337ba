// Stands in for play-services-tasks' OnCanceledListener.
package unnamed;

public interface hf1 {
    void c();
}
