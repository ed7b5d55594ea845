/*
 * Binds a header layout whose root is itself a TextView, so the binding holds the same view twice:
 * as rootView and as vText. No child lookup takes place, so bind cannot fail on a missing id, only
 * on a null or wrongly typed root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProductRatePollHeaderItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView vText;

    public ProductRatePollHeaderItemBinding(@NonNull TextView rootView, @NonNull TextView vText) {
        this.rootView = rootView;
        this.vText = vText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRatePollHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRatePollHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_rate_poll_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRatePollHeaderItemBinding bind(@NonNull View rootView) {
        // This explicit check stands in for the id lookup that other bindings use, because the
        // root is the only view to bind.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // vText and rootView are the same object. A change made through either field shows on the
        // one header view.
        TextView vText = (TextView) rootView;

        return new ProductRatePollHeaderItemBinding((TextView) rootView, vText);
    }
}
