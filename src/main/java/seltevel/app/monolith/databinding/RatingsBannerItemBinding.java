/*
 * Binds the ratings_banner_item layout to typed fields: inflate builds the view tree, bind finds
 * the bannerHeader and bannerText children under it and stores them with the
 * ScreenWidthFrameLayout root, and getRoot returns that root. When a child is missing, bind throws
 * instead of returning a partly filled holder.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class RatingsBannerItemBinding implements ViewBinding {

    public final ScreenWidthFrameLayout rootView;

    public final TextView textView;

    public final TextView textView2;

    public RatingsBannerItemBinding(ScreenWidthFrameLayout screenWidthFrameLayout, TextView textView, TextView textView2) {
        this.rootView = screenWidthFrameLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * id is reassigned before each lookup, so when a child comes back null the thrown message
     * names that exact ID. For example, if bannerHeader is found but bannerText is not, the
     * message names bannerText.
     */
    public static RatingsBannerItemBinding bind(View view) {
        int id = R.id.bannerHeader;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.bannerText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new RatingsBannerItemBinding((ScreenWidthFrameLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RatingsBannerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RatingsBannerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the new root rather than the parent, and
        // bind needs that root.
        View inflate = layoutInflater.inflate(R.layout.ratings_banner_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ScreenWidthFrameLayout getRoot() {
        return this.rootView;
    }
}
