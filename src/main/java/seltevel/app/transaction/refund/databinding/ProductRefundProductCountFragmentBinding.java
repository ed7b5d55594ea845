/*
 * Binds the product-count refund layout, whose views include a product image, title and weight, a
 * counter, a total-price text, an instructions button and navigation buttons. bind looks up eleven
 * child views by ID in a fixed order and hands them to the constructor, which keeps eight of them
 * as public fields besides the root. inflate builds the tree and calls bind. A layout missing any
 * of the eleven, including ones the binding does not keep, fails at bind time with a
 * NullPointerException naming the first missing ID.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.transaction.refund.R;
import seltevel.app.transaction.refund.base.widget.ProductRefundCounterView;

public final class ProductRefundProductCountFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProductRefundCounterView counter;

  @NonNull
  public final NavigationButtons navButtons;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final ImageButton refundInstructions;

  @NonNull
  public final TextView totalPriceToReturn;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group weightGroup;

  /**
   * countBarrier, title and weightProductDesc are accepted so bind can pass everything it found,
   * but only the other eight children become fields.
   */
  public ProductRefundProductCountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier countBarrier, @NonNull ProductRefundCounterView counter,
      @NonNull NavigationButtons navButtons, @NonNull ImageView productImage,
      @NonNull TextView productTitle, @NonNull TextView productWeight,
      @NonNull ImageButton refundInstructions, @NonNull TextView title,
      @NonNull TextView totalPriceToReturn, @NonNull Group weightGroup,
      @NonNull TextView weightProductDesc) {
    this.rootView = rootView;
    this.counter = counter;
    this.navButtons = navButtons;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.productWeight = productWeight;
    this.refundInstructions = refundInstructions;
    this.totalPriceToReturn = totalPriceToReturn;
    this.weightGroup = weightGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundProductCountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root without generated layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundProductCountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; addView below attaches on
    // request and requires parent non-null.
    View root = inflater.inflate(R.layout.product_refund_product_count_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundProductCountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, and the first null breaks out with id still on that view; e.g.
    // a layout with everything up to vProductWeight but no vRefundInstructions fails naming
    // vRefundInstructions, and the later four IDs are never searched.
    missingId: {
      // The Barrier here and the Group below are ConstraintLayout helper views, but they are found
      // by ID like any other child.
      id = R.id.vCountBarrier;
      Barrier countBarrier = ViewBindings.findChildViewById(rootView, id);
      if (countBarrier == null) {
        break missingId;
      }

      id = R.id.vCounter;
      ProductRefundCounterView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.vNavButtons;
      NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vProductImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.vProductTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.vProductWeight;
      TextView productWeight = ViewBindings.findChildViewById(rootView, id);
      if (productWeight == null) {
        break missingId;
      }

      id = R.id.vRefundInstructions;
      ImageButton refundInstructions = ViewBindings.findChildViewById(rootView, id);
      if (refundInstructions == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vTotalPriceToReturn;
      TextView totalPriceToReturn = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceToReturn == null) {
        break missingId;
      }

      id = R.id.vWeightGroup;
      Group weightGroup = ViewBindings.findChildViewById(rootView, id);
      if (weightGroup == null) {
        break missingId;
      }

      id = R.id.vWeightProductDesc;
      TextView weightProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (weightProductDesc == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ProductRefundProductCountFragmentBinding((ConstraintLayout) rootView, countBarrier,
          counter, navButtons, productImage, productTitle, productWeight, refundInstructions, title,
          totalPriceToReturn, weightGroup, weightProductDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
