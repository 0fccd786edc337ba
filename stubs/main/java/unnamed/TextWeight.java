// Stands in for compose-ui's FontWeight.
package unnamed;

public final class TextWeight {
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
