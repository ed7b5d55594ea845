/*
 * Binds the non-swipeable small-image coupon card, whose root is a RoundedCardView. bind requires
 * eight ids under the root, in a fixed order: both guidelines, the click view, expiry text, image,
 * remaining-time text, timer and title. It throws on the first id it cannot resolve. After all are
 * found, it casts the root and passes every view to the constructor. Unlike the FrameLayout-rooted
 * cards, this holder has no content wrapper; the card root is used directly.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.cardview.RoundedCardView;
import seltevel.app.monolith.R;

public final class ProfileCouponsNonswipeableItemSmallImageBinding implements ViewBinding {
  @NonNull
  public final RoundedCardView rootView;

  @NonNull
  public final View couponClickView;

  @NonNull
  public final TextView expiresIn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView title;

  /**
   * Receives every view that bind resolved, in the same order bind looks them up; the fields below
   * are set from this argument list.
   */
  public ProfileCouponsNonswipeableItemSmallImageBinding(@NonNull RoundedCardView rootView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull View couponClickView, @NonNull TextView expiresIn, @NonNull ImageView image,
      @NonNull TextView remainingTime, @NonNull ImageView timer, @NonNull TextView title) {
    this.rootView = rootView;
    this.couponClickView = couponClickView;
    this.expiresIn = expiresIn;
    this.image = image;
    this.remainingTime = remainingTime;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundedCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsNonswipeableItemSmallImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsNonswipeableItemSmallImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned view the
    // RoundedCardView root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.profile_coupons_nonswipeable_item_small_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsNonswipeableItemSmallImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guidelines are required even though they are not exposed as fields. A layout without
      // leftGuideline or rightGuideline makes bind throw.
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

      // vTimer is likewise mandatory: if it is missing, binding fails before the title is checked.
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

      // The root cast happens only after all eight lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException only in layouts that contain every required child.
      return new ProfileCouponsNonswipeableItemSmallImageBinding((RoundedCardView) rootView,
          leftGuideline, rightGuideline, couponClickView, expiresIn, image, remainingTime, timer,
          title);
    }
    // The message names the first absent id in lookup order; for example, leftGuideline is
    // reported before any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
