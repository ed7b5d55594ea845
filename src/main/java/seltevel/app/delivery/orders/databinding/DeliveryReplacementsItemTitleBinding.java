/*
 * Wraps a title row of the replacements list whose layout root is a GradientTextView from the
 * app's base widget package. bind performs no child lookups: it checks the view for null, casts it
 * and stores the same object as both rootView and gradientTextView2.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.textview.GradientTextView;
import seltevel.app.delivery.orders.R;

public final class DeliveryReplacementsItemTitleBinding implements ViewBinding {
    public final GradientTextView rootView;

    /**
     * The same object as rootView.
     */
    public final GradientTextView gradientTextView2;

    public DeliveryReplacementsItemTitleBinding(GradientTextView gradientTextView, GradientTextView gradientTextView2) {
        this.rootView = gradientTextView;
        this.gradientTextView2 = gradientTextView2;
    }

    @Override
    public GradientTextView getRoot() {
        return this.rootView;
    }

    public static DeliveryReplacementsItemTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then calls addView only when attachToParent is true; passing true with
     * a null viewGroup throws NullPointerException.
     */
    public static DeliveryReplacementsItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.delivery_replacements_item_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DeliveryReplacementsItemTitleBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView"; a view that is not
        // a GradientTextView fails the cast.
        Objects.requireNonNull(view, "rootView");
        GradientTextView gradientTextView = (GradientTextView) view;
        return new DeliveryReplacementsItemTitleBinding(gradientTextView, gradientTextView);
    }
}
