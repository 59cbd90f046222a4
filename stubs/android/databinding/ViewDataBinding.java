package android.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's base class: it finds the bound views, watches the
 * LiveData that a binding reads, and runs the binding when something it reads has changed.
 */
public abstract class ViewDataBinding {
    private final LiveData<?>[] watched;
    private final Observer[] watchers;
    private boolean binding;
    // Set while a LiveData is first watched, so that its current value does not count as a change.
    private boolean registering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        watched = new LiveData<?>[localFieldCount];
        watchers = new Observer[localFieldCount];
    }

    /**
     * Walks the tree from root: a view tagged binding_N goes to slot N, a view whose id is a key of
     * viewsWithIds to that key's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (view.getId() != View.NO_ID && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Runs the pending bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** A watched value changed; true when the binding must run again. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Runs executeBindings() while bindings are pending. A request made while they run leaves its
     * bindings pending, and the loop runs them next.
     */
    public void requestRebind() {
        if (binding) {
            return;
        }
        binding = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            binding = false;
        }
    }

    /** Watches liveData in slot localFieldId instead of what the slot held before. */
    protected void updateLiveDataRegistration(int localFieldId, LiveData liveData) {
        LiveData<?> old = watched[localFieldId];
        if (old == liveData) {
            return;
        }
        if (old != null) {
            old.removeObserver(watchers[localFieldId]);
        }
        watched[localFieldId] = liveData;
        if (liveData != null) {
            watchers[localFieldId] = value -> {
                if (!registering && onFieldChange(localFieldId, liveData, 0)) {
                    requestRebind();
                }
            };
            registering = true;
            liveData.observeForever(watchers[localFieldId]);
            registering = false;
        }
    }

    /** Tells property listeners that fieldId changed; none can be registered in this stand-in. */
    protected void notifyPropertyChanged(int fieldId) {
    }
}
