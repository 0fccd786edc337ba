// Stands in for compose-ui's MeasuringIntrinsics.IntrinsicMinMax (obfuscated at0).
package unnamed;

public enum at0 {
    Min, Max
}
