/*
 * Holds onboarding item three: a FrameLayout root with a RateView child that bind finds once by
 * ID. inflate builds the tree and delegates to bind. bind throws a NullPointerException naming
 * vProductRate if that child is absent, and a ClassCastException if the root is not a FrameLayout.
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

import seltevel.app.base.ui.widget.rate.RateView;
import seltevel.app.monolith.R;

public final class TransactionProductRateOnboardingBsItem3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RateView vProductRate;

  public TransactionProductRateOnboardingBsItem3Binding(@NonNull FrameLayout rootView,
      @NonNull RateView vProductRate) {
    this.rootView = rootView;
    this.vProductRate = vProductRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_product_rate_onboarding_bs_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still equal to vProductRate, so the thrown
    // message names that view.
    missingId: {
      id = R.id.vProductRate;
      RateView vProductRate = (RateView) ViewBindings.findChildViewById(rootView, id);
      if (vProductRate == null) {
        break missingId;
      }

      return new TransactionProductRateOnboardingBsItem3Binding((FrameLayout) rootView, vProductRate);
    }
    // The numeric ID is turned into its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
