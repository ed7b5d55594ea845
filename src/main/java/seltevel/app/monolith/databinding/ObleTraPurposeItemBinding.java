/*
 * Binds a list item with a ConstraintLayout root holding text views for the title, reward,
 * description and progress text, three images and a ProgressBar. bind resolves the children in
 * field order and throws on the first one missing, naming it. Two fields come from the name
 * vPurposeDescription: the ConstraintLayout field is the root itself, while the TextView found
 * under R.id.vPurposeDescription is stored as vPurposeDescription1.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraPurposeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vProgressDescription;

  @NonNull
  public final ImageView vPurposeBadge;

  /**
   * Refers to the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout vPurposeDescription;

  /**
   * The TextView that bind finds under the id R.id.vPurposeDescription.
   */
  @NonNull
  public final TextView vPurposeDescription1;

  @NonNull
  public final ImageView vPurposeGradient;

  @NonNull
  public final ProgressBar vPurposeProgress;

  @NonNull
  public final TextView vPurposeReward;

  @NonNull
  public final TextView vPurposeTitle;

  @NonNull
  public final ImageView vRewardImage;

  public ObleTraPurposeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vProgressDescription, @NonNull ImageView vPurposeBadge,
      @NonNull ConstraintLayout vPurposeDescription, @NonNull TextView vPurposeDescription1,
      @NonNull ImageView vPurposeGradient, @NonNull ProgressBar vPurposeProgress,
      @NonNull TextView vPurposeReward, @NonNull TextView vPurposeTitle,
      @NonNull ImageView vRewardImage) {
    this.rootView = rootView;
    this.vProgressDescription = vProgressDescription;
    this.vPurposeBadge = vPurposeBadge;
    this.vPurposeDescription = vPurposeDescription;
    this.vPurposeDescription1 = vPurposeDescription1;
    this.vPurposeGradient = vPurposeGradient;
    this.vPurposeProgress = vPurposeProgress;
    this.vPurposeReward = vPurposeReward;
    this.vPurposeTitle = vPurposeTitle;
    this.vRewardImage = vRewardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item's root rather than the parent; addView
    // attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.spy_club_purpose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPurposeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before each search, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.vProgressDescription;
      TextView vProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (vProgressDescription == null) {
        break missingId;
      }

      id = R.id.vPurposeBadge;
      ImageView vPurposeBadge = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeBadge == null) {
        break missingId;
      }

      // Taken from the root without any lookup, so this field and rootView are the same view. A
      // root that is not a ConstraintLayout fails here with ClassCastException, before the
      // remaining lookups run.
      ConstraintLayout vPurposeDescription = (ConstraintLayout) rootView;

      // findChildViewById searches only descendants, so this lookup under vPurposeDescription
      // cannot return the root. It finds a child TextView, which is stored as
      // vPurposeDescription1.
      id = R.id.vPurposeDescription;
      TextView vPurposeDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeDescription1 == null) {
        break missingId;
      }

      id = R.id.vPurposeGradient;
      ImageView vPurposeGradient = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeGradient == null) {
        break missingId;
      }

      id = R.id.vPurposeProgress;
      ProgressBar vPurposeProgress = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeProgress == null) {
        break missingId;
      }

      id = R.id.vPurposeReward;
      TextView vPurposeReward = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeReward == null) {
        break missingId;
      }

      id = R.id.vPurposeTitle;
      TextView vPurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPurposeTitle == null) {
        break missingId;
      }

      id = R.id.vRewardImage;
      ImageView vRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (vRewardImage == null) {
        break missingId;
      }

      // The second and fourth constructor arguments are both the root view, once as rootView and
      // once as vPurposeDescription.
      return new ObleTraPurposeItemBinding((ConstraintLayout) rootView, vProgressDescription,
          vPurposeBadge, vPurposeDescription, vPurposeDescription1, vPurposeGradient,
          vPurposeProgress, vPurposeReward, vPurposeTitle, vRewardImage);
    }
    // The message carries the resource name of the missing id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
