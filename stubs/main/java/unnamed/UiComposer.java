// Stands in for Compose's Composer: walks the group tree, keeps remembered slots per group position and builds the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class UiComposer {
    /** The composer of the composition running now (compositions run on the main thread only). */
    public static UiComposer active;
    public final ComposeHostView host;
    public final SlotGroup root = new SlotGroup(0);
    public final SlotReader reader = new SlotReader();
    public final ArrayList<SlotGroup> stack = new ArrayList<>();
    public final ArrayList<RememberObserver> remembering = new ArrayList<>();
    public final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    public final ArrayList<Function0> sideEffects = new ArrayList<>();
    public LocalsMap locals;
    public SlotGroup current = root;
    public boolean inserting;
    public long compoundKeyHash;

    public UiComposer(ComposeHostView host) {
        this.host = host;
    }

    /**
     * Runs content from the root. Groups and slots the pass did not reach are forgotten; then the
     * forgotten observers, the new ones and the side effects are told, in that order.
     */
    public void compose(ComposeLambda content, LocalsMap locals) {
        this.locals = locals;
        stack.clear();
        current = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        compoundKeyHash = 0L;
        reader.parent = 0;
        reader.currentGroup = 1;
        UiComposer outer = active;
        active = this;
        try {
            content.invoke(this, 0);
            trimGroup(root);
        } finally {
            active = outer;
        }
        dispatchEffects();
    }

    /** Forgets every group and slot, as when the host leaves the window. */
    public void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        dispatchEffects();
    }

    public void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /**
     * Opens the group with this key at the cursor of the current group. A group with the same key
     * further on is moved here, so keyed groups keep their slots; otherwise a new group is made.
     */
    public void startGroup(int key) {
        SlotGroup parent = current;
        ArrayList<SlotGroup> siblings = parent.children;
        int at = parent.childCursor;
        SlotGroup group = null;
        for (int i = at; i < siblings.size(); i++) {
            if (siblings.get(i).key == key) {
                group = siblings.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new SlotGroup(key);
        }
        siblings.add(at, group);
        parent.childCursor = at + 1;
        group.slotCursor = 0;
        group.keyCursor = 0;
        group.childCursor = 0;
        group.outerKeyHash = compoundKeyHash;
        group.outerParent = reader.parent;
        reader.parent = reader.currentGroup++;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        stack.add(parent);
        current = group;
    }

    /** Closes the current group; what it held past its cursors is forgotten. */
    public void closeGroup() {
        SlotGroup group = current;
        trimGroup(group);
        compoundKeyHash = group.outerKeyHash;
        reader.parent = group.outerParent;
        current = stack.remove(stack.size() - 1);
    }

    public void trimGroup(SlotGroup group) {
        while (group.keys.size() > group.keyCursor) {
            group.keys.remove(group.keys.size() - 1);
        }
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
    }

    public void forgetGroup(SlotGroup group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    public void forgetValue(Object value) {
        if (value instanceof RememberHolder) {
            RememberObserver observer = ((RememberHolder) value).wrapped;
            // One remembered and dropped in the same pass was never started.
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends the restart group and hands back its scope, kept with the group across passes. */
    public RestartScope endRestartGroup() {
        SlotGroup group = current;
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        closeGroup();
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        closeGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        closeGroup();
    }

    /** Defaults are always worked out again, so a restarted call never reuses a stale default. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** Every pass recomposes from the root, so no body may be skipped: state it reads may have changed. */
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group (slots, child groups and nodes) as the last pass left it. */
    public void skipToGroupEnd() {
        current.slotCursor = current.slots.size();
        current.keyCursor = current.keys.size();
        current.childCursor = current.children.size();
    }

    public Object nextSlot() {
        SlotGroup group = current;
        if (group.slotCursor == group.slots.size()) {
            group.slots.add(RememberSlots.EMPTY);
        }
        return group.slots.get(group.slotCursor++);
    }

    /** Replaces the slot just read; a remembered observer it held is forgotten. */
    public void setSlot(Object value) {
        forgetValue(current.slots.set(current.slotCursor - 1, value));
    }

    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof RememberHolder ? ((RememberHolder) value).wrapped : value;
    }

    public void updateRememberedValue(Object value) {
        Object old = current.slots.get(current.slotCursor - 1);
        if (old instanceof RememberHolder && ((RememberHolder) old).wrapped == value) {
            return;
        }
        if (value instanceof RememberObserver) {
            setSlot(new RememberHolder((RememberObserver) value));
            remembering.add((RememberObserver) value);
        } else {
            setSlot(value);
        }
    }

    /** The value compared at this call site on the last pass is replaced by this one; true when they differ. */
    public boolean changed(Object value) {
        return !Objects.equals(nextKey(value), value);
    }

    public Object nextKey(Object value) {
        SlotGroup group = current;
        if (group.keyCursor == group.keys.size()) {
            group.keys.add(RememberSlots.EMPTY);
        }
        return group.keys.set(group.keyCursor++, value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return nextKey(value) != value;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    /** Opens a node group; inserting tells whether this position has no node yet. */
    public void startReusableNode() {
        startGroup(125);
        inserting = current.node == null;
    }

    public void createNode(NodeFactory factory) {
        current.node = factory.create();
    }

    public void useNode() {
    }

    public LayoutTreeNode currentNode() {
        return current.node;
    }

    /** The kit's own layout emission: the steps the screens inline, ended by end(true). */
    public LayoutTreeNode startLayout(MeasurePolicyValue policy, UiModifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(NodeSetters.CONSTRUCTOR);
        } else {
            useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, this, policy);
        NodeUpdater.set(NodeSetters.SET_LOCALS, this, locals);
        NodeUpdater.setCompositeHash(this, Long.hashCode(compoundKeyHash), NodeSetters.SET_KEY_HASH);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, this, modifier);
        return current.node;
    }

    /** The top nodes of the tree; each node's children are gathered from the groups below it. */
    public List<LayoutTreeNode> rootNodes() {
        ArrayList<LayoutTreeNode> nodes = new ArrayList<>();
        collectNodes(root, nodes);
        return nodes;
    }

    public static void collectNodes(SlotGroup group, List<LayoutTreeNode> out) {
        for (SlotGroup child : group.children) {
            if (child.node != null) {
                out.add(child.node);
                child.node.children.clear();
                collectNodes(child, child.node.children);
            } else {
                collectNodes(child, out);
            }
        }
    }
}
