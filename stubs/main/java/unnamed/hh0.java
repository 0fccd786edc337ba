// Stands in for androidx.core.util.Consumer.
package unnamed;

public interface hh0 {
    void accept(Object value);
}
