/*
 * Binds a detail screen layout with a LinearLayout root, a RecyclerView and two text views.
 * inflate loads the products_rate_finish_detalization_fragment layout and passes its root to bind,
 * which checks the three children in order and throws naming the first missing one.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductsTelvoVioDetalizationFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView vDetalization;

    /**
     * Argument order follows bind's lookups: disclaimer text, list, title.
     */
    public ProductsTelvoVioDetalizationFragmentBinding(LinearLayout rootView, TextView vAlcoholDisclaimer, RecyclerView vDetalization, TextView vTitle) {
        this.rootView = rootView;
        this.vDetalization = vDetalization;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * bind requires vAlcoholDisclaimer and vTitle as well as the list; a layout lacking either one
     * makes bind throw.
     */
    public static ProductsTelvoVioDetalizationFragmentBinding bind(View view) {
        int id = R.id.vAlcoholDisclaimer;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vDetalization;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.vTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast to LinearLayout only once all three children were found.
                    return new ProductsTelvoVioDetalizationFragmentBinding((LinearLayout) view, textView, recyclerView, textView2);
                }
            }
        }
        // Example: with the disclaimer present but vDetalization absent, vTitle is never searched
        // and the message names vDetalization.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProductsTelvoVioDetalizationFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProductsTelvoVioDetalizationFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Loads products_rate_finish_detalization_fragment, so bind's lookups must match the ids
        // declared in that layout.
        View inflate = layoutInflater.inflate(R.layout.products_rate_finish_detalization_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
