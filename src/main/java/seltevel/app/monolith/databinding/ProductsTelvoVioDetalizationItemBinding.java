/*
 * Binds one row of a points detail list: a LinearLayout root with a count text, an icon and a
 * description text. bind looks each up in order and returns a binding holding all three plus the
 * root; inflate loads the products_rate_finish_detalization_item layout and delegates to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductsTelvoVioDetalizationItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView vPointsCount;
    public final ImageView vPointsIcon;
    public final TextView vPointsText;

    /**
     * Stores each view as passed; bind supplies them in lookup order: count, icon, text.
     */
    public ProductsTelvoVioDetalizationItemBinding(LinearLayout rootView, TextView vPointsCount, ImageView vPointsIcon, TextView vPointsText) {
        this.rootView = rootView;
        this.vPointsCount = vPointsCount;
        this.vPointsIcon = vPointsIcon;
        this.vPointsText = vPointsText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup only runs after the previous one succeeded, so with vPointsCount missing neither
     * vPointsIcon nor vPointsText is searched and the message names vPointsCount.
     */
    public static ProductsTelvoVioDetalizationItemBinding bind(View view) {
        int id = R.id.vPointsCount;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vPointsIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vPointsText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The cast of the root to LinearLayout comes last, after all children were
                    // found.
                    return new ProductsTelvoVioDetalizationItemBinding((LinearLayout) view, textView, imageView, textView2);
                }
            }
        }
        // id holds whichever of the three ids was being looked up when the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProductsTelvoVioDetalizationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent false the row is returned unattached, leaving it to the caller to add it
     * to viewGroup; with true, viewGroup must be non-null.
     */
    public static ProductsTelvoVioDetalizationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.products_rate_finish_detalization_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
