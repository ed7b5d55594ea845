/*
 * Binds the appeal_details_item_compensation layout, a ConstraintLayout root with a message text,
 * a points text and a LinearLayout that holds the points. bind requires all three children by id
 * in the order message, points, holder. If one is missing, it throws NullPointerException naming
 * the first missing id. inflate passes the freshly inflated root to bind.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.appeals.R;

public final class AppealDetailsItemCompensationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found through the vAppealPoints id.
   */
  @NonNull
  public final TextView points;

  public AppealDetailsItemCompensationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compensationMessage, @NonNull TextView points,
      @NonNull LinearLayout pointsHolder) {
    this.rootView = rootView;
    this.points = points;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealDetailsItemCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealDetailsItemCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.appeal_details_item_compensation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealDetailsItemCompensationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // The local names drop the vAppeal prefix of the ids. Error messages carry the id names, not
      // these local names.
      id = R.id.vAppealCompensationMessage;
      TextView compensationMessage = ViewBindings.findChildViewById(rootView, id);
      if (compensationMessage == null) {
        break missingId;
      }

      id = R.id.vAppealPoints;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.vAppealPointsHolder;
      // The lookup is generic, so a view of another type under this id fails at runtime with
      // ClassCastException.
      LinearLayout pointsHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointsHolder == null) {
        break missingId;
      }

      return new AppealDetailsItemCompensationBinding((ConstraintLayout) rootView,
          compensationMessage, points, pointsHolder);
    }
    // Reached only through a break. id still holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
