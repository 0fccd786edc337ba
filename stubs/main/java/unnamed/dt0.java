// Stands in for compose-ui's MeasuringIntrinsics.IntrinsicWidthHeight (obfuscated dt0).
package unnamed;

public enum dt0 {
    Width, Height
}
