/*
 * Binds the refund status screen layout to typed view references. inflate inflates
 * R.layout.product_refund_status_fragment, optionally attaches it to a parent, and hands the root
 * to bind. bind looks up each required child by id and passes them all to the constructor. It
 * either returns a fully populated binding or throws, naming the first id it could not find, so a
 * caller never receives a binding with a null field. The root must be a FrameLayout, and all
 * fields are final, so a binding always reflects the view tree it was built from.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.transaction.refund.R;

/**
 * Holds non-null references to the status screen's views; getRoot returns the FrameLayout under
 * which all the other views were found.
 */
public final class ProductRefundStatusFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView pointsRewardInfo;

  @NonNull
  public final Button refundContactUs;

  @NonNull
  public final TextView refundCount;

  @NonNull
  public final TextView refundPoints;

  /**
   * A ConstraintLayout Group, so setting its visibility changes all the views it references
   * together rather than one view at a time.
   */
  @NonNull
  public final Group refundPointsGroup;

  @NonNull
  public final RoundedImageView refundProductImage;

  @NonNull
  public final TextView refundProductName;

  @NonNull
  public final TextView refundRequestNumber;

  @NonNull
  public final ScrollView refundStatusContent;

  @NonNull
  public final ImageView refundStatusIcon;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which animates a highlight across its
   * children while its shimmer is started.
   */
  @NonNull
  public final ShimmerFrameLayout refundStatusLoading;

  @NonNull
  public final TextView refundStatusTitle;

  @NonNull
  public final TextView refundSum;

  /**
   * Parameters arrive in the order in which bind finds the views. Many share the type View or
   * TextView, so swapping two arguments still compiles but binds the wrong widget. The call at the
   * end of bind must be kept in step with this list.
   */
  public ProductRefundStatusFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pointsRewardInfo, @NonNull CardConstraintLayout productToRefundHolder,
      @NonNull CardConstraintLayout productToRefundHolderPlaceholder,
      @NonNull Button refundContactUs, @NonNull TextView refundCount, @NonNull TextView refundPoints,
      @NonNull View refundPoints1Placeholder, @NonNull View refundPoints2Placeholder,
      @NonNull View refundPoints3Placeholder, @NonNull Group refundPointsGroup,
      @NonNull ImageView refundPointsIcon, @NonNull View refundProductCountPlaceholder,
      @NonNull RoundedImageView refundProductImage, @NonNull View refundProductImagePlaceholder,
      @NonNull TextView refundProductName, @NonNull View refundProductNamePlaceholder,
      @NonNull View refundProductPrice1Placeholder, @NonNull View refundProductPrice2Placeholder,
      @NonNull TextView refundRequestNumber, @NonNull View refundRequestPlaceholder,
      @NonNull ScrollView refundStatusContent, @NonNull ImageView refundStatusIcon,
      @NonNull View refundStatusImagePlaceholder, @NonNull ShimmerFrameLayout refundStatusLoading,
      @NonNull TextView refundStatusTitle, @NonNull View refundSubtitlePlaceholder,
      @NonNull TextView refundSum, @NonNull View refundTitlePlaceholder) {
    this.rootView = rootView;
    this.pointsRewardInfo = pointsRewardInfo;
    this.refundContactUs = refundContactUs;
    this.refundCount = refundCount;
    this.refundPoints = refundPoints;
    this.refundPointsGroup = refundPointsGroup;
    this.refundProductImage = refundProductImage;
    this.refundProductName = refundProductName;
    this.refundRequestNumber = refundRequestNumber;
    this.refundStatusContent = refundStatusContent;
    this.refundStatusIcon = refundStatusIcon;
    this.refundStatusLoading = refundStatusLoading;
    this.refundStatusTitle = refundStatusTitle;
    this.refundSum = refundSum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received, cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ProductRefundStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes have nothing to build LayoutParams
    // against, so the root view has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML root's layout attributes become LayoutParams for that
    // parent. attachToRoot is false so inflate returns the inflated view itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.product_refund_status_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up the required descendants of rootView in the listed order and returns a binding only
   * when every lookup succeeds. findChildViewById searches the root's children and their subtrees,
   * so rootView itself is never matched.
   */
  @NonNull
  public static ProductRefundStatusFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed. For
    // example, if vRefundContactUs is absent, the first three lookups succeed, id is
    // R.id.vRefundContactUs at the break, and the exception names that resource.
    missingId: {
      id = R.id.vPointsRewardInfo;
      TextView pointsRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (pointsRewardInfo == null) {
        break missingId;
      }

      // Every id in this block is required; removing any of these views from the layout makes bind
      // throw, whether or not a field exposes that view.
      id = R.id.vProductToRefundHolder;
      CardConstraintLayout productToRefundHolder = ViewBindings.findChildViewById(rootView, id);
      if (productToRefundHolder == null) {
        break missingId;
      }

      id = R.id.vProductToRefundHolderPlaceholder;
      CardConstraintLayout productToRefundHolderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (productToRefundHolderPlaceholder == null) {
        break missingId;
      }

      id = R.id.vRefundContactUs;
      Button refundContactUs = ViewBindings.findChildViewById(rootView, id);
      if (refundContactUs == null) {
        break missingId;
      }

      id = R.id.vRefundCount;
      TextView refundCount = ViewBindings.findChildViewById(rootView, id);
      if (refundCount == null) {
        break missingId;
      }

      id = R.id.vRefundPoints;
      TextView refundPoints = ViewBindings.findChildViewById(rootView, id);
      if (refundPoints == null) {
        break missingId;
      }

      id = R.id.vRefundPoints1Placeholder;
      View refundPoints1Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (refundPoints1Placeholder == null) {
        break missingId;
      }

      id = R.id.vRefundPoints2Placeholder;
      View refundPoints2Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (refundPoints2Placeholder == null) {
        break missingId;
      }

      id = R.id.vRefundPoints3Placeholder;
      View refundPoints3Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (refundPoints3Placeholder == null) {
        break missingId;
      }

      id = R.id.vRefundPointsGroup;
      Group refundPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (refundPointsGroup == null) {
        break missingId;
      }

      id = R.id.vRefundPointsIcon;
      ImageView refundPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundPointsIcon == null) {
        break missingId;
      }

      id = R.id.vRefundProductCountPlaceholder;
      View refundProductCountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundProductCountPlaceholder == null) {
        break missingId;
      }

      id = R.id.vRefundProductImage;
      RoundedImageView refundProductImage = ViewBindings.findChildViewById(rootView, id);
      if (refundProductImage == null) {
        break missingId;
      }

      id = R.id.vRefundProductImagePlaceholder;
      View refundProductImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundProductImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.vRefundProductName;
      TextView refundProductName = ViewBindings.findChildViewById(rootView, id);
      if (refundProductName == null) {
        break missingId;
      }

      id = R.id.vRefundProductNamePlaceholder;
      View refundProductNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundProductNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.vRefundProductPrice1Placeholder;
      View refundProductPrice1Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (refundProductPrice1Placeholder == null) {
        break missingId;
      }

      id = R.id.vRefundProductPrice2Placeholder;
      View refundProductPrice2Placeholder = ViewBindings.findChildViewById(rootView, id);
      if (refundProductPrice2Placeholder == null) {
        break missingId;
      }

      id = R.id.vRefundRequestNumber;
      TextView refundRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestNumber == null) {
        break missingId;
      }

      id = R.id.vRefundRequestPlaceholder;
      View refundRequestPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestPlaceholder == null) {
        break missingId;
      }

      id = R.id.vRefundStatusContent;
      ScrollView refundStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusContent == null) {
        break missingId;
      }

      id = R.id.vRefundStatusIcon;
      ImageView refundStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusIcon == null) {
        break missingId;
      }

      id = R.id.vRefundStatusImagePlaceholder;
      View refundStatusImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.vRefundStatusLoading;
      ShimmerFrameLayout refundStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusLoading == null) {
        break missingId;
      }

      id = R.id.vRefundStatusTitle;
      TextView refundStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusTitle == null) {
        break missingId;
      }

      id = R.id.vRefundSubtitlePlaceholder;
      View refundSubtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundSubtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.vRefundSum;
      TextView refundSum = ViewBindings.findChildViewById(rootView, id);
      if (refundSum == null) {
        break missingId;
      }

      id = R.id.vRefundTitlePlaceholder;
      View refundTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundTitlePlaceholder == null) {
        break missingId;
      }

      // The cast runs only after all the lookups succeed. A layout whose root is not a FrameLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new ProductRefundStatusFragmentBinding((FrameLayout) rootView, pointsRewardInfo,
          productToRefundHolder, productToRefundHolderPlaceholder, refundContactUs, refundCount,
          refundPoints, refundPoints1Placeholder, refundPoints2Placeholder,
          refundPoints3Placeholder, refundPointsGroup, refundPointsIcon,
          refundProductCountPlaceholder, refundProductImage, refundProductImagePlaceholder,
          refundProductName, refundProductNamePlaceholder, refundProductPrice1Placeholder,
          refundProductPrice2Placeholder, refundRequestNumber, refundRequestPlaceholder,
          refundStatusContent, refundStatusIcon, refundStatusImagePlaceholder, refundStatusLoading,
          refundStatusTitle, refundSubtitlePlaceholder, refundSum, refundTitlePlaceholder);
    }
    // Reaching this line means the block was left by a break, since its success path returns.
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
