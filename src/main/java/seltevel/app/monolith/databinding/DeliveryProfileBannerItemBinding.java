/*
 * Binds the delivery_profile_banner_item layout, whose CardConstraintLayout root also serves as
 * the container, plus a button image and a main image. Inflation ends in bind, which takes the
 * container from the root cast and then looks up the two images by ID, throwing naming the first
 * one that is missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class DeliveryProfileBannerItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * The same object as rootView: bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardConstraintLayout vContainer;

  /**
   * Typed as ImageView, so the view under the vButton ID must be an image view, not a button
   * widget, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView vButton;

  @NonNull
  public final ImageView vImage;

  public DeliveryProfileBannerItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout vContainer, @NonNull ImageView vButton,
      @NonNull ImageView vImage) {
    this.rootView = rootView;
    this.vContainer = vContainer;
    this.vButton = vButton;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryProfileBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryProfileBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_profile_banner_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryProfileBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing-ID check; id is not read on this path because it is set before the
      // first break.
      CardConstraintLayout vContainer = (CardConstraintLayout) rootView;
      id = R.id.vButton;
      ImageView vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // If vButton is present but vImage is not, the message names vImage.
      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      return new DeliveryProfileBannerItemBinding((CardConstraintLayout) rootView, vContainer,
          vButton, vImage);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
