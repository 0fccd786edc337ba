// Stands in for appcompat's MenuBuilder as DispatchTask reads it: callback its callback.
package unnamed;

public class MenuBuilder {
    public MenuBuilderCallback callback;
}
