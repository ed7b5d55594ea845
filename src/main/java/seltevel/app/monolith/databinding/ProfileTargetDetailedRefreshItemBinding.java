/*
 * Holds typed references to the views of the profile_target_detailed_refresh_item layout: a
 * ConstraintLayout root with two Button widgets, a background View, an ImageView, a Space and a
 * TextView. Callers either inflate the layout through an inflate overload, which always ends in
 * bind, or call bind on a view tree they already have. bind looks up each child by id and builds
 * the object only when all six are found, so every field is non-null once construction succeeds.
 * Otherwise it throws with the resource name of the first missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileTargetDetailedRefreshItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final View vContentBackground;

  @NonNull
  public final Button vFakeButton;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final Space vSpaceForCorners;

  @NonNull
  public final TextView vText;

  /**
   * Stores the references as given without checking them; bind is the path that makes sure each
   * one was found under rootView.
   */
  public ProfileTargetDetailedRefreshItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button vButton, @NonNull View vContentBackground, @NonNull Button vFakeButton,
      @NonNull ImageView vImage, @NonNull Space vSpaceForCorners, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vContentBackground = vContentBackground;
    this.vFakeButton = vFakeButton;
    this.vImage = vImage;
    this.vSpaceForCorners = vSpaceForCorners;
    this.vText = vText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetDetailedRefreshItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetDetailedRefreshItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned root stays the item view; attaching is done separately below. If attachToParent is
    // true and parent is null, the call fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_target_detailed_refresh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetDetailedRefreshItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.vButton;
      Button vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vContentBackground;
      View vContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (vContentBackground == null) {
        break missingId;
      }

      id = R.id.vFakeButton;
      Button vFakeButton = ViewBindings.findChildViewById(rootView, id);
      if (vFakeButton == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vSpaceForCorners;
      Space vSpaceForCorners = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceForCorners == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ProfileTargetDetailedRefreshItemBinding((ConstraintLayout) rootView, vButton,
          vContentBackground, vFakeButton, vImage, vSpaceForCorners, vText);
    }
    // id still holds the value set just before the failed lookup, so if vImage is absent, for
    // example, the message names vImage rather than one of the views checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
