/*
 * Holds typed references to the product_detail_fragment layout: a FrameLayout root with a
 * RecyclerView list, a PromoNotificationListView and an embedded error block. The inflate
 * overloads create the layout, can add it to a parent, and call bind. bind finds the list and
 * notification views and then the view under vProductError, which it passes to
 * ProductDetailErrorBinding.bind to build a nested binding. A failure at any step aborts the whole
 * bind.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.promonotification.PromoNotificationListView;
import seltevel.app.delivery.api.R;

@SuppressWarnings("unused")
public final class ProductDetailFragmentBinding implements ViewBinding {

    /**
     * Cast from rootView in bind, so the layout's root must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView vList;

    @NonNull
    public final PromoNotificationListView vNotificationList;

    /**
     * A nested binding whose root is the view found under vProductError. Its own fields give the
     * error text and the refresh button.
     */
    @NonNull
    public final ProductDetailErrorBinding productError;

    public ProductDetailFragmentBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView vList,
            @NonNull PromoNotificationListView vNotificationList,
            @NonNull ProductDetailErrorBinding productError) {
        this.root = rootView;
        this.vList = vList;
        this.vNotificationList = vNotificationList;
        this.productError = productError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false keeps the inflater from attaching the view, while parent, if given, supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.product_detail_fragment, parent, false);
        if (attachToParent) {
            // This dereferences parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.vList;
        RecyclerView vList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (vList != null) {
            id = R.id.vNotificationList;
            PromoNotificationListView vNotificationList = (PromoNotificationListView) ViewBindings.findChildViewById(rootView, id);
            if (vNotificationList != null) {
                // The id is vProductError while the field is productError. Renaming either one
                // does not rename the other.
                id = R.id.vProductError;
                // Looked up as a plain View, because its type is checked inside
                // ProductDetailErrorBinding.bind.
                View productError = ViewBindings.findChildViewById(rootView, id);
                if (productError != null) {
                    // Can throw its own NullPointerException, naming vErrorText or vRefreshBtn, or
                    // a ClassCastException if the found view is not a ConstraintLayout. Either one
                    // propagates out of this bind.
                    ProductDetailErrorBinding binding = ProductDetailErrorBinding.bind(productError);
                    // The FrameLayout cast runs last, so a wrong root type is only reported after
                    // all three lookups and the nested bind have succeeded.
                    return new ProductDetailFragmentBinding((FrameLayout) rootView, vList,
                            vNotificationList, binding);
                }
            }
        }
        // Reached only when one of the three lookups here returned null. Failures inside the
        // nested bind throw before this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
