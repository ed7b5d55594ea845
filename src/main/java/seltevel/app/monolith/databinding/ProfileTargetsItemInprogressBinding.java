/*
 * Binds the profile_targets_item_inprogress layout: a CardConstraintLayout root, exposed again as
 * vView, holding date, remaining-time and title TextViews, an ImageView and a
 * ProfileTargetProgressBar. Both inflate overloads end in bind, which looks up each child by id in
 * field order. bind builds the object only when all five are found, so every field is non-null on
 * success. The first missing id is reported by resource name in a NullPointerException.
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
import seltevel.app.targets.base.presentation.ProfileTargetProgressBar;

public final class ProfileTargetsItemInprogressBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vDates;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final ProfileTargetProgressBar vProfileTargetProgressBar;

  @NonNull
  public final TextView vRemainingTime;

  @NonNull
  public final TextView vTitle;

  /**
   * Same object as rootView; bind assigns it from the root, not by a lookup.
   */
  @NonNull
  public final CardConstraintLayout vView;

  public ProfileTargetsItemInprogressBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vDates, @NonNull ImageView vImage,
      @NonNull ProfileTargetProgressBar vProfileTargetProgressBar,
      @NonNull TextView vRemainingTime, @NonNull TextView vTitle,
      @NonNull CardConstraintLayout vView) {
    this.rootView = rootView;
    this.vDates = vDates;
    this.vImage = vImage;
    this.vProfileTargetProgressBar = vProfileTargetProgressBar;
    this.vRemainingTime = vRemainingTime;
    this.vTitle = vTitle;
    this.vView = vView;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsItemInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsItemInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the item view; when attachToParent is true
    // the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.profile_targets_item_inprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsItemInprogressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.vDates;
      TextView vDates = ViewBindings.findChildViewById(rootView, id);
      if (vDates == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vProfileTargetProgressBar;
      // The lookup is generic, so the found view is cast to ProfileTargetProgressBar on
      // assignment. A view of another type with this id would throw ClassCastException rather than
      // break to the error.
      ProfileTargetProgressBar vProfileTargetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vProfileTargetProgressBar == null) {
        break missingId;
      }

      id = R.id.vRemainingTime;
      TextView vRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (vRemainingTime == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so missing children are reported
      // before a wrong root type could throw ClassCastException.
      CardConstraintLayout vView = (CardConstraintLayout) rootView;

      return new ProfileTargetsItemInprogressBinding((CardConstraintLayout) rootView, vDates,
          vImage, vProfileTargetProgressBar, vRemainingTime, vTitle, vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
