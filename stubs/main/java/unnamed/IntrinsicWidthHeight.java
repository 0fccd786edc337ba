// Stands in for compose-ui's MeasuringIntrinsics.IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicWidthHeight {
    Width, Height
}
