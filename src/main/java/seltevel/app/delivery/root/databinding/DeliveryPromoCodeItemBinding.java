/*
 * Binds the delivery_promo_code_item card layout, whose root CardConstraintLayout is exposed
 * twice, as rootView and as container. The inflate overloads create the view tree, optionally
 * attach it, and call bind. bind checks for the underline, icon, promo code text and title in that
 * order and throws a NullPointerException naming the first one that is absent.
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

public final class DeliveryPromoCodeItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final TextView vPromoCode;
  @NonNull
  public final View vEditUnderline;

  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final TextView vTitle;

  public DeliveryPromoCodeItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout container, @NonNull View vEditUnderline,
      @NonNull ImageView vIcon, @NonNull TextView vPromoCode, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.container = container;
    this.vPromoCode = vPromoCode;
    this.vEditUnderline = vEditUnderline;
    this.vIcon = vIcon;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the inflater uses parent for layout params only.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.delivery_promo_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPromoCodeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardConstraintLayout throws
      // ClassCastException before any child is checked.
      CardConstraintLayout container = (CardConstraintLayout) rootView;

      // id is set before each lookup so a break reports the first missing child. vEditUnderline,
      // vIcon and vTitle are required even though only vPromoCode is kept.
      id = R.id.vEditUnderline;
      View vEditUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vEditUnderline == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vPromoCode;
      TextView vPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (vPromoCode == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as container.
      return new DeliveryPromoCodeItemBinding((CardConstraintLayout) rootView, container,
          vEditUnderline, vIcon, vPromoCode, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
