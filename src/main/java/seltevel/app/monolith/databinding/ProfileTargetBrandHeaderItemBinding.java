/*
 * Binds the profile_target_brand_header_item layout, a ConstraintLayout holding a count, an image,
 * a subtitle and a title view. inflate creates the view tree and passes its root to bind, which
 * finds the four children by id and builds the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ProfileTargetBrandHeaderItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView brandCount;

  public final ImageView brandImage;

  public final TextView brandSubtitle;

  public final TextView brandTitle;

  public ProfileTargetBrandHeaderItemBinding(ConstraintLayout rootView, TextView brandCount,
      ImageView brandImage, TextView brandSubtitle, TextView brandTitle) {
    this.rootView = rootView;
    this.brandCount = brandCount;
    this.brandImage = brandImage;
    this.brandSubtitle = brandSubtitle;
    this.brandTitle = brandTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetBrandHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetBrandHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater so that bind receives the layout
    // root; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.profile_target_brand_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetBrandHeaderItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code below, skipping
    // the constructor; leaving the block only happens through such a break.
    missingId: {
      id = R.id.vBrandCount;
      TextView brandCount = ViewBindings.findChildViewById(rootView, id);
      if (brandCount == null) {
        break missingId;
      }

      id = R.id.vBrandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.vBrandSubtitle;
      TextView brandSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (brandSubtitle == null) {
        break missingId;
      }

      id = R.id.vBrandTitle;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      return new ProfileTargetBrandHeaderItemBinding((ConstraintLayout) rootView, brandCount,
          brandImage, brandSubtitle, brandTitle);
    }
    // id still holds the id that failed, so a missing vBrandImage after a found vBrandCount gives
    // a message ending in the resource name of vBrandImage, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
