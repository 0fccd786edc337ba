// Stands in for androidx.core's TypefaceCompat.ResourcesCallbackAdapter as DispatchTask reads it: fontCallback the FontCallback it hands the typeface to, if any.
package unnamed;

public class ResourcesCallbackAdapter {
    public FontCallback fontCallback;
}
