/*
 * Binds a layout rooted at a ConstraintLayout holding three TextViews, an ImageView and one
 * generic View. bind finds the five children by id in a fixed order, stopping at the first absent
 * one, and then builds the binding; both inflate overloads route through bind. Field names follow
 * type rather than id, so the mapping below matters when editing.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CartPaymentChoiceItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * textView is vChange, view is vCheckBox, textView2 is vDescription, textView3 is vHeader and
     * imageView is vIcon, matching the constructor's argument order.
     */
    public final TextView textView;

    public final View view;

    public final TextView textView2;

    public final TextView textView3;

    public final ImageView imageView;

    public CartPaymentChoiceItemBinding(ConstraintLayout constraintLayout, TextView textView, View view, TextView textView2, TextView textView3, ImageView imageView) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.view = view;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView = imageView;
    }

    public static CartPaymentChoiceItemBinding bind(View view) {
        int i = R.id.vChange;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.vCheckBox;
            // No cast here, so vCheckBox may be any View subclass and only has to exist.
            View checkBox = ViewBindings.findChildViewById(view, i);
            if (checkBox != null) {
                i = R.id.vDescription;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.vHeader;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.vIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            return new CartPaymentChoiceItemBinding((ConstraintLayout) view, textView, checkBox, textView2, textView3, imageView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; i still holds that lookup's id, so for a layout
        // without vHeader the message names vHeader.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CartPaymentChoiceItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartPaymentChoiceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true needs a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.cart_payment_choice_item, viewGroup, false);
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
