/*
 * Binds the select_store_nearest_item layout: a LinearLayout root with four required children,
 * vCheck as a plain View, vContainer as a ConstraintLayout, vLocation as an ImageView and vName as
 * a TextView. inflate builds the tree, bind resolves the children and wraps them, and getRoot
 * returns the LinearLayout.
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

public final class SelectStoreNearestItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final View view;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final TextView textView;

    public SelectStoreNearestItemBinding(LinearLayout linearLayout, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Lookups go vCheck, vContainer, vLocation, vName, and id is updated before each one so the
     * exception names the first missing ID; for example, vLocation when only the first two are
     * found. vCheck needs no cast and is stored as checkView.
     */
    public static SelectStoreNearestItemBinding bind(View view) {
        int id = R.id.vCheck;
        View checkView = ViewBindings.findChildViewById(view, id);
        if (checkView != null) {
            id = R.id.vContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.vLocation;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.vName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast to LinearLayout only after all four children are
                        // present.
                        return new SelectStoreNearestItemBinding((LinearLayout) view, checkView, constraintLayout, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelectStoreNearestItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectStoreNearestItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed only for layout params; attachment happens afterwards through
        // addView, so bind gets the LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.select_store_nearest_item, viewGroup, false);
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
