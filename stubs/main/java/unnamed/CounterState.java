// Stands in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

public final class CounterState extends MutableStateValue {
    public CounterState(int value) {
        super(value);
    }

    public int current() {
        return (Integer) getValue();
    }

    public void set(int newValue) {
        setValue(newValue);
    }
}
