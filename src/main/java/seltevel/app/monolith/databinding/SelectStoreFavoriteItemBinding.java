/*
 * Binds the select_store_favorite_item layout: a LinearLayout root with five required children.
 * vAddress and vName are TextViews, vHeart is an ImageView, vContainer is a ConstraintLayout, and
 * vCheck is kept as a plain View. inflate produces the tree and hands it to bind, which resolves
 * the children in a fixed order and returns the holder; getRoot gives back the LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class SelectStoreFavoriteItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView textView;

    /**
     * vCheck is stored as a plain View with no cast, so a widget of any type under that ID is
     * accepted.
     */
    public final View view;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final TextView textView2;

    public SelectStoreFavoriteItemBinding(LinearLayout linearLayout, TextView textView, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.textView = textView;
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    /**
     * The lookup order is vAddress, vCheck, vContainer, vHeart, vName, and the first null leaves
     * id at that ID. For example, a missing vHeart gives a message naming vHeart after three
     * successful lookups. The vCheck result goes into checkView so it does not clash with the
     * parameter named view.
     */
    public static SelectStoreFavoriteItemBinding bind(View view) {
        int id = R.id.vAddress;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vCheck;
            View checkView = ViewBindings.findChildViewById(view, id);
            if (checkView != null) {
                id = R.id.vContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.vHeart;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.vName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast only here, after every child is found, so a root of
                            // the wrong type surfaces as ClassCastException only when all five
                            // children exist.
                            return new SelectStoreFavoriteItemBinding((LinearLayout) view, textView, checkView, constraintLayout, imageView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelectStoreFavoriteItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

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
