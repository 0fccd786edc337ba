// Stands in for lifecycle's CreationExtras: what a view-model factory may use, here the application.
package unnamed;

import android.app.Application;

public final class ModelExtras {
    public final Application application;

    public ModelExtras(Application application) {
        this.application = application;
    }
}
