/*
 * Binds the auth_card_number_loading_item layout, whose top element is a ShimmerFrameLayout from
 * the Facebook Shimmer library. There are no child fields, so the binding only exposes that root.
 * bind checks for null and casts.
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

public final class AuthCardNumberLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public AuthCardNumberLoadingItemBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCardNumberLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCardNumberLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done below so bind gets
    // the ShimmerFrameLayout, not the parent.
    View root = inflater.inflate(R.layout.auth_card_number_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardNumberLoadingItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type fails here with a ClassCastException.
    return new AuthCardNumberLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
