/*
 * Binds the referral_root_divider_item layout by holding its root as a plain View, with no casts
 * and no child lookups.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.referral.impl.R;

public final class ReferralRootDividerItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ReferralRootDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRootDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRootDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the divider itself as the returned view even when a parent is
    // supplied. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_root_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRootDividerItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: any non-null view, of any class, yields a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReferralRootDividerItemBinding(rootView);
  }
}
