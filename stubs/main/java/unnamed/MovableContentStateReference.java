// Stands in for Compose's MovableContentStateReference: composition is the one its content was removed from.
package unnamed;

public class MovableContentStateReference {
    public ControlledComposition composition;
}
