/*
 * Binds the profile_target_detailed_brand_item layout, whose root is a CardConstraintLayout
 * holding count, image, subtitle and title views. bind finds the four children in that order, then
 * uses the root itself as brandCard, so rootView and brandCard refer to one object when built
 * through bind. Any missing child stops the binding and raises a NullPointerException with that
 * child's resource name.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ProfileTargetDetailedBrandItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final TextView brandCount;

  public final ImageView brandImage;

  public final TextView brandSubtitle;

  public final TextView brandTitle;

  /**
   * Set from the root view by bind rather than found as a child by id.
   */
  public final CardConstraintLayout brandCard;

  public ProfileTargetDetailedBrandItemBinding(CardConstraintLayout rootView, TextView brandCount,
      ImageView brandImage, TextView brandSubtitle, TextView brandTitle,
      CardConstraintLayout brandCard) {
    this.rootView = rootView;
    this.brandCount = brandCount;
    this.brandImage = brandImage;
    this.brandSubtitle = brandSubtitle;
    this.brandTitle = brandTitle;
    this.brandCard = brandCard;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetDetailedBrandItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetDetailedBrandItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView so that root stays the inflated card and not the parent; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_target_detailed_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetDetailedBrandItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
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

      // Cast only after all four lookups succeed; if the root is not a CardConstraintLayout this
      // throws ClassCastException instead of the missing-view error.
      CardConstraintLayout brandCard = (CardConstraintLayout) rootView;

      return new ProfileTargetDetailedBrandItemBinding(brandCard, brandCount, brandImage,
          brandSubtitle, brandTitle, brandCard);
    }
    // For example, with count, image and subtitle found but no title, id is R.id.vBrandTitle here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
