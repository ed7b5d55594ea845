/*
 * Binds the points_fragment layout, a NestedScrollView root holding a header view and a
 * RecyclerView list, into typed fields. inflate builds the view tree and hands its root to bind,
 * which resolves each required child by id in a fixed order and fails fast if one is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class PointsFragmentBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final View header;

    public final RecyclerView list;

    public PointsFragmentBinding(NestedScrollView rootView, NestedScrollView scrollView, View view,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = view;
        this.list = recyclerView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static PointsFragmentBinding bind(View view) {
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        // i holds the id currently being looked up, so the exception below names whichever child
        // was not found: with vHeader present and vList absent, the message reports vList.
        int i = R.id.vHeader;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.vList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new PointsFragmentBinding(nestedScrollView, nestedScrollView, findChildViewById, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PointsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // while still returning the layout's own root, so bind receives that root rather than the
        // parent.
        View root = inflater.inflate(R.layout.points_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
