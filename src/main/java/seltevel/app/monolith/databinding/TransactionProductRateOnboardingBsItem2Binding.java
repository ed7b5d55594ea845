/*
 * Wraps onboarding item two, whose layout exposes nothing but a FrameLayout root, so bind only
 * checks for null and casts. Both inflate overloads create the view and then hand it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class TransactionProductRateOnboardingBsItem2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public TransactionProductRateOnboardingBsItem2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the choice with attachToParent. A true value with a null
    // parent fails at the addView call.
    View root = inflater.inflate(R.layout.transaction_product_rate_onboarding_bs_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem2Binding bind(@NonNull View rootView) {
    // Rejects null up front, because casting null succeeds silently and would otherwise produce a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TransactionProductRateOnboardingBsItem2Binding((FrameLayout) rootView);
  }
}
