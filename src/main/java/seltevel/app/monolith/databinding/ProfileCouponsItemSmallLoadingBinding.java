/*
 * Binds the small loading placeholder layout: a FrameLayout root with two child views found under
 * vFirstLine and vImage. inflate creates the tree and delegates to bind. bind resolves both
 * children in that order and throws on the first one it cannot find.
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

import seltevel.app.monolith.R;

public final class ProfileCouponsItemSmallLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Held as a plain View, so the layout may use any view class under vFirstLine.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View image;

  public ProfileCouponsItemSmallLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull View firstLine, @NonNull View image) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsItemSmallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsItemSmallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflation, so the returned view is the
    // placeholder root itself, which bind later casts to FrameLayout.
    View root = inflater.inflate(R.layout.profile_coupons_item_small_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsItemSmallLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vFirstLine;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      // This reuses the vImage id that the coupon card layouts use for their ImageView. Here it is
      // only required to be some View.
      id = R.id.vImage;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ProfileCouponsItemSmallLoadingBinding((FrameLayout) rootView, firstLine, image);
    }
    // If vFirstLine is missing, vImage is never checked, so the message always names the earlier
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
