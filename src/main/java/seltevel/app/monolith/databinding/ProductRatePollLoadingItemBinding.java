/*
 * Binds a loading-row layout whose LinearLayout root holds a ThrobberView, found by the id
 * vLoading. The root is stored in two fields, rootView and vProductRatePollLoadingItemRoot, which
 * refer to the same object. bind requires the throbber child, and inflate always goes through
 * bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class ProductRatePollLoadingItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThrobberView vLoading;

    /**
     * Same object as rootView; bind passes the one cast root into both constructor parameters.
     */
    @NonNull
    public final LinearLayout vProductRatePollLoadingItemRoot;

    public ProductRatePollLoadingItemBinding(@NonNull LinearLayout rootView,
            @NonNull ThrobberView vLoading,
            @NonNull LinearLayout vProductRatePollLoadingItemRoot) {
        this.rootView = rootView;
        this.vLoading = vLoading;
        this.vProductRatePollLoadingItemRoot = vProductRatePollLoadingItemRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRatePollLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRatePollLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params for the root. Adding to the parent happens only
        // when attachToParent is true, and a null parent then fails on addView.
        View root = inflater.inflate(R.layout.product_rate_poll_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRatePollLoadingItemBinding bind(@NonNull View rootView) {
        // The throbber is the only child that is looked up; when it is absent, the resource name
        // of R.id.vLoading goes into the exception message.
        int id = R.id.vLoading;
        ThrobberView vLoading = ViewBindings.findChildViewById(rootView, id);
        if (vLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root doubles as a bound view, so one cast serves both fields; it throws
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout vProductRatePollLoadingItemRoot = (LinearLayout) rootView;

        return new ProductRatePollLoadingItemBinding(vProductRatePollLoadingItemRoot, vLoading,
                vProductRatePollLoadingItemRoot);
    }
}
