// Stands in for runtime-saveable's Saver type (a state's save and restore pair), kept as a marker.
package unnamed;

public final class Saver {
}
