// Stands in for compose-ui's DelegatingNode: a node that hands its work to a chain of delegates.
package unnamed;

public class DelegatingNode extends UiNode {
    public UiNode delegate;
}
