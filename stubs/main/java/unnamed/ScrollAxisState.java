// Stands in for foundation's scrollable state as the overscroll checks read it: axis, packed offset, reversal.
package unnamed;

public interface ScrollAxisState {
    Axis axisInfo();

    long packedOffset();

    boolean isReversed();

    final class Axis {
        public Orientation orientation;
    }
}
