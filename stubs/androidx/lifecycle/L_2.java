package androidx.lifecycle;

import android.view.View;

import com.cyreria.gpstoolbox.R;

/** Stand-in for AndroidX's view-tree owner helpers: the lifecycle (b, d) and view-model store (c) owners. */
public final class L_2 {
    public static Object b(View view) {
        // Reads only this view's own tag; AndroidX also looks up through the parent views.
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static Object c(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }

    public static void d(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
