package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.swipelayout.SwipeLayout;
import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.api.R;
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoLabelsView;
import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView;

/**
 * Binding for product_item, whose root must be a SwipeLayout. The root is also passed as
 * swipeRoot.
 */
@SuppressWarnings("unused")
public final class ProductItemBinding implements a_2 {

    @NonNull
    public final SwipeLayout root;

    public ProductItemBinding(
            @NonNull SwipeLayout rootView,
            @NonNull ConstraintLayout contentWrapper,
            @NonNull ProductCounterView counter,
            @NonNull ImageView image,
            @NonNull PromoLabelsView labelsView,
            @NonNull TextView pricePromo,
            @NonNull StrikethroughTextView priceReg,
            @NonNull TextView priceTotal,
            @NonNull SwipeLayout swipeRoot,
            @NonNull TextView title) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates without a parent, so the row gets no container layout params.
     */
    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. Inflation itself never attaches, so the
     * view is added exactly once.
     */
    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run content wrapper, counter, image, labels, promo price, regular price, total
     * price, title. id is reassigned before each one, so the exception names the first view that
     * is missing.
     */
    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        int id = R.id.vContentWrapper;
        ConstraintLayout contentWrapper = (ConstraintLayout) b_2.f(rootView, id);
        if (contentWrapper != null) {
            id = R.id.vCounter;
            ProductCounterView counter = (ProductCounterView) b_2.f(rootView, id);
            if (counter != null) {
                id = R.id.vImage;
                ImageView image = (ImageView) b_2.f(rootView, id);
                if (image != null) {
                    id = R.id.vLabelsView;
                    PromoLabelsView labelsView = (PromoLabelsView) b_2.f(rootView, id);
                    if (labelsView != null) {
                        id = R.id.vPricePromo;
                        TextView pricePromo = (TextView) b_2.f(rootView, id);
                        if (pricePromo != null) {
                            id = R.id.vPriceReg;
                            StrikethroughTextView priceReg = (StrikethroughTextView) b_2.f(rootView, id);
                            if (priceReg != null) {
                                id = R.id.vPriceTotal;
                                TextView priceTotal = (TextView) b_2.f(rootView, id);
                                if (priceTotal != null) {
                                    // swipeRoot is the root itself rather than a looked-up child.
                                    // A root that is not a SwipeLayout throws ClassCastException
                                    // here, after the price lookups have already succeeded.
                                    SwipeLayout swipeRoot = (SwipeLayout) rootView;
                                    id = R.id.vTitle;
                                    TextView title = (TextView) b_2.f(rootView, id);
                                    if (title != null) {
                                        // Reached only when every lookup returned a view. rootView
                                        // and swipeRoot are the same object.
                                        return new ProductItemBinding((SwipeLayout) rootView,
                                                contentWrapper, counter, image, labelsView,
                                                pricePromo, priceReg, priceTotal, swipeRoot, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
