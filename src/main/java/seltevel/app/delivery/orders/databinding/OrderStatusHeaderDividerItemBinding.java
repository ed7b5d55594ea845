/*
 * Binds the header divider item layout, which has no child views with IDs, so the binding holds
 * only the inflated root. bind checks the view for null and wraps it, and inflate creates it from
 * R.layout.order_status_header_divider_item.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.orders.R;

public final class OrderStatusHeaderDividerItemBinding implements ViewBinding {
    public final View rootView;

    public OrderStatusHeaderDividerItemBinding(View view) {
        this.rootView = view;
    }

    public static OrderStatusHeaderDividerItemBinding bind(View view) {
        // Throws NullPointerException with the message "rootView" for a null view, since no child
        // lookup would catch it.
        Objects.requireNonNull(view, "rootView");
        return new OrderStatusHeaderDividerItemBinding(view);
    }

    public static OrderStatusHeaderDividerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderStatusHeaderDividerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and adds the view only when attachToParent is true, which then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.order_status_header_divider_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
