/*
 * Binds kitchen_main_banner, whose root is an AdaptiveWidthLayout holding a CardConstraintLayout
 * container, an image, a text and a title. bind looks up the container, image, text and title in
 * that order and fails on the first one that is missing. The root is exposed twice, as rootView
 * and as vContainerLayout. vTitle must exist for bind to succeed and is passed to the constructor,
 * but no field keeps it.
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
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class KitchenMainBannerBinding implements ViewBinding {
  @NonNull
  public final AdaptiveWidthLayout rootView;

  @NonNull
  public final CardConstraintLayout vContainer;

  /**
   * Same object as rootView: bind assigns the cast root rather than looking up a child.
   */
  @NonNull
  public final AdaptiveWidthLayout vContainerLayout;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vText;

  /**
   * Takes six views but stores five: vTitle is accepted and not kept. vText and vTitle are both
   * TextView, so swapping them at the call compiles.
   */
  public KitchenMainBannerBinding(@NonNull AdaptiveWidthLayout rootView,
      @NonNull CardConstraintLayout vContainer,
      @NonNull AdaptiveWidthLayout vContainerLayout, @NonNull ImageView vImage,
      @NonNull TextView vText, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vContainer = vContainer;
    this.vContainerLayout = vContainerLayout;
    this.vImage = vImage;
    this.vText = vText;
  }

  @Override
  @NonNull
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kitchen_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenMainBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vContainer;
      CardConstraintLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // This cast runs between lookups. A root that is not an AdaptiveWidthLayout throws
      // ClassCastException here, before vImage, vText or vTitle are checked, even if one of them
      // is missing.
      AdaptiveWidthLayout vContainerLayout = (AdaptiveWidthLayout) rootView;

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // vTitle is looked up and must be present, though the binding keeps no reference to it.
      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and vContainerLayout refer
      // to one object.
      return new KitchenMainBannerBinding((AdaptiveWidthLayout) rootView, vContainer, vContainerLayout,
          vImage, vText, vTitle);
    }
    // For example, with vContainer and vImage present but vText absent, id holds R.id.vText and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
