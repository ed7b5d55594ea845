/*
 * Binds the layout product_refund_rate_onboarding_1, whose ConstraintLayout root must contain a
 * RateView with ID vReturnGoodsRate. With a single required child, bind checks it directly instead
 * of using a labelled block, and inflate builds the tree and calls bind.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.RateView;
import seltevel.app.transaction.refund.R;

public final class ProductRefundRateOnboarding1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ProductRefundRateOnboarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RateView returnGoodsRate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundRateOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundRateOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.product_refund_rate_onboarding_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundRateOnboarding1Binding bind(@NonNull View rootView) {
    // When the RateView is missing, the exception message carries its full resource name from
    // getResourceName.
    int id = R.id.vReturnGoodsRate;
    RateView returnGoodsRate = ViewBindings.findChildViewById(rootView, id);
    if (returnGoodsRate == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root element to be a ConstraintLayout, else ClassCastException.
    return new ProductRefundRateOnboarding1Binding((ConstraintLayout) rootView, returnGoodsRate);
  }
}
