/*
 * Wraps the favorite-products screen layout: a CoordinatorLayout root holding a product
 * RecyclerView and a toolbar, which gets its own FavoriteProductsToolbarBinding. bind finds the
 * list first, then the toolbar view, and hands the toolbar to FavoriteProductsToolbarBinding.bind.
 * A toolbar missing its back button, sorting icon or title therefore fails inside that call, with
 * that view's id in the message.
 */
package seltevel.app.delivery.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.favorite.R;

public final class FavoriteProductsFragmentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final RecyclerView vFavoriteProductsList;
    /**
     * A nested binding for the toolbar subtree rather than a bare view, so the toolbar's children
     * are reached through it.
     */
    public final FavoriteProductsToolbarBinding vToolbar;

    /**
     * The same object as rootView; bind passes the root in both positions.
     */
    public final CoordinatorLayout coordinatorLayout2;

    /**
     * The argument order differs from the field order: the toolbar binding comes last, after the
     * root is given twice.
     */
    public FavoriteProductsFragmentBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout2, FavoriteProductsToolbarBinding favoriteProductsToolbarBinding) {
        this.rootView = coordinatorLayout;
        this.vFavoriteProductsList = recyclerView;
        this.vToolbar = favoriteProductsToolbarBinding;
        this.coordinatorLayout2 = coordinatorLayout2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteProductsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches through addView rather than through the inflater; passing true with a null
     * viewGroup throws NullPointerException.
     */
    public static FavoriteProductsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.favorite_products_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoriteProductsFragmentBinding bind(View view) {
        // id tracks the current lookup, so the exception message names the first view that is
        // missing.
        int id = R.id.vFavoriteProductsList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The root is cast before the toolbar lookup, so a root that is not a
            // CoordinatorLayout throws ClassCastException even when the toolbar is also missing.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            id = R.id.vToolbar;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                return new FavoriteProductsFragmentBinding(coordinatorLayout, recyclerView, coordinatorLayout, FavoriteProductsToolbarBinding.bind(toolbarView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
