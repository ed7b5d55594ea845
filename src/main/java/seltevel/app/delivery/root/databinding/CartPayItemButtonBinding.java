/*
 * Wraps a layout whose root is itself a Button, exposing it both as the root and as the button
 * field. The inflate methods create the view and hand it to bind, which casts the root, and
 * getRoot returns that same Button.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class CartPayItemButtonBinding implements ViewBinding {
    public final Button rootView;
    /**
     * Same object as rootView, because bind does no child lookups and passes the cast root for
     * both.
     */
    public final Button button;

    public CartPayItemButtonBinding(Button rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    public static CartPayItemButtonBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not this Button type.
        Button button = (Button) view;
        return new CartPayItemButtonBinding(button, button);
    }

    public static CartPayItemButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartPayItemButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cart_pay_item_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public Button getRoot() {
        return this.rootView;
    }
}
