/*
 * Binds one photo-fact tile: a rounded image, a delete icon and a separate delete background
 * image, under a ConstraintLayout root. Inflating builds the tile and hands it to bind, which
 * needs all three ids and returns a binding only when every one is found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

public final class ObleTraPhotoFactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vPhotoFactDelete;

  @NonNull
  public final ImageView vPhotoFactDeleteBackground;

  @NonNull
  public final RoundedImageView vPhotoFactImage;

  public ObleTraPhotoFactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vPhotoFactDelete, @NonNull ImageView vPhotoFactDeleteBackground,
      @NonNull RoundedImageView vPhotoFactImage) {
    this.rootView = rootView;
    this.vPhotoFactDelete = vPhotoFactDelete;
    this.vPhotoFactDeleteBackground = vPhotoFactDeleteBackground;
    this.vPhotoFactImage = vPhotoFactImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPhotoFactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tile's root gets no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraPhotoFactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes layout params; it is added to only when attachToParent is true,
    // which then requires it to be non-null.
    View root = inflater.inflate(R.layout.spy_club_photo_fact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraPhotoFactItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go delete icon, delete background, image; because id is updated first, a tile
    // lacking only vPhotoFactImage is reported under that id.
    missingId: {
      id = R.id.vPhotoFactDelete;
      ImageView vPhotoFactDelete = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactDelete == null) {
        break missingId;
      }

      id = R.id.vPhotoFactDeleteBackground;
      ImageView vPhotoFactDeleteBackground = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactDeleteBackground == null) {
        break missingId;
      }

      id = R.id.vPhotoFactImage;
      RoundedImageView vPhotoFactImage = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactImage == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ObleTraPhotoFactItemBinding((ConstraintLayout) rootView, vPhotoFactDelete,
          vPhotoFactDeleteBackground, vPhotoFactImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
