/*
 * Binds the poll NPS question layout and exposes its navigation buttons and the RecyclerView
 * holding the content. bind checks for the two children in order and throws if either is absent.
 * inflate produces the view and wraps it with bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class LandeRaNpsFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final NavigationButtons navigationButtons;

    public final RecyclerView recyclerView;

    public LandeRaNpsFragmentBinding(ConstraintLayout constraintLayout, NavigationButtons navigationButtons, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.navigationButtons = navigationButtons;
        this.recyclerView = recyclerView;
    }

    public static LandeRaNpsFragmentBinding bind(View view) {
        // Navigation buttons are looked up first; if they are missing, the error names
        // vPollNavButtons even if the RecyclerView is absent too.
        int id = R.id.vPollNavButtons;
        NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, id);
        if (navigationButtons != null) {
            id = R.id.vLandeRaNpsContent;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // Reached only when both children exist; the root is cast to ConstraintLayout, so
                // any other root type throws ClassCastException.
                return new LandeRaNpsFragmentBinding((ConstraintLayout) view, navigationButtons, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaNpsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaNpsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is left to addView below, and a true attachToParent needs a non-null
        // viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_nps_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
