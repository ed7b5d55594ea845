/*
 * Gives typed access to the two ObleTraCardView children of the spy_club_rating_navigation_item
 * layout, whose root is a LinearLayout. The inflate overloads build the tree and pass its root to
 * bind. bind finds both cards by id, casts them and builds the immutable holder. It throws as soon
 * as one card is missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;
import seltevel.app.obletra.base.view.widget.ObleTraCardView;

public final class ObleTraRatingNavigationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ObleTraCardView vInstructionCard;

  @NonNull
  public final ObleTraCardView vTrophyCard;

  public ObleTraRatingNavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ObleTraCardView vInstructionCard, @NonNull ObleTraCardView vTrophyCard) {
    this.rootView = rootView;
    this.vInstructionCard = vInstructionCard;
    this.vTrophyCard = vTrophyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root itself; attaching, when asked
    // for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.spy_club_rating_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingNavigationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vInstructionCard;
      // vInstructionCard is looked up first, so when both cards are missing the error names
      // vInstructionCard.
      ObleTraCardView vInstructionCard = (ObleTraCardView) ViewBindings.findChildViewById(rootView, id);
      if (vInstructionCard == null) {
        break missingId;
      }

      id = R.id.vTrophyCard;
      ObleTraCardView vTrophyCard = (ObleTraCardView) ViewBindings.findChildViewById(rootView, id);
      if (vTrophyCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both cards are found; any other root class
      // throws ClassCastException.
      return new ObleTraRatingNavigationItemBinding((LinearLayout) rootView, vInstructionCard,
          vTrophyCard);
    }
    // If only vTrophyCard is missing, id still holds R.id.vTrophyCard from the second lookup, so
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
