// Stands in for androidx.fragment.app.FragmentController (kind 21: created for an activity's host callbacks).
package unnamed;

public final class HostController {
    public final int kind;
    public final ActivityHost host;

    public HostController(int kind, ActivityHost host) {
        this.kind = kind;
        this.host = host;
    }

    public void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}
