/*
 * Binds the profile_targets_item_reached layout, rooted at a CardConstraintLayout that is also
 * exposed as vContent, with an ImageView and TextViews for the title and two hints. The inflate
 * overloads always finish in bind, which checks the four children by id in field order. It throws
 * with the resource name of the first missing one, and only a complete set yields a binding.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ProfileTargetsItemReachedBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vBonusesHint;

  /**
   * Same object as rootView; not looked up by id.
   */
  @NonNull
  public final CardConstraintLayout vContent;

  @NonNull
  public final TextView vGoalReachedHint;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vTitle;

  public ProfileTargetsItemReachedBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vBonusesHint, @NonNull CardConstraintLayout vContent,
      @NonNull TextView vGoalReachedHint, @NonNull ImageView vImage, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vBonusesHint = vBonusesHint;
    this.vContent = vContent;
    this.vGoalReachedHint = vGoalReachedHint;
    this.vImage = vImage;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsItemReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsItemReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_targets_item_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsItemReachedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.vBonusesHint;
      TextView vBonusesHint = ViewBindings.findChildViewById(rootView, id);
      if (vBonusesHint == null) {
        break missingId;
      }

      // Assigned between lookups but after vBonusesHint is found, so a missing vBonusesHint is
      // reported before a wrong root type could throw ClassCastException here.
      CardConstraintLayout vContent = (CardConstraintLayout) rootView;

      id = R.id.vGoalReachedHint;
      TextView vGoalReachedHint = ViewBindings.findChildViewById(rootView, id);
      if (vGoalReachedHint == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ProfileTargetsItemReachedBinding((CardConstraintLayout) rootView, vBonusesHint,
          vContent, vGoalReachedHint, vImage, vTitle);
    }
    // A root lacking both vGoalReachedHint and vTitle, for example, reports only vGoalReachedHint,
    // since the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
