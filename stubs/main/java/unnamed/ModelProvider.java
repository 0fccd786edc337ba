// Stands in for lifecycle's ViewModelProvider: a store's view-model under a key, made by the factory on first use.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        Object model = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
