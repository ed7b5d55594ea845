/*
 * Binds the stickers_promo_card layout, a CardConstraintLayout root with an image, a price and a
 * title. inflate creates the views and passes the root to bind. bind finds the three children in a
 * fixed order and builds the binding only when all are present. Any missing child ends in one
 * exception that names the first id not found.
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
import seltevel.app.monolith.R;

public final class StickersPromoCardBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Holds the child with id vImage; price and title likewise come from vPrice and vTitle, without
   * the v prefix.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public StickersPromoCardBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersPromoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersPromoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent only supplying layout params; the branch below attaches it if
    // asked.
    View root = inflater.inflate(R.layout.stickers_promo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersPromoCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups go vImage, vPrice, vTitle; for example, with vPrice and vTitle both absent, the
      // message names vPrice.
      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so missing children are reported before a
      // wrong root type.
      return new StickersPromoCardBinding((CardConstraintLayout) rootView, image, price, title);
    }
    // id is the failed lookup; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
