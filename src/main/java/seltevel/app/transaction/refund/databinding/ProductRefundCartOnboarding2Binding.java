/*
 * Inflates the product_refund_cart_onboarding_2 layout and wraps its FrameLayout root. No child
 * views are looked up, so bind only rejects a null root and casts it. Either inflate overload ends
 * in bind.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.transaction.refund.R;

public final class ProductRefundCartOnboarding2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public ProductRefundCartOnboarding2Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProductRefundCartOnboarding2Binding inflate(LayoutInflater inflater) {
        // A null parent leaves the inflated root detached, with no layout params taken from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ProductRefundCartOnboarding2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. The root is added
        // afterwards only when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_cart_onboarding_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundCartOnboarding2Binding bind(View rootView) {
        // With no child lookups to fail, this check is the only guard bind applies to its input.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new ProductRefundCartOnboarding2Binding((FrameLayout) rootView);
    }
}
