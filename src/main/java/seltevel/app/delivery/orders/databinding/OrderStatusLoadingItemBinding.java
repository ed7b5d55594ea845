/*
 * Binds the loading item layout, whose root is a LinearLayout with no bound children. bind
 * null-checks and casts the root, and inflate builds it from R.layout.order_status_loading_item.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.orders.R;

public final class OrderStatusLoadingItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public OrderStatusLoadingItemBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static OrderStatusLoadingItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A null view fails with NullPointerException "rootView"; a root that is not a
        // LinearLayout fails this cast with ClassCastException.
        return new OrderStatusLoadingItemBinding((LinearLayout) view);
    }

    public static OrderStatusLoadingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderStatusLoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and adds the view only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.order_status_loading_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
