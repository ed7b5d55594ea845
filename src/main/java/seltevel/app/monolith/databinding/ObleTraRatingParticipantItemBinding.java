/*
 * Gives typed access to the spy_club_rating_participant_item layout: three TextViews and a
 * CircleGradientView under a ConstraintLayout. inflate builds the tree and calls bind. bind
 * resolves the four children in field order, casting each to its type, and builds the holder only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.gradient.CircleGradientView;
import seltevel.app.monolith.R;

public final class ObleTraRatingParticipantItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vParticipantName;

  @NonNull
  public final CircleGradientView vParticipantPoint;

  @NonNull
  public final TextView vParticipantPosition;

  @NonNull
  public final TextView vParticipantScore;

  public ObleTraRatingParticipantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vParticipantName, @NonNull CircleGradientView vParticipantPoint,
      @NonNull TextView vParticipantPosition, @NonNull TextView vParticipantScore) {
    this.rootView = rootView;
    this.vParticipantName = vParticipantName;
    this.vParticipantPoint = vParticipantPoint;
    this.vParticipantPosition = vParticipantPosition;
    this.vParticipantScore = vParticipantScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately means the View given
    // to bind is the layout root, whether or not a parent exists.
    View root = inflater.inflate(R.layout.spy_club_rating_participant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingParticipantItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vParticipantName;
      // The first lookup decides the error when the whole layout lacks these ids: the message then
      // names vParticipantName.
      TextView vParticipantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vParticipantName == null) {
        break missingId;
      }

      id = R.id.vParticipantPoint;
      // This cast requires the view to be a CircleGradientView or a subclass of it; any other
      // class throws ClassCastException.
      CircleGradientView vParticipantPoint = (CircleGradientView) ViewBindings.findChildViewById(rootView, id);
      if (vParticipantPoint == null) {
        break missingId;
      }

      id = R.id.vParticipantPosition;
      TextView vParticipantPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vParticipantPosition == null) {
        break missingId;
      }

      id = R.id.vParticipantScore;
      TextView vParticipantScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vParticipantScore == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root class is reported only after all four children
      // have been found.
      return new ObleTraRatingParticipantItemBinding((ConstraintLayout) rootView, vParticipantName,
          vParticipantPoint, vParticipantPosition, vParticipantScore);
    }
    // Example: name, point and position are found but score is not. id is R.id.vParticipantScore
    // at the break, and getResourceName turns it into the text that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
