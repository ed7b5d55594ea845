/*
 * Binds the load error layout, with an OK button, a title and a wrapper ConstraintLayout, to a
 * parent view group that the layout is inflated straight into. Unlike the other bindings here,
 * inflate requires a parent and attaches to it. The binding's root is that parent rather than a
 * view the layout created.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.orders.R;

public final class OrderCheckLoadErrorFragmentBinding implements ViewBinding {
    /**
     * Typed as View because it is whatever bind was given; when built through inflate it is the
     * parent ViewGroup.
     */
    public final View rootView;
    public final Button vOkButton;
    public final ConstraintLayout vWrapper;

    public final TextView vTitle;

    public OrderCheckLoadErrorFragmentBinding(View view, Button button, TextView vTitle, ConstraintLayout constraintLayout) {
        this.rootView = view;
        this.vOkButton = button;
        this.vWrapper = constraintLayout;
        this.vTitle = vTitle;
    }

    public static OrderCheckLoadErrorFragmentBinding bind(View view) {
        int id = R.id.vOkButton;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.vTitle;
            TextView vTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (vTitle != null) {
                id = R.id.vWrapper;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    return new OrderCheckLoadErrorFragmentBinding(view, button, vTitle, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OrderCheckLoadErrorFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws NullPointerException with the message "parent" when viewGroup is null, before
        // anything is inflated.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the inflated views to viewGroup; its return value is
        // not needed because bind searches viewGroup itself.
        layoutInflater.inflate(R.layout.order_check_load_error_fragment, viewGroup);
        // bind receives the parent, so vOkButton, vTitle and vWrapper are looked up among all of
        // the parent's descendants.
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
