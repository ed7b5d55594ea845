/*
 * Binds the delivery_promo_code_not_authorized_item card layout, giving access to its icon,
 * subtitle and title, and to the root card under both rootView and container. The inflate
 * overloads build and optionally attach the tree, then bind checks each child by id. The first
 * absent child stops binding with a NullPointerException that names its resource.
 */
package seltevel.app.delivery.root.databinding;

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
import seltevel.app.delivery.root.R;

public final class DeliveryPromoCodeNotAuthorizedItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final CardConstraintLayout container;
  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final TextView vSubtitle;

  @NonNull
  public final TextView vTitle;

  /**
   * The constructor takes vIcon before container, unlike the field order, so positional arguments
   * must follow this signature.
   */
  public DeliveryPromoCodeNotAuthorizedItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView vIcon, @NonNull CardConstraintLayout container,
      @NonNull TextView vSubtitle, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.container = container;
    this.vIcon = vIcon;
    this.vSubtitle = vSubtitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPromoCodeNotAuthorizedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the item without a parent, leaving it detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPromoCodeNotAuthorizedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterward means parent only supplies
    // layout params to the inflater. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_promo_code_not_authorized_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPromoCodeNotAuthorizedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vIcon is checked before the root cast, so a missing vIcon is reported even when the root has
      // the wrong type.
      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      // Runs only after vIcon is found; a root of another type throws ClassCastException here
      // instead of the missing-view error.
      CardConstraintLayout container = (CardConstraintLayout) rootView;

      id = R.id.vSubtitle;
      TextView vSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vSubtitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new DeliveryPromoCodeNotAuthorizedItemBinding((CardConstraintLayout) rootView, vIcon,
          container, vSubtitle, vTitle);
    }
    // id holds the failed lookup's id, for example R.id.vSubtitle when only the subtitle is
    // absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
