/*
 * Binds the order status header item, whose layout root is itself an OrderStatusView. No child
 * lookup happens: bind only checks the view for null and casts it. It passes that one object for
 * both fields.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.api.orders.status.presentation.widget.OrderStatusView;
import seltevel.app.delivery.orders.R;

public final class OrderStatusHeaderItemBinding implements ViewBinding {
    public final OrderStatusView rootView;
    /**
     * The same object as rootView, because bind passes the cast root view for both parameters.
     */
    public final OrderStatusView orderStatusView;

    public OrderStatusHeaderItemBinding(OrderStatusView orderStatusView, OrderStatusView orderStatusView2) {
        this.rootView = orderStatusView;
        this.orderStatusView = orderStatusView2;
    }

    public static OrderStatusHeaderItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException when the root is not an OrderStatusView.
        OrderStatusView orderStatusView = (OrderStatusView) view;
        return new OrderStatusHeaderItemBinding(orderStatusView, orderStatusView);
    }

    public static OrderStatusHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderStatusHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.order_status_header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public OrderStatusView getRoot() {
        return this.rootView;
    }
}
