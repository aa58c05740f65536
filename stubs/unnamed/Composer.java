// Stand-in for androidx.compose.runtime.Composer: runs composable functions over a plain group tree (no renderer).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every start...Group call opens a group at the current position of its parent; a group with the
 * same key found there is reused (its remembered slots, child groups and node stay), another key
 * replaces it. Node groups hold the node they emitted, so the tree of emitted nodes is read from
 * the groups. A restart group gets a scope; a state read while the scope runs invalidates it when
 * the state changes, and the scope's block is run again in place on the next recomposition.
 */
public class Composer {
    /** True while the current group was created in this pass (nothing remembered yet). */
    public boolean inserting;
    /** Hash of the keys from the root down to the current group. */
    public long compoundKeyHash;
    public long compositeKeyHash;

    /** Called after each composition pass (initial and recompositions). */
    public Runnable onApplied;

    final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Set<RecomposeScope> invalid = new HashSet<>();
    private final List<RememberedValue> toRemember = new ArrayList<>();
    private final List<RememberedValue> toForget = new ArrayList<>();
    private Handler handler;
    private boolean scheduled;
    private boolean composing;
    private Function2<Object, Object, Object> content;

    /** The composer whose scope is running; state reads are recorded against it. */
    static Composer current;

    /** A remembered value told when it enters and leaves the composition (effects). */
    interface RememberedValue {
        void onRemembered();

        void onForgotten();
    }

    /** A group of the tree: key, remembered slots, child groups and the node it emitted. */
    static final class Group {
        final int key;
        Group parent;
        final List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;
        long hash;
        Map<CompositionLocal, Object> locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    private static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean lastReadFresh;
        final boolean inserting;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public Composer() {
        root.locals = new HashMap<>();
    }

    // ---- composition driving ----

    /** Composes content at the root; later changes to states it read recompose it. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        dispose(root);
        root.children.clear();
        root.slots.clear();
        composeRoot();
    }

    /** Gives a composition local its value for the whole composition. */
    public void provide(CompositionLocal local, Object value) {
        root.locals.put(local, value);
    }

    private void composeRoot() {
        run(() -> {
            frames.clear();
            frames.push(new Frame(root, root.children.isEmpty()));
            inserting = frames.peek().inserting;
            compoundKeyHash = 0;
            moved();
            if (content != null) {
                content.invoke(this, 0);
            }
            endFrame();
        });
    }

    private void run(Runnable pass) {
        Composer previous = current;
        current = this;
        composing = true;
        try {
            pass.run();
        } finally {
            composing = false;
            current = previous;
        }
        applyRemembered();
        if (onApplied != null) {
            onApplied.run();
        }
        if (!invalid.isEmpty() && !scheduled) {
            schedule();
        }
    }

    private void applyRemembered() {
        List<RememberedValue> forget = new ArrayList<>(toForget);
        List<RememberedValue> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberedValue v : forget) {
            v.onForgotten();
        }
        for (RememberedValue v : remember) {
            v.onRemembered();
        }
    }

    /** Marks a scope to run again and schedules a recomposition on the main thread. */
    void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        if (!scheduled && !composing) {
            schedule();
        }
    }

    private void schedule() {
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    /** Runs every invalid scope again, outermost first, until none is left. */
    public void recompose() {
        scheduled = false;
        int rounds = 0;
        while (!invalid.isEmpty() && rounds++ < 100) {
            List<RecomposeScope> pending = new ArrayList<>(invalid);
            pending.removeIf(s -> s.group == null || !attached(s.group));
            invalid.clear();
            if (pending.isEmpty()) {
                break;
            }
            pending.sort(Comparator.comparingInt(s -> s.group.depth()));
            RecomposeScope scope = pending.get(0);
            invalid.addAll(pending.subList(1, pending.size()));
            if (scope.restartBlock() == null) {
                composeRoot();
                invalid.clear();
            } else {
                run(() -> restart(scope));
            }
        }
    }

    private boolean attached(Group g) {
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }

    private void restart(RecomposeScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        frames.clear();
        Frame parentFrame = new Frame(parent, false);
        parentFrame.child = parent.children.indexOf(group);
        frames.push(parentFrame);
        inserting = false;
        compoundKeyHash = parent.hash;
        moved();
        scope.restartBlock().invoke(this, 1);
        frames.clear();
    }

    // ---- groups ----

    private Group openGroup(int key) {
        Frame frame = frames.peek();
        Group parent = frame.group;
        Group group = null;
        boolean created = false;
        if (frame.child < parent.children.size()) {
            Group existing = parent.children.get(frame.child);
            if (existing.key == key) {
                group = existing;
            } else {
                dispose(existing);
                group = new Group(key, parent);
                parent.children.set(frame.child, group);
                created = true;
            }
        } else {
            group = new Group(key, parent);
            parent.children.add(group);
            created = true;
        }
        frame.child++;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        if (group.locals == null) {
            group.locals = parent.locals;
        }
        Frame next = new Frame(group, frame.inserting || created);
        frames.push(next);
        inserting = next.inserting;
        compoundKeyHash = group.hash;
        compositeKeyHash = group.hash;
        moved();
        return group;
    }

    /** Closes the current group; children and slots not reached in this pass are dropped. */
    private void endFrame() {
        Frame frame = frames.pop();
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        Frame parent = frames.peek();
        inserting = parent != null && parent.inserting;
        compoundKeyHash = parent != null ? parent.group.hash : 0;
        moved();
    }

    private void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        if (group.scope != null) {
            group.scope.release();
            group.scope.group = null;
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberedValue) {
            toForget.add((RememberedValue) slot);
        }
    }

    public void startGroup(int key) {
        openGroup(key);
    }

    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key ^ Objects.hashCode(dataKey));
    }

    public void startMovableGroup(int key, int objectKey, Object dataKey, Object aux) {
        startMovableGroup(key, dataKey);
    }

    /** startMovableGroup(key, objectKey, dataKey, aux), under its minified name. */
    public void R(int key, int objectKey, Object dataKey, Object aux) {
        startMovableGroup(key, dataKey);
    }

    public void startDefaults() {
        openGroup(-127);
    }

    public void endDefaults() {
        endFrame();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Ends a group; true ends a node group (the decompiled calls pass the node flag). */
    public void endReplaceGroup(boolean node) {
        endFrame();
    }

    public void end(boolean node) {
        endFrame();
    }

    public void endGroup(boolean node) {
        endFrame();
    }

    public void endNode(boolean node) {
        endFrame();
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endGroup() {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    /** Opens a restart group: a group with a scope that can run again on its own. */
    public Composer startRestartGroup(int key) {
        Group group = openGroup(key);
        if (group.scope == null) {
            group.scope = new ScopeUpdateScope(this);
            group.scope.group = group;
        }
        invalid.remove(group.scope);
        group.scope.running = true;
        return this;
    }

    /** Closes the restart group; the caller stores the block that runs it again. */
    public ScopeUpdateScope endRestartGroup() {
        Group group = frames.peek().group;
        ScopeUpdateScope scope = (ScopeUpdateScope) group.scope;
        endFrame();
        if (scope != null) {
            scope.running = false;
        }
        return scope;
    }

    /** A composable that emits nothing: its restart group, run again through restart. */
    public void emptyRestartGroup(int key, Function2<Object, Object, Object> restart) {
        startRestartGroup(key);
        ScopeUpdateScope scope = endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }

    private RecomposeScope currentScope() {
        for (Frame f : frames) {
            if (f.group.scope != null && f.group.scope.running) {
                return f.group.scope;
            }
        }
        return null;
    }

    /** Records that the running scope read a state. */
    void recordRead(MutableState state) {
        RecomposeScope scope = currentScope();
        if (scope != null) {
            scope.read(state);
        }
    }

    /** True when the current group may be skipped: it exists and nothing made it invalid. */
    public boolean getSkipping() {
        if (inserting) {
            return false;
        }
        RecomposeScope scope = currentScope();
        return scope == null || !invalid.contains(scope);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** Keeps everything the current group holds and moves to its end. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public boolean shouldExecute(int dirty, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    // ---- slots ----

    /** The value remembered at the next slot, or RememberDefaults.EMPTY if none yet. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = RememberDefaults.EMPTY;
            slots.add(value);
        }
        frame.slot++;
        frame.lastReadFresh = true;
        return value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores a value in the slot just read, or in a new slot if none was read. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index;
        if (frame.lastReadFresh) {
            index = frame.slot - 1;
        } else {
            index = frame.slot++;
            if (index >= slots.size()) {
                slots.add(RememberDefaults.EMPTY);
            }
        }
        frame.lastReadFresh = false;
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberedValue) {
                toRemember.add((RememberedValue) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** True when value differs from the one stored at this slot last time; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == RememberDefaults.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        frames.peek().lastReadFresh = false;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        frames.peek().lastReadFresh = false;
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode follows. */
    public void startNode() {
        openGroup(125);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        Object node = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke()
                : new UiNode(UiNode.LAYOUT);
        frames.peek().group.node = (UiNode) node;
    }

    public void useNode() {
        Group group = frames.peek().group;
        if (group.node == null) {
            group.node = new UiNode(UiNode.LAYOUT);
        }
    }

    /** The node of the innermost open node group. */
    UiNode currentNode() {
        for (Frame f : frames) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    /** Opens a node group holding a node of the given kind, made once and then reused. */
    UiNode startEmit(int kind) {
        openGroup(1000 + kind);
        Group group = frames.peek().group;
        if (group.node == null || group.node.kind != kind) {
            group.node = new UiNode(kind);
        }
        return group.node;
    }

    void endEmit() {
        endFrame();
    }

    /** The nodes emitted at the top of the composition, in order. */
    public List<UiNode> rootNodes() {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The nodes directly below a group's node (or below a node-less group), in order. */
    static void collect(Group group, List<UiNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.children.clear();
                collect(child, child.node.children);
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    // ---- composition locals ----

    /** Runs body in a group where local has value (CompositionLocalProvider). */
    public void provideLocal(CompositionLocal local, Object value, Runnable body) {
        Group group = openGroup(-127);
        Map<CompositionLocal, Object> locals = new HashMap<>(group.parent.locals);
        locals.put(local, value);
        group.locals = locals;
        body.run();
        endFrame();
    }

    public Object consume(CompositionLocal local) {
        Group group = frames.peek().group;
        Map<CompositionLocal, Object> locals = group.locals;
        if (locals != null && locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(frames.peek().group.locals);
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** Called whenever inserting or compoundKeyHash change, so aliases can follow. */
    protected void moved() {
    }

    // ---- the same members under their minified names ----

    public Object K() {
        return rememberedValue();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    public void D() {
        endReplaceGroup(false);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean node) {
        endFrame();
    }

    public ScopeUpdateScope r() {
        return endRestartGroup();
    }

    public boolean z() {
        return getSkipping();
    }

    public boolean N(int forced, boolean changed) {
        return forced != 0 || changed || !getSkipping();
    }

    public void Y() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** Runs a composable lambda of (composer, changed) or (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Composer composer) {
        boolean withScope = content instanceof ComposableBody ? ((ComposableBody) content).takesScope()
                : content instanceof Function3;
        if (withScope) {
            ((Function3<Object, Object, Object, Object>) content).invoke(ContentSlot.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
