/*
 * Binds the "nothing here" coupon message layout: a LinearLayout root with a heading and a label
 * TextView. Either inflate overload inflates it and calls bind. bind finds vHeading and then
 * vLabel among the root's descendants, and throws if either is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileCouponsNothingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vHeading;

  @NonNull
  public final TextView vLabel;

  public ProfileCouponsNothingBinding(@NonNull LinearLayout rootView, @NonNull TextView vHeading,
      @NonNull TextView vLabel) {
    this.rootView = rootView;
    this.vHeading = vHeading;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsNothingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params, so whoever
    // adds the view later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done by addView, so bind still
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.profile_coupons_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsNothingBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is heading first, then label. When both are missing, only vHeading appears in
    // the exception.
    missingId: {
      id = R.id.vHeading;
      TextView vHeading = ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vLabel;
      TextView vLabel = ViewBindings.findChildViewById(rootView, id);
      if (vLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-view exception.
      return new ProfileCouponsNothingBinding((LinearLayout) rootView, vHeading, vLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
