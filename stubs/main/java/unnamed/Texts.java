// Stands in for Compose's Text under the twin holder name Texts (TextKit's text).
package unnamed;

public final class Texts extends TextKit {
}
