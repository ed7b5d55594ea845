/*
 * Binds the spy_club_profile_purpose_full_width_placeholder_item layout, whose root is a
 * ShimmerFrameLayout and which exposes no children. inflate creates it and bind only checks for
 * null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraProfilePurposeFullWidthPlaceholderItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ObleTraProfilePurposeFullWidthPlaceholderItemBinding(
      @NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfilePurposeFullWidthPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfilePurposeFullWidthPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_profile_purpose_full_width_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfilePurposeFullWidthPlaceholderItemBinding bind(@NonNull View rootView) {
    // With no child lookups in bind, this check is the only place a null root is rejected, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ShimmerFrameLayout root; any other type throws ClassCastException.
    return new ObleTraProfilePurposeFullWidthPlaceholderItemBinding((ShimmerFrameLayout) rootView);
  }
}
