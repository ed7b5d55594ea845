/*
 * Binds the stickers_prices_item_colored layout, a LinearLayout root with two TextViews, vPrice
 * and vText. inflate creates the tree and calls bind. bind requires both children in that order
 * and builds the binding only when both exist.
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

public final class StickersPricesItemColoredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vPrice;

  @NonNull
  public final TextView vText;

  public StickersPricesItemColoredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vPrice, @NonNull TextView vText) {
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
  public static StickersPricesItemColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersPricesItemColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only shapes layout params; the view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stickers_prices_item_colored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersPricesItemColoredBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // vPrice is looked up before vText, so when both are missing, the message names vPrice.
      id = R.id.vPrice;
      TextView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      // id is reassigned before this lookup so a failure here names vText rather than vPrice.
      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after both children are found.
      return new StickersPricesItemColoredBinding((LinearLayout) rootView, vPrice, vText);
    }
    // Builds the exception text from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
