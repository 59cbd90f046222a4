package c.a.b.a;

import com.ryosukem.test.iap2.R;

/**
 * Stand-in for the data binding library's resource ids: the tag key under which a binding stores
 * itself on its root view, an id of the app's own resources.
 */
public final class a_2 {
    public static final int dataBinding = R.id.dataBinding;
}
