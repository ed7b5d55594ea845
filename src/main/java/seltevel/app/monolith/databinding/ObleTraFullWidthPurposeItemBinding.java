/*
 * Binds the full-width purpose item: a ConstraintLayout root plus seven children. They are the
 * title, description, reward text, progress description, a ProgressBar, a badge image and a reward
 * image. bind looks them up in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so all seven are required. The root appears twice, as rootView and as root, both
 * the same cast object. The inflate overloads inflate the purpose item layout and finish in bind.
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

public final class ObleTraFullWidthPurposeItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView progressDescription;

  @NonNull
  public final ImageView purposeBadge;

  /**
   * Same object as rootView; bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView purposeDescription;

  @NonNull
  public final ProgressBar purposeProgress;

  @NonNull
  public final TextView purposeReward;

  @NonNull
  public final TextView purposeTitle;

  @NonNull
  public final ImageView rewardImage;

  public ObleTraFullWidthPurposeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressDescription, @NonNull ImageView purposeBadge,
      @NonNull ConstraintLayout root, @NonNull TextView purposeDescription,
      @NonNull ProgressBar purposeProgress, @NonNull TextView purposeReward,
      @NonNull TextView purposeTitle, @NonNull ImageView rewardImage) {
    this.rootView = rootView;
    this.progressDescription = progressDescription;
    this.purposeBadge = purposeBadge;
    this.root = root;
    this.purposeDescription = purposeDescription;
    this.purposeProgress = purposeProgress;
    this.purposeReward = purposeReward;
    this.purposeTitle = purposeTitle;
    this.rewardImage = rewardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraFullWidthPurposeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error. If, say, vPurposeTitle and vRewardImage are both absent, id
      // stops at R.id.vPurposeTitle and only that name is reported.
      id = R.id.vProgressDescription;
      TextView progressDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressDescription == null) {
        break missingId;
      }

      id = R.id.vPurposeBadge;
      ImageView purposeBadge = ViewBindings.findChildViewById(rootView, id);
      if (purposeBadge == null) {
        break missingId;
      }

      // Cast after two lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vPurposeDescription;
      TextView purposeDescription = ViewBindings.findChildViewById(rootView, id);
      if (purposeDescription == null) {
        break missingId;
      }

      id = R.id.vPurposeProgress;
      // The result is cast to ProgressBar at this assignment, so a different view type under
      // vPurposeProgress throws ClassCastException instead of reaching the null check.
      ProgressBar purposeProgress = ViewBindings.findChildViewById(rootView, id);
      if (purposeProgress == null) {
        break missingId;
      }

      id = R.id.vPurposeReward;
      TextView purposeReward = ViewBindings.findChildViewById(rootView, id);
      if (purposeReward == null) {
        break missingId;
      }

      id = R.id.vPurposeTitle;
      TextView purposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (purposeTitle == null) {
        break missingId;
      }

      id = R.id.vRewardImage;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      return new ObleTraFullWidthPurposeItemBinding((ConstraintLayout) rootView,
          progressDescription, purposeBadge, root, purposeDescription, purposeProgress,
          purposeReward, purposeTitle, rewardImage);
    }
    // Only a break reaches here; the message appends the full resource name of id, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraFullWidthPurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraFullWidthPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_full_width_purpose_item, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
