/*
 * Holds direct references to the views of the product-rating screen layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then delegate to bind, or passes an already inflated root straight to bind.
 * bind checks each required child in a fixed order and throws as soon as one is absent, so an
 * instance only exists when every required view was found. Fields are final and set once in the
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.viewpager2.indicator.PageProgressIndicator;
import seltevel.app.monolith.R;

public final class ProductsRateFragmentBinding implements ViewBinding {
    /**
     * Filled from the view with id vLoadingGroup, not an id matching the field name, so renaming
     * that id in the layout means changing the lookup in bind too.
     */
    public final Group loadingGroup;
    public final ConstraintLayout rootView;
    public final ImageView vProductRateClose;
    public final ViewPager2 vProductRateProducts;
    public final TextView vProductTransactionCounter;
    public final TextView vProductTransactionDate;
    public final PageProgressIndicator vProductTransactionPageIndicator;
    public final Group vToolbarGroup;
    public final TextView vUploadButton;

    /**
     * Argument order matches the lookup order in bind: root first, then each child as it was
     * found, so the shimmer layouts and the barrier sit between the views they were looked up
     * after; callers building it directly must pass views from the same tree.
     */
    public ProductsRateFragmentBinding(ConstraintLayout rootView, Group loadingGroup, ImageView vProductRateClose, ViewPager2 vProductRateProducts, TextView vProductTransactionCounter, ShimmerFrameLayout shimmerFrameLayout, TextView vProductTransactionDate, ShimmerFrameLayout shimmerFrameLayout2, PageProgressIndicator vProductTransactionPageIndicator, Barrier vToolbarBarrier, Group vToolbarGroup, TextView vUploadButton) {
        this.rootView = rootView;
        this.loadingGroup = loadingGroup;
        this.vProductRateClose = vProductRateClose;
        this.vProductRateProducts = vProductRateProducts;
        this.vProductTransactionCounter = vProductTransactionCounter;
        this.vProductTransactionDate = vProductTransactionDate;
        this.vProductTransactionPageIndicator = vProductTransactionPageIndicator;
        this.vToolbarGroup = vToolbarGroup;
        this.vUploadButton = vUploadButton;
    }

    /**
     * Returns the same root that bind received, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Walks the required ids one after another; each lookup runs only if the previous one
     * succeeded, so the first missing view ends the search. The cast of view to ConstraintLayout
     * happens only after all lookups succeed, so a root of another type throws ClassCastException
     * rather than the missing-view error.
     */
    public static ProductsRateFragmentBinding bind(View view) {
        // id always holds the id of the lookup in progress, which is what lets the single throw at
        // the end name the exact view that was missing.
        int id = R.id.vLoadingGroup;
        Group group = (Group) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            id = R.id.vProductRateClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vProductRateProducts;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (viewPager2 != null) {
                    id = R.id.vProductTransactionCounter;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vProductTransactionCounterLoading;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                        if (shimmerFrameLayout != null) {
                            id = R.id.vProductTransactionDate;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.vProductTransactionDateLoading;
                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                if (shimmerFrameLayout2 != null) {
                                    id = R.id.vProductTransactionPageIndicator;
                                    PageProgressIndicator pageProgressIndicator = (PageProgressIndicator) ViewBindings.findChildViewById(view, id);
                                    if (pageProgressIndicator != null) {
                                        id = R.id.vToolbarBarrier;
                                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                        if (barrier != null) {
                                            id = R.id.vToolbarGroup;
                                            Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                                            if (group2 != null) {
                                                id = R.id.vUploadButton;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // returned non-null.
                                                    return new ProductsRateFragmentBinding((ConstraintLayout) view, group, imageView, viewPager2, textView, shimmerFrameLayout, textView2, shimmerFrameLayout2, pageProgressIndicator, barrier, group2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if vLoadingGroup and vProductRateClose are found but vProductRateProducts is
        // not, id still holds R.id.vProductRateProducts and getResourceName turns it into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied and the
     * view is not attached anywhere.
     */
    public static ProductsRateFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProductsRateFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here keeps the return value the inflated root rather than the parent,
        // which bind needs to cast; attaching is done by hand below while viewGroup still supplies
        // the layout params.
        View inflate = layoutInflater.inflate(R.layout.products_rate_fragment, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
