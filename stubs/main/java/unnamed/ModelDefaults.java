// Stands in for lifecycle-viewmodel-compose's defaults: the owner's creation extras and default factory.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class ModelDefaults {
    public static ModelExtras extrasOf(StoreOwner owner) {
        Application application = null;
        if (owner instanceof Activity) {
            application = ((Activity) owner).getApplication();
        } else if (owner instanceof Context && ((Context) owner).getApplicationContext() instanceof Application) {
            application = (Application) ((Context) owner).getApplicationContext();
        }
        return new ModelExtras(application);
    }

    public static ModelFactory factoryOf(StoreOwner owner) {
        // Ignores the owner, whose own default factory the library would use.
        return new ModelFactory();
    }
}
