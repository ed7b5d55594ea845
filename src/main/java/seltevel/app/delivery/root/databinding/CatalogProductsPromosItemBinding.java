/*
 * Binds a LinearLayout item holding a favorite ToggleButton and three PromoLabelView labels, named
 * discount, new and XY. inflate builds the item detached, optionally attaches it, and passes it to
 * bind. bind finds the toggle first and then the three labels, in that order. It returns the
 * holder only when all four exist, and otherwise it throws, naming the first id it did not find.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.promolabel.PromoLabelView;
import seltevel.app.delivery.root.R;

public final class CatalogProductsPromosItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  /**
   * A ToggleButton keeps a checked state of its own, so reading it gives the toggle's current
   * value without any extra field in this holder.
   */
  @NonNull
  public final ToggleButton vIsFavoriteBtn;

  @NonNull
  public final PromoLabelView vProductPromoDiscount;

  @NonNull
  public final PromoLabelView vProductPromoNew;

  @NonNull
  public final PromoLabelView vProductPromoXY;

  public CatalogProductsPromosItemBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton vIsFavoriteBtn,
      @NonNull PromoLabelView vProductPromoDiscount, @NonNull PromoLabelView vProductPromoNew,
      @NonNull PromoLabelView vProductPromoXY) {
    this.rootView = rootView;
    this.vIsFavoriteBtn = vIsFavoriteBtn;
    this.vProductPromoDiscount = vProductPromoDiscount;
    this.vProductPromoNew = vProductPromoNew;
    this.vProductPromoXY = vProductPromoXY;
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
    // Created detached; parent supplies layout params only, and it must be non-null if
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.catalog_products_promos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsPromosItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, the missing-view message always refers to the
    // lookup that just failed.
    missingId: {
      id = R.id.vIsFavoriteBtn;
      ToggleButton vIsFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (vIsFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.vProductPromoDiscount;
      PromoLabelView vProductPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vProductPromoDiscount == null) {
        break missingId;
      }

      id = R.id.vProductPromoNew;
      PromoLabelView vProductPromoNew = ViewBindings.findChildViewById(rootView, id);
      if (vProductPromoNew == null) {
        break missingId;
      }

      // Checked last, so a failure here means the toggle and the other two labels were found.
      id = R.id.vProductPromoXY;
      PromoLabelView vProductPromoXY = ViewBindings.findChildViewById(rootView, id);
      if (vProductPromoXY == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all four children are found.
      return new CatalogProductsPromosItemBinding((LinearLayout) rootView, vIsFavoriteBtn,
          vProductPromoDiscount, vProductPromoNew, vProductPromoXY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
