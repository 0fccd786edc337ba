// Stands in for kotlin's Function1 under another name (a Lambda1).
package unnamed;

public interface UnaryFunction extends Lambda1 {
}
