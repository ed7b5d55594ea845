/*
 * Wraps a sorting-option layout whose root is itself a BaseChip, with no child views to resolve.
 * The root is exposed twice, as rootView and as chip, and both fields hold the same object. bind
 * therefore only checks the view for null and casts it.
 */
package seltevel.app.delivery.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.chip.BaseChip;
import seltevel.app.delivery.favorite.R;

public final class FavoriteProductsSortingItemBinding implements ViewBinding {
    public final BaseChip chip;
    public final BaseChip rootView;

    public FavoriteProductsSortingItemBinding(BaseChip baseChip, BaseChip baseChip2) {
        this.rootView = baseChip;
        this.chip = baseChip2;
    }

    @Override
    public BaseChip getRoot() {
        return this.rootView;
    }

    public static FavoriteProductsSortingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView when attachToParent is true. Passing true
     * with a null viewGroup throws NullPointerException.
     */
    public static FavoriteProductsSortingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.favorite_products_sorting_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoriteProductsSortingItemBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView"; a root that is not
        // a BaseChip throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        BaseChip baseChip = (BaseChip) view;
        return new FavoriteProductsSortingItemBinding(baseChip, baseChip);
    }
}
