// Stands in for compose-ui's Brush as a type (a vector path's fill and stroke); ContentLambda's drawCanvas is not declared here.
package unnamed;

public interface BrushSpec {
}
