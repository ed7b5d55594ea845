/*
 * Binds the replacements divider item, which exposes only its root view. bind null-checks the view
 * and wraps it, and inflate creates it from R.layout.order_status_replacements_divider_item.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.orders.R;

public final class OrderStatusReplacementsDividerItemBinding implements ViewBinding {
    public final View rootView;

    public OrderStatusReplacementsDividerItemBinding(View view) {
        this.rootView = view;
    }

    public static OrderStatusReplacementsDividerItemBinding bind(View view) {
        // A null view fails here with NullPointerException "rootView"; there are no child IDs to
        // check.
        Objects.requireNonNull(view, "rootView");
        return new OrderStatusReplacementsDividerItemBinding(view);
    }

    public static OrderStatusReplacementsDividerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Declared after getRoot but behaves like the other three-argument inflates: detached
     * inflation, then addView only when attachToParent is true.
     */
    public static OrderStatusReplacementsDividerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.order_status_replacements_divider_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
