// Stands in for compose-ui's NodeMeasuringIntrinsics.IntrinsicWidthHeight.
package unnamed;

public enum NodeIntrinsicWidthHeight {
    Width, Height
}
