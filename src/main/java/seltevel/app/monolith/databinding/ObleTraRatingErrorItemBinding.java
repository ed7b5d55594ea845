/*
 * Wraps the spy_club_rating_error_item layout, a LinearLayout root with two TextViews found by ID.
 * bind builds the binding only after both are found; the inflate overloads just create the view
 * and pass it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraRatingErrorItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView textView;

    public final TextView textView2;

    public ObleTraRatingErrorItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraRatingErrorItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true; it also supplies layout params
     * during inflation.
     */
    public static ObleTraRatingErrorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_rating_error_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * vErrorMessage fills textView and vRetry fills textView2. If vErrorMessage is missing, vRetry
     * is never looked up and the message names vErrorMessage. The root is cast to LinearLayout.
     */
    public static ObleTraRatingErrorItemBinding bind(View view) {
        int id = R.id.vErrorMessage;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vRetry;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new ObleTraRatingErrorItemBinding((LinearLayout) view, textView, textView2);
            }
        }
        // The failing ID is converted to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
