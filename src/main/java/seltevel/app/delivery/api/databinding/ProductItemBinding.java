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
 * swipeRoot.
 */
@SuppressWarnings("unused")
public final class ProductItemBinding implements ViewBinding {

    @NonNull
    public final SwipeLayout root;
    @NonNull
    public final SwipeLayout rootView;

    @NonNull
    public final ConstraintLayout contentWrapper;

    @NonNull
    public final ProductCounterView counter;

    @NonNull
    public final ImageView image;

    @NonNull
    public final PromoLabelsView labelsView;

    @NonNull
    public final TextView pricePromo;

    @NonNull
    public final StrikethroughTextView priceReg;

    @NonNull
    public final TextView priceTotal;

    @NonNull
    public final SwipeLayout swipeRoot;

    @NonNull
    public final TextView title;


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
      this.rootView = rootView;
      this.contentWrapper = contentWrapper;
      this.counter = counter;
      this.image = image;
      this.labelsView = labelsView;
      this.pricePromo = pricePromo;
      this.priceReg = priceReg;
      this.priceTotal = priceTotal;
      this.swipeRoot = swipeRoot;
      this.title = title;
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
        ConstraintLayout contentWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentWrapper != null) {
            id = R.id.vCounter;
            ProductCounterView counter = (ProductCounterView) ViewBindings.findChildViewById(rootView, id);
            if (counter != null) {
                id = R.id.vImage;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = R.id.vLabelsView;
                    PromoLabelsView labelsView = (PromoLabelsView) ViewBindings.findChildViewById(rootView, id);
                    if (labelsView != null) {
                        id = R.id.vPricePromo;
                        TextView pricePromo = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (pricePromo != null) {
                            id = R.id.vPriceReg;
                            StrikethroughTextView priceReg = (StrikethroughTextView) ViewBindings.findChildViewById(rootView, id);
                            if (priceReg != null) {
                                id = R.id.vPriceTotal;
                                TextView priceTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (priceTotal != null) {
                                    // swipeRoot is the root itself rather than a looked-up child.
                                    // A root that is not a SwipeLayout throws ClassCastException
                                    // here, after the price lookups have already succeeded.
                                    SwipeLayout swipeRoot = (SwipeLayout) rootView;
                                    id = R.id.vTitle;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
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
