/*
 * Binds the profile_target_detailed_hints_item layout, a ConstraintLayout with two hint text
 * views, one for bonuses and one for a reached goal. bind requires both children, checks
 * vBonusesHint first, and only then casts the root and builds the binding.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileTargetDetailedHintsItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView bonusesHint;

  public final TextView goalReachedHint;

  public ProfileTargetDetailedHintsItemBinding(ConstraintLayout rootView, TextView bonusesHint,
      TextView goalReachedHint) {
    this.rootView = rootView;
    this.bonusesHint = bonusesHint;
    this.goalReachedHint = goalReachedHint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetDetailedHintsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetDetailedHintsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters to the inflated root; adding it is left to the code below
    // so that bind still receives the root.
    View root = inflater.inflate(R.layout.profile_target_detailed_hints_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetDetailedHintsItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.vBonusesHint;
      TextView bonusesHint = ViewBindings.findChildViewById(rootView, id);
      if (bonusesHint == null) {
        break missingId;
      }

      // Only looked up when vBonusesHint was found, so a layout missing both reports vBonusesHint.
      id = R.id.vGoalReachedHint;
      TextView goalReachedHint = ViewBindings.findChildViewById(rootView, id);
      if (goalReachedHint == null) {
        break missingId;
      }

      return new ProfileTargetDetailedHintsItemBinding((ConstraintLayout) rootView, bonusesHint,
          goalReachedHint);
    }
    // getResourceName resolves the failing id to its package:id/entry name for the message; the
    // exception type stays NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
