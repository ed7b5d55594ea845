/*
 * Wraps the favorite-products sorting layout: a ConstraintLayout root with an accept Button, a
 * RecyclerView of sort options and a title text. bind looks up the children in the order vAccept,
 * vSortRecycler, vSortTitle and stops at the first one missing, throwing with that view's resource
 * name. Some public fields do not share the names of their ids: acceptButton maps to vAccept, and
 * sortRecycler maps to vSortRecycler.
 */
package seltevel.app.delivery.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.favorite.R;

public final class FavoriteProductsSortingFragmentBinding implements ViewBinding {
    /**
     * Button is the type from the app's base widget package, not android.widget.Button. The view
     * with id vAccept must be of that type, or the cast in bind fails.
     */
    public final Button acceptButton;
    public final ConstraintLayout rootView;
    public final RecyclerView sortRecycler;

    /**
     * The same instance as rootView.
     */
    public final ConstraintLayout constraintLayout2;

    public final TextView vSortTitle;

    /**
     * The root arrives twice, as constraintLayout and as constraintLayout2, and the accept button
     * is the second argument.
     */
    public FavoriteProductsSortingFragmentBinding(ConstraintLayout constraintLayout, Button vAccept, ConstraintLayout constraintLayout2, RecyclerView vSortRecycler, TextView vSortTitle) {
        this.rootView = constraintLayout;
        this.acceptButton = vAccept;
        this.sortRecycler = vSortRecycler;
        this.constraintLayout2 = constraintLayout2;
        this.vSortTitle = vSortTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteProductsSortingFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; addView does so when asked, which requires a non-null
     * viewGroup.
     */
    public static FavoriteProductsSortingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.favorite_products_sorting_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoriteProductsSortingFragmentBinding bind(View view) {
        int id = R.id.vAccept;
        Button vAccept = (Button) ViewBindings.findChildViewById(view, id);
        if (vAccept != null) {
            // The root is cast right after the accept button is found, so a wrong root type fails
            // before the list and title lookups run.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.vSortRecycler;
            RecyclerView vSortRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (vSortRecycler != null) {
                id = R.id.vSortTitle;
                TextView vSortTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (vSortTitle != null) {
                    return new FavoriteProductsSortingFragmentBinding(constraintLayout, vAccept, constraintLayout, vSortRecycler, vSortTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
