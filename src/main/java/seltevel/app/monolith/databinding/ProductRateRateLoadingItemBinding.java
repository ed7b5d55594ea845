/*
 * Binds a loading-row layout that has no named children: the binding holds only its LinearLayout
 * root. bind therefore performs no id lookups. It fails only on a null root, with a
 * NullPointerException, or on a root of another type, with a ClassCastException.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProductRateRateLoadingItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ProductRateRateLoadingItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRateRateLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRateRateLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params only; when attachToParent is true the root is
        // added below, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.product_rate_rate_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRateRateLoadingItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit null check is the only validation of rootView
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is anything but a LinearLayout.
        return new ProductRateRateLoadingItemBinding((LinearLayout) rootView);
    }
}
