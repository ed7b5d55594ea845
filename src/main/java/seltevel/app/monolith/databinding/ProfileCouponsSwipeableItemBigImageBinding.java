/*
 * Binds the swipeable big-image coupon card, whose root is a SwipeLayout. bind resolves the
 * guidelines, a separate content wrapper under vContentWrapper, the click view, expiry and
 * remaining-time texts, image, timer and title. It throws on the first missing id. Two fields,
 * rootView and root, both hold the SwipeLayout root, so either can be used for swipe handling.
 * contentWrapper here is a real child found by id, not the root.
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

public final class ProfileCouponsSwipeableItemBigImageBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Unlike the non-swipeable FrameLayout cards, this wrapper is a child of the SwipeLayout looked
   * up by id, so it is a different view from the root.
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
   * Same object as rootView: bind casts the root once for this field and once for rootView.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final TextView title;

  public ProfileCouponsSwipeableItemBigImageBinding(@NonNull SwipeLayout rootView,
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
  public static ProfileCouponsSwipeableItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsSwipeableItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring attachment to addView keeps the inflated SwipeLayout as the view given to bind,
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.profile_coupons_swipeable_item_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsSwipeableItemBigImageBinding bind(@NonNull View rootView) {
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

      // The lookup searches beneath the root, not the root itself, so the wrapper must be a nested
      // FrameLayout carrying the vContentWrapper id.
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

      // The root cast sits between the remaining-time and timer lookups. A non-SwipeLayout root
      // throws ClassCastException only after the first seven ids have resolved.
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

      // Both the rootView and root arguments come from the same root view, cast separately.
      return new ProfileCouponsSwipeableItemBigImageBinding((SwipeLayout) rootView, leftGuideline,
          rightGuideline, contentWrapper, couponClickView, expiresIn, image, remainingTime, root,
          timer, title);
    }
    // id still holds the id whose lookup failed. For example, a missing vTimer yields a message
    // ending in its package:id/vTimer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
