/*
 * Binds the product_item_buttons_inline layout, whose views are inflated straight into a
 * caller-supplied parent, to its SwipeableItemControlView and LinearLayout children. rootView is
 * whichever view bind receives, and inflate passes the parent itself, so getRoot returns that
 * parent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.widget.swipelayout.controlview.SwipeableItemControlView;
import seltevel.app.monolith.R;

public final class ProductItemButtonsInlineBinding implements ViewBinding {
    public final View rootView;

    public final SwipeableItemControlView swipeableItemControlView;

    public final LinearLayout linearLayout;

    public ProductItemButtonsInlineBinding(View view, SwipeableItemControlView swipeableItemControlView,
            LinearLayout linearLayout) {
        this.rootView = view;
        this.swipeableItemControlView = swipeableItemControlView;
        this.linearLayout = linearLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProductItemButtonsInlineBinding bind(View view) {
        // Looks up vButtonAction then vRightSwipes beneath view, and the first one not found is
        // named by the exception; view is stored uncast, so any View type is accepted as root.
        int i = R.id.vButtonAction;
        SwipeableItemControlView swipeableItemControlView = (SwipeableItemControlView) ViewBindings.findChildViewById(view, i);
        if (swipeableItemControlView != null) {
            i = R.id.vRightSwipes;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                return new ProductItemButtonsInlineBinding(view, swipeableItemControlView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // The layout is a <merge> root, so it is always inflated straight into the parent.
    public static ProductItemButtonsInlineBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Rejects a null parent with message parent before any inflation is attempted.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to a non-null parent, so the children end up inside
        // parent and the lookups in bind search there.
        inflater.inflate(R.layout.product_item_buttons_inline, parent);
        return bind(parent);
    }
}
