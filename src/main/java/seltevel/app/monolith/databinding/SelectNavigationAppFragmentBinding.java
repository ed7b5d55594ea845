/*
 * Binds the select_navigation_app_fragment layout, which is a single RecyclerView with no required
 * children, so bind only checks the root and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SelectNavigationAppFragmentBinding implements ViewBinding {

    public final RecyclerView rootView;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments.
     */
    public final RecyclerView recyclerView2;

    public SelectNavigationAppFragmentBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.recyclerView2 = recyclerView2;
    }

    /**
     * A null view throws NullPointerException with the message "rootView", and a root that is not
     * a RecyclerView throws ClassCastException. No child lookup is done here.
     */
    public static SelectNavigationAppFragmentBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new SelectNavigationAppFragmentBinding(recyclerView, recyclerView);
    }

    public static SelectNavigationAppFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectNavigationAppFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.select_navigation_app_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
