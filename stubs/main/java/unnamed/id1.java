// Stands in for compose-ui's NodeMeasuringIntrinsics.IntrinsicWidthHeight (obfuscated id1).
package unnamed;

public enum id1 {
    Width, Height
}
