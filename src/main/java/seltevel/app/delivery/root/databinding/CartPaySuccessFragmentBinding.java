/*
 * Binds a layout rooted at a ConstraintLayout that holds a Button, an OrderStatusView and a
 * TextView, exposed as button, orderStatusView and textView from ids vNext, vOrderStatusView and
 * vText. bind looks them up in that order and builds the binding only when all three are found;
 * inflate creates the layout and routes it through bind.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.api.orders.status.presentation.widget.OrderStatusView;
import seltevel.app.delivery.root.R;

public final class CartPaySuccessFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public final OrderStatusView orderStatusView;

    public final TextView textView;

    public CartPaySuccessFragmentBinding(ConstraintLayout constraintLayout, Button button, OrderStatusView orderStatusView, TextView textView) {
        this.rootView = constraintLayout;
        this.button = button;
        this.orderStatusView = orderStatusView;
        this.textView = textView;
    }

    public static CartPaySuccessFragmentBinding bind(View view) {
        // i always holds the id of the view being looked up, so the exception below names the
        // first one that is absent; for example, if vNext is found but vOrderStatusView is not,
        // the message names vOrderStatusView.
        int i = R.id.vNext;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.vOrderStatusView;
            OrderStatusView orderStatusView = (OrderStatusView) ViewBindings.findChildViewById(view, i);
            if (orderStatusView != null) {
                i = R.id.vText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new CartPaySuccessFragmentBinding((ConstraintLayout) view, button, orderStatusView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CartPaySuccessFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartPaySuccessFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cart_pay_success_fragment, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView fails.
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
