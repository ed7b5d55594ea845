/*
 * Binds the spy_club_profile_header_placeholder_item layout, whose root is a ShimmerFrameLayout
 * and which exposes no child views. inflate creates the view and bind wraps it without any
 * lookups.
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

public final class ObleTraProfileHeaderPlaceholderItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ObleTraProfileHeaderPlaceholderItemBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfileHeaderPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileHeaderPlaceholderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_profile_header_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileHeaderPlaceholderItemBinding bind(@NonNull View rootView) {
    // bind performs no child lookups, so this explicit check is the only thing that turns a null
    // root into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ShimmerFrameLayout; any other type throws
    // ClassCastException.
    return new ObleTraProfileHeaderPlaceholderItemBinding((ShimmerFrameLayout) rootView);
  }
}
