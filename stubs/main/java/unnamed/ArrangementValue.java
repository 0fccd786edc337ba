// Stands in for foundation's named arrangements (Start, End, Top, SpaceBetween), kept as data.
package unnamed;

public final class ArrangementValue implements HorizontalArrangement, VerticalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }
}
