// Stands in for kotlin's Function2 under another name (a Lambda2).
package unnamed;

public interface BinaryFunction extends Lambda2 {
}
