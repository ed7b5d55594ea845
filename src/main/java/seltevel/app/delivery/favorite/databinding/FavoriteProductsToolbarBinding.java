/*
 * Wraps the favorite-products toolbar: a ConstraintLayout with a back icon, a sorting icon and a
 * title. It is bound on its own or, through FavoriteProductsFragmentBinding.bind, as the toolbar
 * nested in the favorites screen. bind resolves vBackButton, vSorting and vTitle in that order and
 * builds the holder only once all three exist. The root is stored both as rootView and as
 * container.
 */
package seltevel.app.delivery.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.favorite.R;

public final class FavoriteProductsToolbarBinding implements ViewBinding {
    public final AppCompatImageView backButton;
    /**
     * The same object as rootView.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout rootView;
    /**
     * Looked up under id vSorting.
     */
    public final AppCompatImageView sortingButton;
    public final TextView title;

    /**
     * The parameter order is root, back, sorting, title, container; container receives the root
     * again.
     */
    public FavoriteProductsToolbarBinding(ConstraintLayout constraintLayout, AppCompatImageView vBackButton, AppCompatImageView vSorting, TextView vTitle, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.backButton = vBackButton;
        this.sortingButton = vSorting;
        this.title = vTitle;
        this.container = constraintLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteProductsToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is done with addView, never by the inflater, so passing true requires a non-null
     * viewGroup.
     */
    public static FavoriteProductsToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.favorite_products_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoriteProductsToolbarBinding bind(View view) {
        // id is reassigned before each lookup so the exception names the missing view. With
        // vSorting absent, the message reports the resource name of R.id.vSorting, and vTitle is
        // not searched.
        int id = R.id.vBackButton;
        AppCompatImageView vBackButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (vBackButton != null) {
            id = R.id.vSorting;
            AppCompatImageView vSorting = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (vSorting != null) {
                id = R.id.vTitle;
                TextView vTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (vTitle != null) {
                    // The root is cast only after every lookup succeeds, so a missing child is
                    // reported before a wrong root type.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new FavoriteProductsToolbarBinding(constraintLayout, vBackButton, vSorting, vTitle, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
