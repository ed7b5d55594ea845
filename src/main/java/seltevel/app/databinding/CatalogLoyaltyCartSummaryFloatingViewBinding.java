/*
 * Binds the catalog_loyalty_cart_summary_floating_view layout: a LinearLayout root holding three
 * text views, an image stack and a promo notification list. inflate creates the tree and
 * optionally attaches it, then passes the root to bind. bind resolves each child by ID and throws
 * on the first one that is missing. The root is exposed both as rootView and as container, which
 * always refer to one object.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.R;
import seltevel.app.base.ui.widget.ImageStackView;
import seltevel.app.base.ui.widget.promonotification.PromoNotificationListView;

public final class CatalogLoyaltyCartSummaryFloatingViewBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;

    public final TextView heading;

    public final TextView price;

    public final TextView text;

    public final ImageStackView imageStackView;

    public final PromoNotificationListView notificationList;

    /**
     * The same object as rootView, because bind passes the cast root for both arguments.
     */
    public final LinearLayout container;

    public CatalogLoyaltyCartSummaryFloatingViewBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ImageStackView imageStackView, PromoNotificationListView promoNotificationListView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.heading = textView;
        this.price = textView2;
        this.text = textView3;
        this.imageStackView = imageStackView;
        this.notificationList = promoNotificationListView;
        this.container = linearLayout2;
    }

    /**
     * Lookups run in order heading, price, text, image stack, notification list, and the first
     * null throws NullPointerException naming that resource. The root is cast only after all five
     * children are found. A root that is not a LinearLayout therefore passes every lookup and then
     * fails with ClassCastException rather than NullPointerException.
     */
    public static CatalogLoyaltyCartSummaryFloatingViewBinding bind(View view) {
        int headingId = R.id.vFloatingInfoViewHeading;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, headingId);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(headingId)));
        }
        int priceId = R.id.vFloatingInfoViewPrice;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, priceId);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(priceId)));
        }
        int textId = R.id.vFloatingInfoViewText;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, textId);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(textId)));
        }
        int imageStackId = R.id.vImageStackView;
        ImageStackView imageStackView = (ImageStackView) ViewBindings.findChildViewById(view, imageStackId);
        if (imageStackView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageStackId)));
        }
        // This is the only ID here taken from seltevel.app.poll.R; the other IDs come from the
        // imported seltevel.app.R.
        int notificationListId = seltevel.app.poll.R.id.vNotificationList;
        PromoNotificationListView promoNotificationListView = (PromoNotificationListView) ViewBindings.findChildViewById(view, notificationListId);
        // Success returns inside the branch, so reaching the throw below means the list view is
        // absent.
        if (promoNotificationListView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new CatalogLoyaltyCartSummaryFloatingViewBinding(linearLayout, textView, textView2, textView3, imageStackView, promoNotificationListView, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(notificationListId)));
    }

    /**
     * Convenience overload: no parent, so the root is neither attached nor given parent layout
     * params.
     */
    public static CatalogLoyaltyCartSummaryFloatingViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is done by addView rather than by the inflater. A null viewGroup is allowed only
     * when attachToParent is false; otherwise addView throws NullPointerException.
     */
    public static CatalogLoyaltyCartSummaryFloatingViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(seltevel.app.R.layout.catalog_loyalty_cart_summary_floating_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
