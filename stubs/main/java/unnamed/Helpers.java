// Stands in for the outlined data-class hash steps: (accumulated + value's hash) * factor.
package unnamed;

public final class Helpers {
    public static int mixFloat(float value, int accumulated, int factor) {
        return (accumulated + Float.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int accumulated, int factor) {
        return (accumulated + Integer.hashCode(value)) * factor;
    }
}
