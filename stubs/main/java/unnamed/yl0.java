// Stands in for the shrunk Compose Saver type (a state's save and restore pair), kept as a marker.
package unnamed;

public final class yl0 {
}
