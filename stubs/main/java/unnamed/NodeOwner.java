// Stands in for compose-ui's Owner, the view a layout node tree is attached to.
package unnamed;

public interface NodeOwner {
}
