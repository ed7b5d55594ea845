/*
 * Binds activate_faq_card_number_loading_item, a layout made of a single ShimmerFrameLayout from
 * the Facebook shimmer library. There are no child views to find, so bind just rejects a null root
 * and casts it.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.personal.R;

public final class ActivateFaqCardNumberLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  public ActivateFaqCardNumberLoadingItemBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateFaqCardNumberLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateFaqCardNumberLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attachment depends on attachToParent and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activate_faq_card_number_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateFaqCardNumberLoadingItemBinding bind(@NonNull View rootView) {
    // This null check is the only validation; no child id is required for this layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout makes this cast throw ClassCastException.
    return new ActivateFaqCardNumberLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
