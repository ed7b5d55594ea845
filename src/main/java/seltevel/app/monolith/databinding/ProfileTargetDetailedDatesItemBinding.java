/*
 * Binds the profile_target_detailed_dates_item layout, a LinearLayout containing three text views
 * for an activation date, a date range and remaining time. inflate builds the tree and defers to
 * bind, which resolves the children in that order and constructs the binding once all three exist.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileTargetDetailedDatesItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView activationDate;

  public final TextView dates;

  public final TextView remainingTime;

  public ProfileTargetDetailedDatesItemBinding(LinearLayout rootView, TextView activationDate,
      TextView dates, TextView remainingTime) {
    this.rootView = rootView;
    this.activationDate = activationDate;
    this.dates = dates;
    this.remainingTime = remainingTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetDetailedDatesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetDetailedDatesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added as the last child of parent; the one-argument
    // inflate always passes false, so its null parent is never used for addView.
    View root = inflater.inflate(R.layout.profile_target_detailed_dates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetDetailedDatesItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.vActivationDate;
      TextView activationDate = ViewBindings.findChildViewById(rootView, id);
      if (activationDate == null) {
        break missingId;
      }

      id = R.id.vDates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      // Last lookup; reaching it means vActivationDate and vDates were both found.
      id = R.id.vRemainingTime;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      return new ProfileTargetDetailedDatesItemBinding((LinearLayout) rootView, activationDate,
          dates, remainingTime);
    }
    // If, say, vDates is absent, id equals R.id.vDates here and the exception message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
