// Stands in for lifecycle's ViewModelProvider: a store's view-model under a key, made by the factory on first use.
package unnamed;

public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClassRef modelClass, String key) {
        Object model = store.get(key);
        if (modelClass.javaClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
