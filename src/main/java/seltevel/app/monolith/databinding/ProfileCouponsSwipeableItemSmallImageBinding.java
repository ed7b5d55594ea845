/*
 * Binds the swipeable small-image coupon card, with a SwipeLayout root. bind resolves both
 * guidelines, the vContentWrapper FrameLayout, the click view, expiry and remaining-time texts,
 * image, timer and title in that order. It throws on the first id not found, then builds the
 * holder. The rootView and root fields both refer to the SwipeLayout root. contentWrapper is a
 * separate child view found by id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.swipelayout.SwipeLayout;
import seltevel.app.monolith.R;

public final class ProfileCouponsSwipeableItemSmallImageBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Found by id beneath the root, so it is distinct from the SwipeLayout itself, unlike the
   * wrapper in the non-swipeable FrameLayout cards.
   */
  @NonNull
  public final FrameLayout contentWrapper;

  @NonNull
  public final View couponClickView;

  @NonNull
  public final TextView expiresIn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView remainingTime;

  /**
   * Holds the same view as rootView; both are set from the root passed to bind.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final TextView title;

  public ProfileCouponsSwipeableItemSmallImageBinding(@NonNull SwipeLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull FrameLayout contentWrapper, @NonNull View couponClickView,
      @NonNull TextView expiresIn, @NonNull ImageView image, @NonNull TextView remainingTime,
      @NonNull SwipeLayout root, @NonNull ImageView timer, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.contentWrapper = contentWrapper;
    this.couponClickView = couponClickView;
    this.expiresIn = expiresIn;
    this.image = image;
    this.remainingTime = remainingTime;
    this.root = root;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsSwipeableItemSmallImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container-derived layout params. The caller
    // provides them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsSwipeableItemSmallImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent after inflation, so bind gets the SwipeLayout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.profile_coupons_swipeable_item_small_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsSwipeableItemSmallImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The wrapper must be a descendant of the root carrying vContentWrapper; the root itself is
      // not matched by this lookup.
      id = R.id.vContentWrapper;
      FrameLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.vCouponClickView;
      View couponClickView = ViewBindings.findChildViewById(rootView, id);
      if (couponClickView == null) {
        break missingId;
      }

      id = R.id.vExpiresIn;
      TextView expiresIn = ViewBindings.findChildViewById(rootView, id);
      if (expiresIn == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vRemainingTime;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      // No lookup here: the root is cast to SwipeLayout. If it is some other type,
      // ClassCastException is thrown, but only after the seven earlier lookups all succeed.
      SwipeLayout root = (SwipeLayout) rootView;

      id = R.id.vTimer;
      ImageView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and root receive the same SwipeLayout. The other arguments follow the order in
      // which bind resolved them.
      return new ProfileCouponsSwipeableItemSmallImageBinding((SwipeLayout) rootView, leftGuideline,
          rightGuideline, contentWrapper, couponClickView, expiresIn, image, remainingTime, root,
          timer, title);
    }
    // Reports the first unresolved id in lookup order; for example, an absent vContentWrapper is
    // named even when vTitle is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
