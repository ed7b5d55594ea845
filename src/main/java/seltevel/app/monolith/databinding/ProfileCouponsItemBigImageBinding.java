/*
 * Binds the big-image coupon card layout to typed fields. The root is a FrameLayout holding two
 * guidelines, a click-target view, expiry and remaining-time texts, an image, a timer icon and a
 * title. bind resolves the children in a fixed order and stops at the first id it cannot find,
 * throwing with that id's resource name. When every id resolves, it builds the holder. The
 * contentWrapper field is the root view itself, cast to FrameLayout, so rootView and
 * contentWrapper always refer to the same object.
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

import seltevel.app.monolith.R;

public final class ProfileCouponsItemBigImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final FrameLayout contentWrapper;

  /**
   * Typed only as View, so any view class placed under the vCouponClickView id satisfies the
   * lookup.
   */
  @NonNull
  public final View couponClickView;

  @NonNull
  public final TextView expiresIn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final TextView title;

  public ProfileCouponsItemBigImageBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,

      @NonNull FrameLayout contentWrapper, @NonNull View couponClickView,
      @NonNull TextView expiresIn, @NonNull ImageView image, @NonNull TextView remainingTime,
      @NonNull ImageView timer, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.contentWrapper = contentWrapper;
    this.couponClickView = couponClickView;
    this.expiresIn = expiresIn;
    this.image = image;
    this.remainingTime = remainingTime;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the value handed to bind is the
    // card root that bind casts to FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.profile_coupons_item_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsItemBigImageBinding bind(@NonNull View rootView) {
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

      // No lookup here, because the wrapper is the root itself. If the root is not a FrameLayout,
      // this cast throws ClassCastException. That happens only after both guidelines were found,
      // since a missing guideline leaves the block before this line.
      FrameLayout contentWrapper = (FrameLayout) rootView;

      // From here the lookup order decides which id the error reports. If both vExpiresIn and
      // vTitle are missing, the message names vExpiresIn, the first one checked.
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

      return new ProfileCouponsItemBigImageBinding((FrameLayout) rootView, leftGuideline,
          rightGuideline,
          contentWrapper, couponClickView, expiresIn, image, remainingTime, timer, title);
    }
    // At this point id holds the last id assigned before the break. The message reads "Missing
    // required view with ID: " followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
