/*
 * Inflates the product_refund_cart_onboarding_4 layout and wraps its FrameLayout root without
 * looking up any children. Both inflate overloads end in bind, which only rejects a null root and
 * casts it.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.transaction.refund.R;

public final class ProductRefundCartOnboarding4Binding implements ViewBinding {
    public final FrameLayout rootView;

    public ProductRefundCartOnboarding4Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProductRefundCartOnboarding4Binding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundCartOnboarding4Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. The root is added by hand when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_cart_onboarding_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundCartOnboarding4Binding bind(View rootView) {
        // This is the only input check bind makes, since no child IDs are required.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new ProductRefundCartOnboarding4Binding((FrameLayout) rootView);
    }
}
