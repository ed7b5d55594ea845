/*
 * Wraps a layout whose only referenced view is its FrameLayout root, so bind does no child lookups
 * and only checks for null before casting. The one-argument inflate builds the view without a
 * parent, and the three-argument form can attach it to one.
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

public final class TransactionProductRateOnboardingBsItem1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public TransactionProductRateOnboardingBsItem1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation. It must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.transaction_product_rate_onboarding_bs_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductRateOnboardingBsItem1Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast and produce a binding whose root
    // is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TransactionProductRateOnboardingBsItem1Binding((FrameLayout) rootView);
  }
}
