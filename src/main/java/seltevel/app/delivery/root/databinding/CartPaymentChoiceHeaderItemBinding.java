/*
 * Wraps a layout made of one TextView; inflate creates it and bind casts the root, so getRoot and
 * rootView are that TextView.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class CartPaymentChoiceHeaderItemBinding implements ViewBinding {
    public final TextView rootView;

    public CartPaymentChoiceHeaderItemBinding(TextView textView) {
        this.rootView = textView;
    }

    public static CartPaymentChoiceHeaderItemBinding bind(View view) {
        // A non-null root that is not a TextView throws ClassCastException; a null one throws
        // NullPointerException with the message rootView.
        if (view != null) {
            return new CartPaymentChoiceHeaderItemBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static CartPaymentChoiceHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means no layout parameters from a parent are applied to the root.
        return inflate(layoutInflater, null, false);
    }

    public static CartPaymentChoiceHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cart_payment_choice_header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
