/*
 * Wraps the favorite-products empty-state layout, a LinearLayout holding a description text, an
 * image and a title, and gives typed access to those three views. Callers either inflate the
 * layout through one of the inflate methods, which both end in bind, or pass an already inflated
 * root to bind directly. bind resolves every child by id before building the holder, so a returned
 * instance has no null fields.
 */
package seltevel.app.delivery.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.favorite.R;

public final class FavoriteProductsEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView vEmptyDescription;

    public final ImageView vEmptyImage;

    public final TextView vEmptyTitle;

    public FavoriteProductsEmptyBinding(LinearLayout linearLayout, TextView vEmptyDescription, ImageView vEmptyImage, TextView vEmptyTitle) {
        this.rootView = linearLayout;
        this.vEmptyDescription = vEmptyDescription;
        this.vEmptyImage = vEmptyImage;
        this.vEmptyTitle = vEmptyTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static FavoriteProductsEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attachment is done here with addView instead.
     * Passing true with a null viewGroup therefore throws NullPointerException at addView.
     */
    public static FavoriteProductsEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.favorite_products_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoriteProductsEmptyBinding bind(View view) {
        // id always holds the id being looked up, so a failed lookup is reported by that view's
        // name. For example, if the image is missing, the chain stops with id equal to
        // R.id.vEmptyImage.
        int id = R.id.vEmptyDescription;
        TextView vEmptyDescription = (TextView) ViewBindings.findChildViewById(view, id);
        if (vEmptyDescription != null) {
            id = R.id.vEmptyImage;
            ImageView vEmptyImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (vEmptyImage != null) {
                id = R.id.vEmptyTitle;
                TextView vEmptyTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (vEmptyTitle != null) {
                    // The root is cast only after all three children are found; a root that is not
                    // a LinearLayout throws ClassCastException here.
                    return new FavoriteProductsEmptyBinding((LinearLayout) view, vEmptyDescription, vEmptyImage, vEmptyTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
