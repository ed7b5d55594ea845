/*
 * Binds catalog_filter_fragment. bind finds the project Button with id vAccept and then the
 * RecyclerView with id vFilters under a root LinearLayout, and wraps all three views. If either
 * child is missing, a NullPointerException carrying that child's resource name is thrown.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class CatalogFilterFragmentBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * button is the child with id vAccept, and recyclerView is the one with id vFilters.
     */
    public final Button button;

    public final RecyclerView recyclerView;

    public CatalogFilterFragmentBinding(
            LinearLayout linearLayout,
            Button button,
            RecyclerView recyclerView
    ) {
        this.root = linearLayout;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public static CatalogFilterFragmentBinding bind(View view) {
        int id = R.id.vAccept;
        Button button = (Button) ViewBindings.findChildViewById(view, id);

        if (button != null) {
            int id2 = R.id.vFilters;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id2);

            if (recyclerView != null) {
                // The cast to LinearLayout comes after both lookups, so a wrong root type shows up
                // as a ClassCastException only when both children exist.
                return new CatalogFilterFragmentBinding((LinearLayout) view, button, recyclerView);
            }

            // Runs only when vAccept was found, so the message names vFilters. When vAccept is
            // missing, id keeps its first value.
            id = id2;
        }

        String asd = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(asd));
    }

    public static CatalogFilterFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null because the view is added to it. With z false, it
     * only provides layout params and may be null.
     */
    public static CatalogFilterFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.catalog_filter_fragment, viewGroup, false);

        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
