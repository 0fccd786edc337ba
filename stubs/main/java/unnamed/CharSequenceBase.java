// Stands in for the base of CharOption, keeping the int it is built with.
package unnamed;

public abstract class CharSequenceBase {
    public final int value;

    public CharSequenceBase(int value) {
        this.value = value;
    }
}
