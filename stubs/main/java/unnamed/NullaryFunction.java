// Stands in for kotlin's Function0 under another name (a Lambda0).
package unnamed;

public interface NullaryFunction extends Lambda0 {
}
