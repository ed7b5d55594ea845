/*
 * Holds a layout that consists of a single TextView, reached through getRoot; inflate builds the
 * view and passes it to bind, which only checks for null and casts it.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class CartPayItemTitleBinding implements ViewBinding {
    public final TextView rootView;

    public CartPayItemTitleBinding(TextView textView) {
        this.rootView = textView;
    }

    public static CartPayItemTitleBinding bind(View view) {
        if (view != null) {
            // Fails with ClassCastException when the root is not a TextView; there are no children
            // to look up.
            return new CartPayItemTitleBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static CartPayItemTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartPayItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so that its layout parameters apply, and
        // adding the view to it is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.cart_pay_item_title, viewGroup, false);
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
