/*
 * Holds the product rate item: a FrameLayout root and the ChangeableRateView inside it, found once
 * by ID. Both inflate overloads end in bind, which throws a NullPointerException carrying the
 * resource name when that child is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.ChangeableRateView;
import seltevel.app.monolith.R;

public final class TransactionProductRateItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ChangeableRateView vChangeableRate;

  public TransactionProductRateItemBinding(@NonNull FrameLayout rootView,
      @NonNull ChangeableRateView vChangeableRate) {
    this.rootView = rootView;
    this.vChangeableRate = vChangeableRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, because the addView below is called on it.
    View root = inflater.inflate(R.layout.transaction_product_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductRateItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw with id still set
    // to vChangeableRate.
    missingId: {
      id = R.id.vChangeableRate;
      ChangeableRateView vChangeableRate = (ChangeableRateView) ViewBindings.findChildViewById(rootView, id);
      if (vChangeableRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new TransactionProductRateItemBinding((FrameLayout) rootView, vChangeableRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
