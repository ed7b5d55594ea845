/*
 * Holds typed references to the product_item layout: a SwipeLayout root wrapping a content
 * container, a ProductCounterView counter, an image, promo labels, three price texts and a title.
 * The inflate overloads create the layout, can add it to a parent, and call bind. bind looks up
 * eight children and casts the root, returning a binding only when every step succeeds. Every
 * field is final and non-null once the binding is built.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.swipelayout.SwipeLayout;
import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.api.R;
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoLabelsView;
import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView;

/**
 * Binding for product_item, whose root must be a SwipeLayout. The root is also passed as
 * vSwipeLayout.
 */
@SuppressWarnings("unused")
public final class ProductItemBinding implements ViewBinding {

    @NonNull
    public final SwipeLayout root;

    /**
     * bind casts to ConstraintLayout, so the view under this id must be one.
     */
    @NonNull
    public final ConstraintLayout vContentWrapper;

    /**
     * Cast from a lookup to the custom ProductCounterView, so the layout must use that class here.
     */
    @NonNull
    public final ProductCounterView vCounter;

    @NonNull
    public final ImageView vImage;

    @NonNull
    public final PromoLabelsView vLabelsView;

    @NonNull
    public final TextView vPricePromo;

    /**
     * bind casts to StrikethroughTextView, so a plain TextView under this id throws
     * ClassCastException.
     */
    @NonNull
    public final StrikethroughTextView vPriceReg;

    @NonNull
    public final TextView vPriceTotal;

    @NonNull
    public final SwipeLayout vSwipeLayout;

    @NonNull
    public final TextView vTitle;

    /**
     * vSwipeLayout comes between vPriceTotal and vTitle, and five parameters are TextView types.
     * Arguments must follow this exact order.
     */
    public ProductItemBinding(
            @NonNull SwipeLayout rootView,
            @NonNull ConstraintLayout vContentWrapper,
            @NonNull ProductCounterView vCounter,
            @NonNull ImageView vImage,
            @NonNull PromoLabelsView vLabelsView,
            @NonNull TextView vPricePromo,
            @NonNull StrikethroughTextView vPriceReg,
            @NonNull TextView vPriceTotal,
            @NonNull SwipeLayout vSwipeLayout,
            @NonNull TextView vTitle) {
        this.root = rootView;
        this.vContentWrapper = vContentWrapper;
        this.vCounter = vCounter;
        this.vImage = vImage;
        this.vLabelsView = vLabelsView;
        this.vPricePromo = vPricePromo;
        this.vPriceReg = vPriceReg;
        this.vPriceTotal = vPriceTotal;
        this.vSwipeLayout = vSwipeLayout;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout_ attributes are not applied until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // false leaves attaching to the next lines, while a non-null parent still supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.product_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run content wrapper, vCounter, vImage, labels, promo price, regular price, total
     * price, vTitle. id is reassigned before each one, so the exception names the first view that
     * is missing.
     */
    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        int id = R.id.vContentWrapper;
        // A view with this id that is not a ConstraintLayout throws ClassCastException rather than
        // being reported as missing.
        ConstraintLayout vContentWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (vContentWrapper != null) {
            id = R.id.vCounter;
            ProductCounterView vCounter = (ProductCounterView) ViewBindings.findChildViewById(rootView, id);
            if (vCounter != null) {
                id = R.id.vImage;
                ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (vImage != null) {
                    id = R.id.vLabelsView;
                    PromoLabelsView vLabelsView = (PromoLabelsView) ViewBindings.findChildViewById(rootView, id);
                    if (vLabelsView != null) {
                        id = R.id.vPricePromo;
                        TextView vPricePromo = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (vPricePromo != null) {
                            id = R.id.vPriceReg;
                            StrikethroughTextView vPriceReg = (StrikethroughTextView) ViewBindings.findChildViewById(rootView, id);
                            if (vPriceReg != null) {
                                id = R.id.vPriceTotal;
                                TextView vPriceTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (vPriceTotal != null) {
                                    // vSwipeLayout is the root itself rather than a looked-up child.
                                    // A root that is not a SwipeLayout throws ClassCastException
                                    // here, after the price lookups have already succeeded.
                                    SwipeLayout vSwipeLayout = (SwipeLayout) rootView;
                                    // The vTitle lookup comes after the root cast, so when the
                                    // root is not a SwipeLayout the error is a ClassCastException
                                    // even if vTitle is also missing.
                                    id = R.id.vTitle;
                                    TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (vTitle != null) {
                                        // Reached only when every lookup returned a view. rootView
                                        // and vSwipeLayout are the same object.
                                        return new ProductItemBinding((SwipeLayout) rootView,
                                                vContentWrapper, vCounter, vImage, vLabelsView,
                                                vPricePromo, vPriceReg, vPriceTotal, vSwipeLayout, vTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first missing view's id. For example, if the content wrapper, counter and
        // image are found but the labels view is not, the message names vLabelsView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
