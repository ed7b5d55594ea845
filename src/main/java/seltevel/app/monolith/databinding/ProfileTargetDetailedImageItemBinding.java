/*
 * Binds the profile_target_detailed_image_item layout, a ConstraintLayout with a background view,
 * an image and a Space. bind looks the three children up in that order and builds the binding only
 * when every one is found; the background is held as a plain View, so any view type with that id
 * is accepted.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileTargetDetailedImageItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View contentBackground;

  public final ImageView image;

  public final Space spaceForCorners;

  public ProfileTargetDetailedImageItemBinding(ConstraintLayout rootView, View contentBackground,
      ImageView image, Space spaceForCorners) {
    this.rootView = rootView;
    this.contentBackground = contentBackground;
    this.image = image;
    this.spaceForCorners = spaceForCorners;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetDetailedImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetDetailedImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.profile_target_detailed_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetDetailedImageItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.vContentBackground;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vSpaceForCorners;
      // The generic lookup is assigned to Space, so a view with this id of another type fails with
      // ClassCastException rather than the missing-view error.
      Space spaceForCorners = ViewBindings.findChildViewById(rootView, id);
      if (spaceForCorners == null) {
        break missingId;
      }

      return new ProfileTargetDetailedImageItemBinding((ConstraintLayout) rootView,
          contentBackground, image, spaceForCorners);
    }
    // Only a null lookup leads here, with id naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
