/*
 * Binds the stickers_prices_item_gray layout, a LinearLayout root holding two TextViews, vPrice
 * and vText, the same shape as the colored price item. inflate creates the tree and delegates to
 * bind. bind requires both children and returns a binding with non-null fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersPricesItemGrayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vPrice;

  @NonNull
  public final TextView vText;

  public StickersPricesItemGrayBinding(@NonNull LinearLayout rootView, @NonNull TextView vPrice,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.vPrice = vPrice;
    this.vText = vText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersPricesItemGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersPricesItemGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.stickers_prices_item_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersPricesItemGrayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookup order is vPrice then vText; the first one absent decides the id in the message.
      id = R.id.vPrice;
      TextView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vText;
      // A null here means vPrice exists but vText does not, and id now holds R.id.vText.
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new StickersPricesItemGrayBinding((LinearLayout) rootView, vPrice, vText);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
