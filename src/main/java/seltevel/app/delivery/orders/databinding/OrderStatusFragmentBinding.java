/*
 * Binds the order status screen: a FrameLayout root holding a ThrobberView and the RecyclerView
 * that lists order status items. bind looks up both by ID and throws a NullPointerException naming
 * the missing one. inflate builds the tree from R.layout.order_status_fragment before binding it.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.delivery.orders.R;

public final class OrderStatusFragmentBinding implements ViewBinding {
    public final ThrobberView throbberView;
    /**
     * Found under R.id.vOrderStatusList; the binding only exposes it and sets no adapter or layout
     * manager.
     */
    public final RecyclerView vOrderStatusList;
    public final FrameLayout rootView;

    public OrderStatusFragmentBinding(FrameLayout frameLayout, ThrobberView throbberView, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.throbberView = throbberView;
        this.vOrderStatusList = recyclerView;
    }

    public static OrderStatusFragmentBinding bind(View view) {
        // The throbber is looked up first, so when both views are missing the message names
        // throbberView.
        int id = R.id.throbberView;
        ThrobberView throbberView = (ThrobberView) ViewBindings.findChildViewById(view, id);
        if (throbberView != null) {
            id = R.id.vOrderStatusList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new OrderStatusFragmentBinding((FrameLayout) view, throbberView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OrderStatusFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderStatusFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.order_status_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
