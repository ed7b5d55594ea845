/*
 * Gives typed access to the spy_club_rating_trophy_item layout: three TextViews under a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind looks up vAbbr,
 * vRatingPosition and vTrophyReward in that order and casts each to TextView. It builds the holder
 * only when all three are found, and otherwise throws naming the first missing id.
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

import seltevel.app.monolith.R;

public final class ObleTraRatingTrophyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vAbbr;

  @NonNull
  public final TextView vRatingPosition;

  @NonNull
  public final TextView vTrophyReward;

  /**
   * Stores the views unchecked; bind is the path that checks presence and type before calling this
   * constructor.
   */
  public ObleTraRatingTrophyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vAbbr, @NonNull TextView vRatingPosition, @NonNull TextView vTrophyReward) {
    this.rootView = rootView;
    this.vAbbr = vAbbr;
    this.vRatingPosition = vRatingPosition;
    this.vTrophyReward = vTrophyReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingTrophyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingTrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Because attachToRoot is false, the
    // inflated root is returned and passed to bind.
    View root = inflater.inflate(R.layout.spy_club_rating_trophy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingTrophyItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vAbbr;
      // A view with this id that is not a TextView throws ClassCastException here rather than the
      // missing-view error.
      TextView vAbbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAbbr == null) {
        break missingId;
      }

      id = R.id.vRatingPosition;
      TextView vRatingPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRatingPosition == null) {
        break missingId;
      }

      id = R.id.vTrophyReward;
      TextView vTrophyReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTrophyReward == null) {
        break missingId;
      }

      // The root cast happens last, after all three children have been found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ObleTraRatingTrophyItemBinding((ConstraintLayout) rootView, vAbbr, vRatingPosition,
          vTrophyReward);
    }
    // Example: vAbbr is found but vRatingPosition is not. The break leaves id at
    // R.id.vRatingPosition, so its resource name ends the message, and vTrophyReward is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
