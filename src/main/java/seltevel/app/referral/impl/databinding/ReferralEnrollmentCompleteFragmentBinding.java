/*
 * Wraps the referral_enrollment_complete_fragment layout so callers reach its root and its
 * earn-points and not-interesting buttons through fields instead of id lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks five child ids in a fixed
 * order and builds the binding only when every one resolves. The fields are final and all come
 * from the one inflated tree.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.referral.impl.R;

public final class ReferralEnrollmentCompleteFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view that bind received, cast to ConstraintLayout. getRoot
   * returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button earnPointsButton;

  @NonNull
  public final Button notInterestingButton;

  public ReferralEnrollmentCompleteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Button earnPointsButton,
      @NonNull TextView header, @NonNull ImageView icon, @NonNull Button notInterestingButton) {
    this.rootView = rootView;
    this.earnPointsButton = earnPointsButton;
    this.notInterestingButton = notInterestingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralEnrollmentCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralEnrollmentCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // instead of the layout root, and bind would then cast the wrong view. parent is still passed
    // so the layout params fit it. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.referral_enrollment_complete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralEnrollmentCompleteFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.vDescription;
      // The generic lookup result is taken as TextView here, so a view with this id but of another
      // class throws ClassCastException instead of reaching the missing-view error.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vEarnPointsButton;
      Button earnPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsButton == null) {
        break missingId;
      }

      id = R.id.vHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.vNotInterestingButton;
      Button notInterestingButton = ViewBindings.findChildViewById(rootView, id);
      if (notInterestingButton == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a root of another type fails
      // here with ClassCastException.
      return new ReferralEnrollmentCompleteFragmentBinding((ConstraintLayout) rootView, description,
          earnPointsButton, header, icon, notInterestingButton);
    }
    // Example: if vHeader is absent, id still holds R.id.vHeader when the block is left. The
    // message then ends with its full name in package:id/vHeader form, and vIcon is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
