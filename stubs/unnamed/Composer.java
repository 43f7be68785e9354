// Stand-in for the Compose runtime's Composer (androidx.compose.runtime): a plain slot tree that re-runs every body.
//
// How the ui part attaches:
//  - Make a composer with new Composer(rootNode, applier) and start it with setContent(content), content being
//    an Invokable2 called as content.invoke(composer, Integer 0). Later passes re-run the whole tree from the
//    root restart scope's block (or from content when there is none), once per batch of state writes, posted
//    on the main looper. recompose() runs a pass at once; dispose() drops everything.
//  - Node emission: startReusableNode(); if (inserting) createNode(factory) else useNode(); set(...) through
//    currentNode(); children; end(true). createNode calls factory.invoke() and keeps the node in its group.
//    end(true) hands the node's child nodes, in emission order, to applier.setChildren(node, children); after
//    each pass the top-level nodes go to applier.setChildren(rootNode, children), then applier.onApplied().
//  - rootLocals is the CompositionLocalMap each pass starts from: the owner puts its values for
//    CompositionLocals.LOCAL_CONTEXT, LOCAL_VIEW, LOCAL_CONFIGURATION, LOCAL_KEYBOARD and windowInfo there with
//    rootLocals = rootLocals.plus(local, value) before setContent.
//  - System back: the activity's back dispatcher calls EffectHelpers.handleBack() (true when a BackHandler took it).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Composer {
    /** Receives the emitted node tree; written by the ui part. */
    public interface NodeApplier {
        void setChildren(Object node, List<Object> children);

        void onApplied();
    }

    static final int DEFAULTS_KEY = -127;
    static final int NODE_KEY = 125;
    static final List<Composer> live = new ArrayList<>();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changes = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean fresh = true;
        int slotCursor, changeCursor, childCursor;
        ScopeUpdate scope;
        Object node;
        List<Object> childNodes;
        long outerHash;
        boolean outerInserting;

        Group(int key) {
            this.key = key;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    final Object rootNode;
    final NodeApplier applier;
    Group root = new Group(0);
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<List<Object>> nodeStack = new ArrayList<>();
    Group current;
    List<Object> nodes;
    final ArrayList<JobController> remembered = new ArrayList<>();
    final ArrayList<JobController> forgotten = new ArrayList<>();
    final ArrayList<Action> sideEffects = new ArrayList<>();
    Invokable2 content;
    boolean scheduled, composing;
    /** Passes run so far. */
    public int passes;

    public Composer() {
        this(null, null);
    }

    public Composer(Object rootNode, NodeApplier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
    }

    public void setContent(Invokable2 content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    /** Runs one pass now: the root scope's block, or the content for the first pass. */
    public void recompose() {
        if (composing || content == null) {
            return;
        }
        scheduled = false;
        composing = true;
        try {
            stack.clear();
            nodeStack.clear();
            current = root;
            root.slotCursor = root.changeCursor = root.childCursor = 0;
            inserting = root.fresh;
            compoundKeyHash = 0;
            locals = rootLocals;
            nodes = new ArrayList<>();
            ScopeUpdate scope = root.children.size() == 1 ? root.children.get(0).scope : null;
            if (scope != null && scope.block != null) {
                scope.block.invoke(this, 1);
            } else {
                content.invoke(this, 0);
            }
            dropRest(root);
            root.fresh = false;
            if (applier != null) {
                applier.setChildren(rootNode, nodes);
            }
            passes++;
        } finally {
            composing = false;
        }
        dispatch();
        if (applier != null) {
            applier.onApplied();
        }
    }

    /** Leaves the composition: every remembered object is forgotten. */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        content = null;
        forget(root);
        root = new Group(0);
        dispatch();
    }

    /** Called by every state write whose value differs: one pass per batch of writes, on the main looper. */
    public static void invalidateAll() {
        List<Composer> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composer composer : all) {
            composer.schedule();
        }
    }

    void schedule() {
        // A write made by the pass itself (rememberUpdatedState, animations) is read by the rest of that pass
        // already; scheduling another pass for it would recompose for ever.
        if (scheduled || composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        scheduled = true;
        // Passes run from a main-looper post; Compose's Recomposer waits for a frame from its
        // frame clock.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                recompose();
            }
        });
    }

    void dispatch() {
        ArrayList<JobController> gone = new ArrayList<>(forgotten);
        ArrayList<JobController> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (JobController observer : gone) {
            observer.cancelJob();
        }
        for (JobController observer : added) {
            observer.restart();
        }
        ArrayList<Action> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Action effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups

    void start(int key) {
        Group parent = current;
        Group group = null;
        if (parent.childCursor < parent.children.size()) {
            group = parent.children.get(parent.childCursor);
            if (group.key != key) {
                forget(group);
                group = null;
            }
        }
        if (group == null) {
            group = new Group(key);
            if (parent.childCursor < parent.children.size()) {
                parent.children.set(parent.childCursor, group);
            } else {
                parent.children.add(group);
            }
        }
        group.outerHash = compoundKeyHash;
        group.outerInserting = inserting;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ ((long) parent.childCursor << 32);
        parent.childCursor++;
        group.slotCursor = group.changeCursor = group.childCursor = 0;
        stack.add(parent);
        current = group;
        inserting = group.fresh;
    }

    Group finish() {
        Group group = current;
        dropRest(group);
        group.fresh = false;
        current = stack.remove(stack.size() - 1);
        compoundKeyHash = group.outerHash;
        inserting = group.outerInserting;
        return group;
    }

    void dropRest(Group group) {
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    void forgetValue(Object value) {
        if (value instanceof JobController) {
            if (!remembered.remove(value)) {
                forgotten.add((JobController) value);
            }
        }
    }

    public void startRestartGroup(int key) {
        start(key);
        if (current.scope == null) {
            current.scope = new ScopeUpdate();
        }
    }

    public ScopeUpdate endRestartGroup() {
        // Always the group's scope here; the runtime returns null when the body read no state.
        return finish().scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Closes a group; with isNode, closes a node group and hands its children to the applier. */
    public void end(boolean isNode) {
        Group group = finish();
        if (!isNode) {
            return;
        }
        if (applier != null) {
            applier.setChildren(group.node, group.childNodes);
        }
        nodes = nodeStack.remove(nodeStack.size() - 1);
        nodes.add(group.node);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public boolean getDefaultsInvalid() {
        // Always false here, so defaults groups keep last pass's values; the runtime reports true
        // whenever the body is not skipped.
        return false;
    }

    public void endDefaults() {
        finish();
    }

    /** Never skips: every pass runs every body. */
    public boolean shouldExecute(int forceBit, boolean paramsChanged) {
        return true;
    }

    /** Keeps what the rest of the current group holds (reached only in defaults groups). */
    public void skipToGroupEnd() {
        Group group = current;
        group.slotCursor = group.slots.size();
        group.changeCursor = group.changes.size();
        group.childCursor = group.children.size();
    }

    // ---- nodes

    public void startReusableNode() {
        start(NODE_KEY);
        nodeStack.add(nodes);
        nodes = new ArrayList<>();
        current.childNodes = nodes;
    }

    public void createNode(Action factory) {
        current.node = factory.invoke();
    }

    public void useNode() {
    }

    /** The node of the innermost node group being emitted (what the setters apply to). */
    public Object currentNode() {
        for (int i = stack.size(); i > 0; i--) {
            Group group = i == stack.size() ? current : stack.get(i);
            if (group.key == NODE_KEY) {
                return group.node;
            }
        }
        return rootNode;
    }

    // ---- remembered slots

    public Object rememberedValue() {
        Group group = current;
        int at = group.slotCursor++;
        return at < group.slots.size() ? group.slots.get(at) : Empty.VALUE;
    }

    /** Writes the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Group group = current;
        int at = group.slotCursor - 1;
        if (at < 0) {
            at = group.slotCursor++;
        }
        while (group.slots.size() <= at) {
            group.slots.add(Empty.VALUE);
        }
        Object old = group.slots.set(at, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof JobController) {
                remembered.add((JobController) value);
            }
        }
    }

    // ---- changed*: a cursor of their own, compared with the value stored last pass

    boolean compare(Object value, boolean identity) {
        Group group = current;
        int at = group.changeCursor++;
        if (at >= group.changes.size()) {
            group.changes.add(value);
            return true;
        }
        Object old = group.changes.set(at, value);
        return identity ? old != value : !java.util.Objects.equals(old, value);
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    public boolean changedLong(long value) {
        return compare(value, false);
    }

    // ---- CompositionLocals

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    /** Runs content with local provided (CompositionLocalProvider). */
    void provide(ProvidedValue provided, Invokable2 content, int changed) {
        startReplaceGroup(-1059940165);
        CompositionLocalMap outer = locals;
        locals = outer.plus(provided.local, provided.value);
        try {
            content.invoke(this, changed);
        } finally {
            locals = outer;
        }
        end(false);
    }
}
