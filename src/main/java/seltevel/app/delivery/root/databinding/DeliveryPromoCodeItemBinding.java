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

/**
 * Binds one delivery_promo_code_item. The card root doubles as container, so rootView and
 * container refer to the same view.
 */
public final class DeliveryPromoCodeItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final TextView promoCode;
  @NonNull
  public final View editUnderline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;


  public DeliveryPromoCodeItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout container, @NonNull View editUnderline,
      @NonNull ImageView icon, @NonNull TextView promoCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.promoCode = promoCode;
    this.editUnderline = editUnderline;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached below, if requested, so bind always
    // sees the inflated root.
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
      // The container is taken by cast, not looked up. A root of another type throws
      // ClassCastException before any child is checked.
      CardConstraintLayout container = (CardConstraintLayout) rootView;

      // id is set before each lookup so a break reports the first missing child. editUnderline,
      // icon and title are required even though only promoCode is kept.
      id = R.id.vEditUnderline;
      View editUnderline = ViewBindings.findChildViewById(rootView, id);
      if (editUnderline == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.vPromoCode;
      TextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DeliveryPromoCodeItemBinding((CardConstraintLayout) rootView, container,
          editUnderline, icon, promoCode, title);
    }
    // Reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
