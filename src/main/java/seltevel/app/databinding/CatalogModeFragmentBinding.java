/*
 * Binds the catalog_mode_fragment layout: a FrameLayout root with a close button and two catalog
 * mode cards, plus a title that must be present. inflate builds the tree, optionally attaches it,
 * and delegates to bind. bind validates every child before it constructs the immutable binding.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.R;
import seltevel.app.delivery.catalog.catalogmode.widget.CatalogModeCardView;

public final class CatalogModeFragmentBinding implements ViewBinding {

    public final ImageButton close;

    public final CatalogModeCardView deliveryCard;

    public final CatalogModeCardView shopCard;

    /**
     * Returned by getRoot; it is the view given to bind, cast to FrameLayout.
     */
    public final FrameLayout rootView;

    public CatalogModeFragmentBinding(FrameLayout frameLayout, ImageButton imageButton, CatalogModeCardView catalogModeCardView, CatalogModeCardView catalogModeCardView2, TextView textView) {
        this.rootView = frameLayout;
        this.close = imageButton;
        this.deliveryCard = catalogModeCardView;
        this.shopCard = catalogModeCardView2;
    }

    /**
     * Lookups run in order close, delivery card, shop card, title, and the first missing view
     * throws NullPointerException with its resource name. The FrameLayout cast happens only in the
     * final constructor call. A root of the wrong type is therefore reported as ClassCastException
     * only when all four children exist.
     */
    public static CatalogModeFragmentBinding bind(View view) {
        int closeId = R.id.vClose;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, closeId);
        if (imageButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(closeId)));
        }
        int deliveryCardId = R.id.vDeliveryCard;
        CatalogModeCardView catalogModeCardView = (CatalogModeCardView) ViewBindings.findChildViewById(view, deliveryCardId);
        if (catalogModeCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(deliveryCardId)));
        }
        int shopCardId = R.id.vShopCard;
        CatalogModeCardView catalogModeCardView2 = (CatalogModeCardView) ViewBindings.findChildViewById(view, shopCardId);
        if (catalogModeCardView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(shopCardId)));
        }
        int titleId = R.id.vTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, titleId);
        // Inverted last check: success returns here, and falling through means vTitle is missing.
        if (textView != null) {
            return new CatalogModeFragmentBinding((FrameLayout) view, imageButton, catalogModeCardView, catalogModeCardView2, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
    }

    /**
     * No parent: the root stays detached and gets no parent layout params.
     */
    public static CatalogModeFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; addView does so only when asked. A null viewGroup works only
     * with attachToParent false.
     */
    public static CatalogModeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.catalog_mode_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
