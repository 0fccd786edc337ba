// Stands in for androidx.savedstate.SavedStateRegistry (providers saved into the activity's state) merged with LoaderManager (forOwner(...).dump).
package unnamed;

import android.os.Bundle;

import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), ((LifecycleStateProvider) entry.getValue()).saveState());
        }
        outState.putBundle(SAVED_COMPONENTS_KEY, components);
    }

    public static StateRegistry forOwner(Object owner) {
        return ((SavedStateOwner) owner).getSavedStateRegistry();
    }

    /** The loader-manager role: no loader is ever started here, so there is nothing to list. */
    public void dump(String prefix, PrintWriter writer) {
    }
}
