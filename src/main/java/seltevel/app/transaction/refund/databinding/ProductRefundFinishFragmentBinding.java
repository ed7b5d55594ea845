/*
 * Inflates the product_refund_finish_fragment layout and exposes nine of its children as public
 * fields beside the ConstraintLayout root. bind checks thirteen required children one after
 * another, from vPointsRewardInfo to vRequestProcess, and throws naming the first one that is
 * absent. Only when all are found does it call the constructor, which copies its arguments into
 * the fields by position. Both inflate overloads end in bind, so a layout lacking any of these IDs
 * fails at inflation time rather than on later field access.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.transaction.refund.R;

public final class ProductRefundFinishFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Comes from vRefundCount, the third required lookup.
     */
    public final TextView refundCount;

    /**
     * Comes from vRefundFinishBtn; the type is the app's own Button widget.
     */
    public final Button refundFinishButton;

    /**
     * Comes from vRefundPoints.
     */
    public final TextView refundPoints;

    /**
     * Comes from vRefundProductImage, found as a RoundedImageView.
     */
    public final RoundedImageView productImage;

    /**
     * Comes from vRefundProductName.
     */
    public final TextView productName;

    /**
     * Comes from vRefundRequestNumber.
     */
    public final TextView requestNumber;

    /**
     * Comes from vRefundStatusIcon.
     */
    public final ImageView statusIcon;

    /**
     * Comes from vRefundStatusTitle.
     */
    public final TextView statusTitle;

    /**
     * Comes from vRefundSum, the second-to-last lookup.
     */
    public final TextView refundSum;

    /**
     * Fields are filled by position, so this parameter order must match bind's call. t2 becomes
     * refundCount, b refundFinishButton, t3 refundPoints, r productImage, t4 productName, t5
     * requestNumber, i2 statusIcon, t6 statusTitle and t7 refundSum. Swapping two same-typed
     * parameters still compiles but attaches a field to the wrong view.
     */
    public ProductRefundFinishFragmentBinding(
            ConstraintLayout rootView,
            TextView t,
            CardConstraintLayout c,
            TextView t2,
            Button b,
            TextView t3,
            ImageView i,
            RoundedImageView r,
            TextView t4,
            TextView t5,
            ImageView i2,
            TextView t6,
            TextView t7,
            TextView t8) {
        this.rootView = rootView;
        this.refundCount = t2;
        this.refundFinishButton = b;
        this.refundPoints = t3;
        this.productImage = r;
        this.productName = t4;
        this.requestNumber = t5;
        this.statusIcon = i2;
        this.statusTitle = t6;
        this.refundSum = t7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductRefundFinishFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static ProductRefundFinishFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The root is added afterwards when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.product_refund_finish_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRefundFinishFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null. If vRefundPoints is
            // missing, id equals R.id.vRefundPoints when the block exits, and none of the eight
            // later IDs are searched.
            id = R.id.vPointsRewardInfo;
            TextView pointsRewardInfo = ViewBindings.findChildViewById(rootView, id);
            if (pointsRewardInfo != null) {
                id = R.id.vProductToRefundHolder;
                // The holder is found among the root's descendants like the other views. It is
                // required, but only passed on to the constructor.
                CardConstraintLayout productToRefundHolder = ViewBindings.findChildViewById(rootView, id);
                if (productToRefundHolder != null) {
                    id = R.id.vRefundCount;
                    TextView refundCount = ViewBindings.findChildViewById(rootView, id);
                    if (refundCount != null) {
                        id = R.id.vRefundFinishBtn;
                        Button refundFinishButton = ViewBindings.findChildViewById(rootView, id);
                        if (refundFinishButton != null) {
                            id = R.id.vRefundPoints;
                            TextView refundPoints = ViewBindings.findChildViewById(rootView, id);
                            if (refundPoints != null) {
                                id = R.id.vRefundPointsIcon;
                                ImageView refundPointsIcon = ViewBindings.findChildViewById(rootView, id);
                                if (refundPointsIcon != null) {
                                    id = R.id.vRefundProductImage;
                                    RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
                                    if (productImage != null) {
                                        id = R.id.vRefundProductName;
                                        TextView productName = ViewBindings.findChildViewById(rootView, id);
                                        if (productName != null) {
                                            id = R.id.vRefundRequestNumber;
                                            TextView requestNumber = ViewBindings.findChildViewById(rootView, id);
                                            if (requestNumber != null) {
                                                id = R.id.vRefundStatusIcon;
                                                ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
                                                if (statusIcon != null) {
                                                    id = R.id.vRefundStatusTitle;
                                                    TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (statusTitle != null) {
                                                        id = R.id.vRefundSum;
                                                        TextView refundSum = ViewBindings.findChildViewById(rootView, id);
                                                        if (refundSum != null) {
                                                            id = R.id.vRequestProcess;
                                                            TextView requestProcess = ViewBindings.findChildViewById(rootView, id);
                                                            if (requestProcess != null) {
                                                                // The cast runs only after all thirteen lookups
                                                                // succeed; a root that is not a ConstraintLayout
                                                                // throws ClassCastException here.
                                                                return new ProductRefundFinishFragmentBinding((ConstraintLayout) rootView,
                                                                        pointsRewardInfo, productToRefundHolder, refundCount, refundFinishButton, refundPoints,
                                                                        refundPointsIcon, productImage, productName, requestNumber, statusIcon, statusTitle, refundSum,
                                                                        requestProcess);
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
                }
            }
            // Reached from whichever nested check failed; leaves the block with id still naming
            // that view.
            break missingId;
        }
        // getResourceName yields the package:type/name form of the failed ID and throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
