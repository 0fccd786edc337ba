// Stands in for androidx.fragment.app.FragmentController (kind 21: created for an activity's host callbacks).
package unnamed;

public final class HostController {
    public final int kind;
    public final Object host;

    public HostController(int kind, ActivityHost host) {
        this.kind = kind;
        this.host = host;
    }

    public void noteStateNotSaved() {
        ((ActivityHost) host).fragmentManager.noteStateNotSaved();
    }
}
