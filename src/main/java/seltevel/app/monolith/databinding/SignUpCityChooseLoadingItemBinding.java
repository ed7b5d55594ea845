/*
 * Wraps a city choose loading item layout whose root is a ShimmerFrameLayout with no child views
 * exposed. bind only checks the root for null and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SignUpCityChooseLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public SignUpCityChooseLoadingItemBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static SignUpCityChooseLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignUpCityChooseLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. The addView below does the attaching, which fails
    // with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sign_up_city_choose_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignUpCityChooseLoadingItemBinding bind(View rootView) {
    // Null gives a NullPointerException with "rootView". A root that is not a ShimmerFrameLayout
    // fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new SignUpCityChooseLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
