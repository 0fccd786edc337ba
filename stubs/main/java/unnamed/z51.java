// Stands in for appcompat's MenuBuilder as DispatchTask reads it: e its callback.
package unnamed;

public class z51 {
    public x51 e;
}
