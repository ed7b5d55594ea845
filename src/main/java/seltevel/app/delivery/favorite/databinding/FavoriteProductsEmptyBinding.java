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
    public final LinearLayout linearLayout;

    public final TextView textView;

    public final ImageView imageView;

    public final TextView textView2;


    public FavoriteProductsEmptyBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
      this.linearLayout = linearLayout;
      this.textView = textView;
      this.imageView = imageView;
      this.textView2 = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the view is never attached and gets no parent layout params.
     */
    public static FavoriteProductsEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the parent still supplies layout params, then adds the view
     * only when attachToParent is true; true with a null viewGroup throws.
     */
    public static FavoriteProductsEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.favorite_products_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FavoriteProductsEmptyBinding bind(View view) {
        int id = R.id.vEmptyDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vEmptyImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vEmptyTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new FavoriteProductsEmptyBinding((LinearLayout) view, textView, imageView, textView2);
                }
            }
        }
        // id holds the last id looked up, so the message names the first required child that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
