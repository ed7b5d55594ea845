/*
 * Binds stickers_detailed_card_prices, whose root is a StickersPricesView; rootView and
 * vPricesView hold the same instance. There is no child to look up, so bind only rejects a null
 * view and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;
import seltevel.app.stickers.widget.pricesview.StickersPricesView;

public final class StickersDetailedCardPricesBinding implements ViewBinding {
  public final StickersPricesView rootView;

  public final StickersPricesView vPricesView;

  public StickersDetailedCardPricesBinding(StickersPricesView rootView,
      StickersPricesView vPricesView) {
    this.rootView = rootView;
    this.vPricesView = vPricesView;
  }

  @Override
  public StickersPricesView getRoot() {
    return rootView;
  }

  public static StickersDetailedCardPricesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root; parent only provides layout
    // params, and addView attaches when requested, failing with NullPointerException on a null
    // parent.
    View root = inflater.inflate(R.layout.stickers_detailed_card_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StickersDetailedCardPricesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StickersDetailedCardPricesBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a StickersPricesView, for example a root taken
    // from another layout.
    StickersPricesView stickersPricesView = (StickersPricesView) rootView;

    return new StickersDetailedCardPricesBinding((StickersPricesView) rootView, stickersPricesView);
  }
}
