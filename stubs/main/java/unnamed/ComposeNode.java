// Stands in for the interface R8 merged into ComposeUtils' base class (activity-result contract and API client builder); no member of it is called.
package unnamed;

public interface ComposeNode {
}
