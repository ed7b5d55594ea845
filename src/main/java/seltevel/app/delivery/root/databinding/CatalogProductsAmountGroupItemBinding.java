/*
 * Binds a FrameLayout item that holds an amount picker next to an add button made of its own
 * container, icon and text. inflate creates the item unattached, optionally adds it to parent, and
 * hands it to bind. bind checks the four children in a fixed order (picker, container, icon, text)
 * and builds the holder only when all of them are present. The first id that is absent ends the
 * checks, and a NullPointerException reports that id by its resource name.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView;
import seltevel.app.delivery.root.R;

public final class CatalogProductsAmountGroupItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final ProductAmountPickerView vPicker;

  /**
   * A FrameLayout nested inside the item; it is a different view from rootView, even though both
   * have the same type.
   */
  @NonNull
  public final FrameLayout vProductAddBtnContainer;

  @NonNull
  public final ImageView vProductAddBtnIcon;

  @NonNull
  public final TextView vProductAddBtnText;

  public CatalogProductsAmountGroupItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProductAmountPickerView vPicker,
      @NonNull FrameLayout vProductAddBtnContainer, @NonNull ImageView vProductAddBtnIcon,
      @NonNull TextView vProductAddBtnText) {
    this.rootView = rootView;
    this.vPicker = vPicker;
    this.vProductAddBtnContainer = vProductAddBtnContainer;
    this.vProductAddBtnIcon = vProductAddBtnIcon;
    this.vProductAddBtnText = vProductAddBtnText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductsAmountGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProductsAmountGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is created detached, so it is added to parent only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.catalog_products_amount_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsAmountGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing; for example, if both
    // vPicker and vProductAddBtnText are absent, only vPicker is named.
    missingId: {
      id = R.id.vPicker;
      ProductAmountPickerView vPicker = ViewBindings.findChildViewById(rootView, id);
      if (vPicker == null) {
        break missingId;
      }

      id = R.id.vProductAddBtnContainer;
      FrameLayout vProductAddBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (vProductAddBtnContainer == null) {
        break missingId;
      }

      id = R.id.vProductAddBtnIcon;
      ImageView vProductAddBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (vProductAddBtnIcon == null) {
        break missingId;
      }

      id = R.id.vProductAddBtnText;
      // vProductAddBtnText is checked last, so a failure here means the picker, container and icon
      // were all found.
      TextView vProductAddBtnText = ViewBindings.findChildViewById(rootView, id);
      if (vProductAddBtnText == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every child is found, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new CatalogProductsAmountGroupItemBinding((FrameLayout) rootView, vPicker,
          vProductAddBtnContainer, vProductAddBtnIcon, vProductAddBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
