/*
 * Holds a one-view layout whose root is a TextView; both inflate overloads create it and bind
 * casts it, so rootView is the only view exposed.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class CartRevisesHeaderItemBinding implements ViewBinding {
    public final TextView rootView;

    public CartRevisesHeaderItemBinding(TextView textView) {
        this.rootView = textView;
    }

    public static CartRevisesHeaderItemBinding bind(View view) {
        // Only a null check and a cast; a root that is not a TextView throws ClassCastException.
        if (view != null) {
            return new CartRevisesHeaderItemBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static CartRevisesHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartRevisesHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cart_revises_header_item, viewGroup, false);
        // Adding happens here, after inflating without attaching, so callers decide placement;
        // attachToParent true needs a non-null viewGroup.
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
