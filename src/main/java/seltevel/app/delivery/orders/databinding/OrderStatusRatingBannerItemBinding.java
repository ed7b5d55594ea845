/*
 * Binds the rating banner item: a ConstraintLayout root with title and subtitle text views, a rate
 * button and an image. bind looks up the four children by ID and throws a NullPointerException
 * that names the first missing one. inflate builds the tree from
 * R.layout.order_status_rating_banner_item and binds it.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.orders.R;

public final class OrderStatusRatingBannerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button vRateButton;

    /**
     * Named after the IDs R.id.VRateSubtitle and R.id.VRateTitle, which begin with a capital V.
     */
    public final TextView VRateSubtitle;

    public final TextView VRateTitle;

    public final ImageView vRateImage;

    /**
     * Parameters follow bind's lookup order, where the capitalised IDs come before the lowercase
     * ones: VRateSubtitle, VRateTitle, vRateButton, vRateImage. The two TextView parameters could
     * be swapped without a compile error.
     */
    public OrderStatusRatingBannerItemBinding(ConstraintLayout constraintLayout, TextView VRateSubtitle, TextView VRateTitle, Button button, ImageView vRateImage) {
        this.rootView = constraintLayout;
        this.vRateButton = button;
        this.VRateSubtitle = VRateSubtitle;
        this.VRateTitle = VRateTitle;
        this.vRateImage = vRateImage;
    }

    public static OrderStatusRatingBannerItemBinding bind(View view) {
        // If only vRateImage is missing, the three earlier checks pass and id ends as
        // R.id.vRateImage, which the message then names.
        int id = R.id.VRateSubtitle;
        TextView VRateSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (VRateSubtitle != null) {
            id = R.id.VRateTitle;
            TextView VRateTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (VRateTitle != null) {
                id = R.id.vRateButton;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.vRateImage;
                    ImageView vRateImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (vRateImage != null) {
                        // Casts the root to ConstraintLayout after all four children are found.
                        return new OrderStatusRatingBannerItemBinding((ConstraintLayout) view, VRateSubtitle, VRateTitle, button, vRateImage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OrderStatusRatingBannerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderStatusRatingBannerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.order_status_rating_banner_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
