/*
 * Binds the referral_enrollment_fragment layout and exposes its ConstraintLayout root, a button,
 * description, header, icon and points view as final fields. inflate produces the root and hands
 * it to bind. bind resolves vButton, vDescription, vHeader, vIcon and vPoints in that order and
 * throws as soon as one is absent.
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

public final class ReferralEnrollmentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Holds the view found under vDescription; the constructor parameter is named description but is
   * stored in this field.
   */
  @NonNull
  public final TextView vDescription;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView points;

  public ReferralEnrollmentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView description, @NonNull TextView header,
      @NonNull ImageView icon, @NonNull TextView points) {
    this.rootView = rootView;
    this.button = button;
    this.vDescription = description;
    this.header = header;
    this.icon = icon;
    this.points = points;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralEnrollmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the layout params suit parent while the
    // returned view is still the layout's own root. Attaching is then a separate addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_enrollment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralEnrollmentFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.vButton;
      // The generic return type makes this a Button, so a vButton view of another class throws
      // ClassCastException here.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.vPoints;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout fails at
      // this cast.
      return new ReferralEnrollmentFragmentBinding((ConstraintLayout) rootView, button, description,
          header, icon, points);
    }
    // With vPoints absent but the other four present, id holds R.id.vPoints here, so the message
    // names it in package:id/vPoints form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
