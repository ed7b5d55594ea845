/*
 * Binds the order rating layout: a ConstraintLayout root with a rate button, title and subtitle
 * text views, an AppRatingBar and a GradientTextView showing the rate value. inflate creates it
 * from R.layout.order_rating_fragment, and bind looks up the five children by ID, throwing a
 * NullPointerException that names the first one it misses. The result only holds these references
 * and adds no behaviour.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.ratingbar.AppRatingBar;
import seltevel.app.base.ui.widget.textview.GradientTextView;
import seltevel.app.delivery.orders.R;

public final class OrderRatingFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button vRate;
    /**
     * Typed as the custom GradientTextView, so the layout must declare vRateTextValue with that
     * class or a subclass, or the cast in bind fails.
     */
    public final GradientTextView vRateTextValue;
    public final AppRatingBar vRatingBar;

    public final TextView vRateSubtitle;

    public final TextView vRateTitle;

    /**
     * After the root, the arguments follow bind's alphabetical ID order: vRate, vRateSubtitle,
     * vRateTextValue, vRateTitle, vRatingBar. Two of them are TextView, so swapping them would
     * still compile.
     */
    public OrderRatingFragmentBinding(ConstraintLayout constraintLayout, Button button, TextView vRateSubtitle, GradientTextView gradientTextView, TextView vRateTitle, AppRatingBar appRatingBar) {
        this.rootView = constraintLayout;
        this.vRate = button;
        this.vRateTextValue = gradientTextView;
        this.vRatingBar = appRatingBar;
        this.vRateSubtitle = vRateSubtitle;
        this.vRateTitle = vRateTitle;
    }

    public static OrderRatingFragmentBinding bind(View view) {
        // Each id assignment comes before its lookup so the final throw can name what is missing;
        // if only the title is absent, the message names R.id.vRateTitle.
        int id = R.id.vRate;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.vRateSubtitle;
            TextView vRateSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (vRateSubtitle != null) {
                id = R.id.vRateTextValue;
                GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(view, id);
                if (gradientTextView != null) {
                    id = R.id.vRateTitle;
                    TextView vRateTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (vRateTitle != null) {
                        id = R.id.vRatingBar;
                        AppRatingBar appRatingBar = (AppRatingBar) ViewBindings.findChildViewById(view, id);
                        if (appRatingBar != null) {
                            // The root is cast to ConstraintLayout only after every child has been
                            // found.
                            return new OrderRatingFragmentBinding((ConstraintLayout) view, button, vRateSubtitle, gradientTextView, vRateTitle, appRatingBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OrderRatingFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderRatingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, using the parent only for layout params, and attaches afterwards only
        // on request.
        View inflate = layoutInflater.inflate(R.layout.order_rating_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
