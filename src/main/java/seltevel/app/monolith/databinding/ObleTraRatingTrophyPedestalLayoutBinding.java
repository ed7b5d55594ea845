/*
 * Holds typed references to the ten views of a three-place trophy layout: an abbreviation, a
 * description and a reward text for each place, plus one image for the first place. inflate builds
 * the view tree from the layout resource and passes its root to bind, which finds each child by id
 * and creates the instance. Code that already has an inflated tree can call bind directly. Once
 * built, an instance only exposes the views it found and keeps no other state.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraRatingTrophyPedestalLayoutBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; getRoot returns it so a caller can
   * place the whole layout in a screen or a list row.
   */
  public final ConstraintLayout rootView;

  public final TextView vFirstTrophyAbbr;

  public final TextView vFirstTrophyDescription;

  public final ImageView vFirstTrophyLabel;

  public final TextView vFirstTrophyReward;

  public final TextView vSecondTrophyAbbr;

  public final TextView vSecondTrophyDescription;

  public final TextView vSecondTrophyReward;

  public final TextView vThirdTrophyAbbr;

  public final TextView vThirdTrophyDescription;

  public final TextView vThirdTrophyReward;

  public ObleTraRatingTrophyPedestalLayoutBinding(ConstraintLayout rootView,
      TextView vFirstTrophyAbbr, TextView vFirstTrophyDescription,
      ImageView vFirstTrophyLabel, TextView vFirstTrophyReward,
      TextView vSecondTrophyAbbr, TextView vSecondTrophyDescription,
      TextView vSecondTrophyReward, TextView vThirdTrophyAbbr,
      TextView vThirdTrophyDescription, TextView vThirdTrophyReward) {
    this.rootView = rootView;
    this.vFirstTrophyAbbr = vFirstTrophyAbbr;
    this.vFirstTrophyDescription = vFirstTrophyDescription;
    this.vFirstTrophyLabel = vFirstTrophyLabel;
    this.vFirstTrophyReward = vFirstTrophyReward;
    this.vSecondTrophyAbbr = vSecondTrophyAbbr;
    this.vSecondTrophyDescription = vSecondTrophyDescription;
    this.vSecondTrophyReward = vSecondTrophyReward;
    this.vThirdTrophyAbbr = vThirdTrophyAbbr;
    this.vThirdTrophyDescription = vThirdTrophyDescription;
    this.vThirdTrophyReward = vThirdTrophyReward;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * from a container.
   */
  public static ObleTraRatingTrophyPedestalLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraRatingTrophyPedestalLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater does not attach the root itself; a non-null
    // parent still supplies layout parameters, and attaching happens below only when asked. With
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.spy_club_rating_trophy_pedestal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObleTraRatingTrophyPedestalLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is set
    // before each search, so after a break it still holds the id of the first view not found, and
    // views are checked in the order listed.
    missingId: {
      id = R.id.vFirstTrophyAbbr;
      TextView vFirstTrophyAbbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vFirstTrophyAbbr == null) {
        break missingId;
      }

      id = R.id.vFirstTrophyDescription;
      TextView vFirstTrophyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vFirstTrophyDescription == null) {
        break missingId;
      }

      id = R.id.vFirstTrophyLabel;
      ImageView vFirstTrophyLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vFirstTrophyLabel == null) {
        break missingId;
      }

      id = R.id.vFirstTrophyReward;
      TextView vFirstTrophyReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vFirstTrophyReward == null) {
        break missingId;
      }

      id = R.id.vSecondTrophyAbbr;
      TextView vSecondTrophyAbbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vSecondTrophyAbbr == null) {
        break missingId;
      }

      id = R.id.vSecondTrophyDescription;
      TextView vSecondTrophyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vSecondTrophyDescription == null) {
        break missingId;
      }

      id = R.id.vSecondTrophyReward;
      TextView vSecondTrophyReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vSecondTrophyReward == null) {
        break missingId;
      }

      id = R.id.vThirdTrophyAbbr;
      TextView vThirdTrophyAbbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vThirdTrophyAbbr == null) {
        break missingId;
      }

      id = R.id.vThirdTrophyDescription;
      TextView vThirdTrophyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vThirdTrophyDescription == null) {
        break missingId;
      }

      id = R.id.vThirdTrophyReward;
      TextView vThirdTrophyReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vThirdTrophyReward == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ObleTraRatingTrophyPedestalLayoutBinding((ConstraintLayout) rootView,
          vFirstTrophyAbbr, vFirstTrophyDescription, vFirstTrophyLabel, vFirstTrophyReward,
          vSecondTrophyAbbr, vSecondTrophyDescription, vSecondTrophyReward, vThirdTrophyAbbr,
          vThirdTrophyDescription, vThirdTrophyReward);
    }
    // Turns the numeric id into its resource name for the message. For example, if only
    // vSecondTrophyReward is absent, the first six lookups pass, the seventh returns null, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
