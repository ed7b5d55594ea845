/*
 * Gives typed access to the spy_club_rating_result_fragment layout: an ImageView and three
 * TextViews under a ConstraintLayout. inflate creates the tree and passes its root to bind. bind
 * looks up the four children in a fixed order and casts each one. Only when all are present does
 * it build the holder, whose references never change afterwards.
 */
package seltevel.app.monolith.databinding;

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

import seltevel.app.monolith.R;

public final class ObleTraRatingResultFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vRatingResultImage;

  @NonNull
  public final TextView vRatingResultPlace;

  @NonNull
  public final TextView vRatingResultText;

  @NonNull
  public final TextView vRatingResultToRatings;

  /**
   * Takes the views exactly as given. Type and presence checks happen only in bind, so calling
   * this directly skips them.
   */
  public ObleTraRatingResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vRatingResultImage, @NonNull TextView vRatingResultPlace,
      @NonNull TextView vRatingResultText, @NonNull TextView vRatingResultToRatings) {
    this.rootView = rootView;
    this.vRatingResultImage = vRatingResultImage;
    this.vRatingResultPlace = vRatingResultPlace;
    this.vRatingResultText = vRatingResultText;
    this.vRatingResultToRatings = vRatingResultToRatings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout parameters for that parent but returns
    // the new root, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.spy_club_rating_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingResultFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vRatingResultImage;
      // Lookups stop at the first missing id. A view found with the right id but the wrong class
      // throws ClassCastException from the cast instead.
      ImageView vRatingResultImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vRatingResultImage == null) {
        break missingId;
      }

      id = R.id.vRatingResultPlace;
      TextView vRatingResultPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRatingResultPlace == null) {
        break missingId;
      }

      id = R.id.vRatingResultText;
      TextView vRatingResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRatingResultText == null) {
        break missingId;
      }

      id = R.id.vRatingResultToRatings;
      TextView vRatingResultToRatings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRatingResultToRatings == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children exist; any other root
      // class throws ClassCastException.
      return new ObleTraRatingResultFragmentBinding((ConstraintLayout) rootView,
          vRatingResultImage, vRatingResultPlace, vRatingResultText, vRatingResultToRatings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: image, place and text are found but vRatingResultToRatings is not. The break leaves
    // id at that view's id, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
