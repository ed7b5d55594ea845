/*
 * Holds typed references to the delivery_store_banner_item layout: a CardConstraintLayout root
 * with a description text and an icon inside. The inflate overloads create the layout, can add it
 * to a parent, and then call bind, which casts the root, checks both children and builds the
 * binding. Any missing child stops the process with a NullPointerException. A root of the wrong
 * type stops it with a ClassCastException.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.api.R;

@SuppressWarnings("unused")
public final class DeliveryStoreBannerItemBinding implements ViewBinding {

    @NonNull
    public final CardConstraintLayout root;

    /**
     * The same view as root, since bind passes the cast rootView for both.
     */
    @NonNull
    public final CardConstraintLayout content;

    @NonNull
    public final TextView vBannerMagazineDeliveryDesc;

    @NonNull
    public final ImageView vBannerMagazineDeliveryIcon;

    public DeliveryStoreBannerItemBinding(
            @NonNull CardConstraintLayout rootView,
            @NonNull CardConstraintLayout content,
            @NonNull TextView vBannerMagazineDeliveryDesc,
            @NonNull ImageView vBannerMagazineDeliveryIcon) {
        this.root = rootView;
        this.content = content;
        this.vBannerMagazineDeliveryDesc = vBannerMagazineDeliveryDesc;
        this.vBannerMagazineDeliveryIcon = vBannerMagazineDeliveryIcon;
    }

    @Override
    @NonNull
    public CardConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DeliveryStoreBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller adds the returned root wherever
        // it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryStoreBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // false keeps the inflater from attaching the view, while a non-null parent still supplies
        // LayoutParams for the root's layout_ attributes.
        View root = inflater.inflate(R.layout.delivery_store_banner_item, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, which requires parent to be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryStoreBannerItemBinding bind(@NonNull View rootView) {
        // The cast comes before the child lookups, so a root that is not a CardConstraintLayout
        // throws ClassCastException even when the children are present.
        CardConstraintLayout content = (CardConstraintLayout) rootView;
        // The description is checked before the vBannerMagazineDeliveryIcon, so if both are missing only the
        // description's id is reported.
        int id = R.id.vBannerMagazineDeliveryDesc;
        TextView vBannerMagazineDeliveryDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vBannerMagazineDeliveryDesc != null) {
            id = R.id.vBannerMagazineDeliveryIcon;
            ImageView vBannerMagazineDeliveryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vBannerMagazineDeliveryIcon != null) {
                // Reached only when both children were found.
                return new DeliveryStoreBannerItemBinding((CardConstraintLayout) rootView,
                        content, vBannerMagazineDeliveryDesc, vBannerMagazineDeliveryIcon);
            }
        }
        // id is vBannerMagazineDeliveryDesc or vBannerMagazineDeliveryIcon, depending on which
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
