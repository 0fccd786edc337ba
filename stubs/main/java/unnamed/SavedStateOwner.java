// Stands in for androidx.savedstate.SavedStateRegistryOwner (the role the view tag R.id.view_tree_saved_state_registry_owner carries).
package unnamed;

public interface SavedStateOwner extends LifecycleOwnerValue {
    StateRegistry getSavedStateRegistry();
}
