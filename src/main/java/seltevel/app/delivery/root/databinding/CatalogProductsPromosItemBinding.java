package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.promolabel.PromoLabelView;
import seltevel.app.delivery.root.R;

/**
 * Binding for the promo labels row with a favorite toggle; all four children must exist or bind
 * throws.
 */
public final class CatalogProductsPromosItemBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  public CatalogProductsPromosItemBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton vIsFavoriteBtn,
      @NonNull PromoLabelView vProductPromoDiscount, @NonNull PromoLabelView vProductPromoNew,
      @NonNull PromoLabelView vProductPromoXY) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductsPromosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProductsPromosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params; attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.catalog_products_promos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsPromosItemBinding bind(@NonNull View rootView) {
    int id;
    // The favorite toggle is checked first, then the discount, new and XY labels; the first null
    // one is named.
    missingId: {
      id = R.ViewIds.vIsFavoriteBtn;
      ToggleButton vIsFavoriteBtn = b_2.f(rootView, id);
      if (vIsFavoriteBtn == null) {
        break missingId;
      }

      id = R.ViewIds.vProductPromoDiscount;
      PromoLabelView vProductPromoDiscount = b_2.f(rootView, id);
      if (vProductPromoDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.vProductPromoNew;
      PromoLabelView vProductPromoNew = b_2.f(rootView, id);
      if (vProductPromoNew == null) {
        break missingId;
      }

      id = R.ViewIds.vProductPromoXY;
      PromoLabelView vProductPromoXY = b_2.f(rootView, id);
      if (vProductPromoXY == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found.
      return new CatalogProductsPromosItemBinding((LinearLayout) rootView, vIsFavoriteBtn,
          vProductPromoDiscount, vProductPromoNew, vProductPromoXY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
