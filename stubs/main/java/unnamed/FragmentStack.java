// Stands in for androidx.fragment.app.FragmentManager for an activity that adds no fragments: its state flags, state dispatches and dump.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FragmentStack {
    public final Store store = new Store();
    public final NonConfig nonConfig = new NonConfig();
    public final ViewFactory viewFactory = new ViewFactory();
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    /** Fragment state: -1 destroyed ... 7 resumed, as the activity dispatches it. */
    public int currentState = -1;
    public Object pendingTransition;

    public void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
        nonConfig.isStateSaved = false;
    }

    public void dispatchStateChange(int state) {
        currentState = state;
        executePendingActions(true);
    }

    /** No fragment transaction is ever queued, so nothing runs. */
    public boolean executePendingActions(boolean allowStateLoss) {
        return false;
    }

    public void completeTransition() {
        pendingTransition = null;
    }

    public void dispatchDestroy() {
        destroyed = true;
        dispatchStateChange(-1);
    }

    /** Only fragments take context-menu items, and there are none. */
    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix + "  ");
        writer.print("mCurState=" + currentState + " mStateSaved=" + stateSaved + " mStopped=" + stopped);
        writer.println(" mDestroyed=" + destroyed);
    }

    public static final class Store {
        public final LinkedHashMap<String, FragmentNode> active = new LinkedHashMap<>();

        public List<FragmentNode> getActive() {
            return new ArrayList<>(active.values());
        }
    }

    public static final class NonConfig {
        public boolean isStateSaved;
    }

    /** Inflates fragment tags; no layout here has one, so every view falls back to default inflation. */
    public static final class ViewFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }
}
