/*
 * Holds typed references to the product_detail_error layout: a ConstraintLayout root with an error
 * text and a refresh button text. The inflate overloads create it and can add it to a parent. bind
 * checks both children and casts the root. ProductDetailFragmentBinding also calls bind directly
 * on the view it finds under vProductError, so that view must meet the same rules.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

@SuppressWarnings("unused")
public final class ProductDetailErrorBinding implements ViewBinding {

    /**
     * Set from a cast in bind, so the root passed to bind must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView vErrorText;

    @NonNull
    public final TextView vRefreshBtn;

    public ProductDetailErrorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView vErrorText,
            @NonNull TextView vRefreshBtn) {
        this.root = rootView;
        this.vErrorText = vErrorText;
        this.vRefreshBtn = vRefreshBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ProductDetailErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout_ attributes are not
        // applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false keeps the inflater from attaching the view, while a non-null parent is still used
        // to build its LayoutParams.
        View root = inflater.inflate(R.layout.product_detail_error, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailErrorBinding bind(@NonNull View rootView) {
        // The error text is checked first, so if both children are missing only vErrorText is
        // named.
        int id = R.id.vErrorText;
        TextView vErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vErrorText != null) {
            id = R.id.vRefreshBtn;
            TextView vRefreshBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vRefreshBtn != null) {
                // The root is cast only after both lookups succeed. A wrong root type is therefore
                // reported as ClassCastException only when both children were found.
                return new ProductDetailErrorBinding((ConstraintLayout) rootView, vErrorText,
                        vRefreshBtn);
            }
        }
        // id is vErrorText or vRefreshBtn, whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
