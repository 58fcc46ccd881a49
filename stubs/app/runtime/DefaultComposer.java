// Stand-in for Compose's ComposerImpl: runs the render functions straight into Android views.
package app.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import app.factory.NodeFactory;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Every layout node becomes a LinearLayout. Remembered values are kept in the order they are asked
 * for, and invalidate() clears the views and runs the outermost restart scope again.
 */
public final class DefaultComposer implements ComposerApi {
    public final Object applier = new NodeApplier();
    public final boolean inserting = true;
    public boolean reusing;
    /** The content colour of the nearest surface, for the texts drawn on it. */
    public long contentColor;
    private final LinearLayout root;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private int slot;
    private int depth;
    private RestartScope top;

    private DefaultComposer(LinearLayout root) {
        this.root = root;
        parents.push(root);
    }

    /** Runs content into a new vertical LinearLayout and returns that layout. */
    public static LinearLayout compose(Context context, Consumer<ComposerApi> content) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        content.accept(new DefaultComposer(root));
        return root;
    }

    /** Draws everything again from the outermost render function, keeping the remembered values. */
    public void invalidate() {
        root.removeAllViews();
        slot = 0;
        // Unlike Compose, which recomposes only the invalidated scopes, this reruns the whole
        // outermost render function, so every function runs again and every view is rebuilt.
        top.block.accept(this, 1);
    }

    public Context context() {
        return root.getContext();
    }

    public ViewGroup current() {
        return parents.peek();
    }

    /** Adds a view to the current node and applies its modifier. */
    public <V extends View> V emit(V view, UiModifier modifier) {
        current().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        modifier.applyTo(view);
        return view;
    }

    public void createNode(NodeFactory factory) {
        parents.push(emit(factory.create(context()), EmptyModifier.INSTANCE));
    }

    public void startNode() {
    }

    public void endNode() {
    }

    public void skipCurrentGroup() {
    }

    public void startRestartGroup(int key) {
        depth++;
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = new RestartScope();
        if (--depth == 0) {
            top = scope;
        }
        return scope;
    }

    public void startReplaceableGroup(int key) {
    }

    public void start(Object key, int group, Object data, int kind) {
    }

    /** Closing a node's group makes its parent the current node again. */
    public void endGroup(boolean node) {
        if (node) {
            parents.pop();
        }
    }

    public void endDefaults() {
    }

    /**
     * Slots are matched only by call order, not by group keys as in Compose. A remember call that
     * runs on one pass and not the next shifts every later value into the wrong slot.
     */
    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(Composer.Companion.getEmpty());
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public Object consume(CompositionLocalKey key) {
        return key.read.apply(context());
    }

    // Every pass builds its views anew, so every argument counts as changed and nothing is skipped.
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean defaultsInvalid() {
        return true;
    }
}
