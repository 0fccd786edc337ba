/*
 * Pairs a char symbol with an int value handed to CharSequenceBase.
 */
package unnamed;

public final class CharOption extends CharSequenceBase {
    public final char symbol;

    public CharOption(char symbol, int value) {
        super(value);
        this.symbol = symbol;
    }
}
