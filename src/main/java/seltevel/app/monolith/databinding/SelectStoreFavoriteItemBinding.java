package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.monolith.R;

/**
 * Binding for select_store_favorite_item. The LinearLayout root must hold the address, check,
 * container, heart and name views.
 */
public final class SelectStoreFavoriteItemBinding implements a_2 {

    public final LinearLayout rootView;

    public SelectStoreFavoriteItemBinding(LinearLayout linearLayout, TextView textView, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
    }

    /**
     * The order is vAddress, vCheck, vContainer, vHeart, vName. vCheck is kept as a plain View
     * with no cast, so any view type with that id passes. A wrong type for the other ids throws
     * ClassCastException rather than the missing-view error.
     */
    public static SelectStoreFavoriteItemBinding bind(View view) {
        int id = R.ViewIds.vAddress;
        TextView textView = (TextView) b_2.f(view, id);
        if (textView != null) {
            id = R.ViewIds.vCheck;
            View checkView = b_2.f(view, id);
            if (checkView != null) {
                id = R.ViewIds.vContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) b_2.f(view, id);
                if (constraintLayout != null) {
                    id = R.ViewIds.vHeart;
                    ImageView imageView = (ImageView) b_2.f(view, id);
                    if (imageView != null) {
                        id = R.ViewIds.vName;
                        TextView textView2 = (TextView) b_2.f(view, id);
                        if (textView2 != null) {
                            return new SelectStoreFavoriteItemBinding((LinearLayout) view, textView, checkView, constraintLayout, imageView, textView2);
                        }
                    }
                }
            }
        }
        // The message names the first id whose lookup returned null, since id is updated before
        // every lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelectStoreFavoriteItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then adds to viewGroup only on request; viewGroup must be non-null when
     * attachToParent is true.
     */
    public static SelectStoreFavoriteItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.select_store_favorite_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
