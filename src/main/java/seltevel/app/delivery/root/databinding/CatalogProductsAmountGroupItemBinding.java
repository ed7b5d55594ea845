package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m1.a_2;

import n0.b_2;

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView;
import seltevel.app.delivery.root.R;

/**
 * Binding for the amount picker item with an add button; all four child views must exist in the
 * layout or bind throws.
 */
public final class CatalogProductsAmountGroupItemBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  public CatalogProductsAmountGroupItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProductAmountPickerView vPicker,
      @NonNull FrameLayout vProductAddBtnContainer, @NonNull ImageView vProductAddBtnIcon,
      @NonNull TextView vProductAddBtnText) {
    this.rootView = rootView;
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
    // Inflated detached with parent's layout params; attachToParent adds it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.catalog_products_amount_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsAmountGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in declaration order and the first null stops the search; id then names
    // that view in the exception.
    missingId: {
      id = R.ViewIds.vPicker;
      ProductAmountPickerView vPicker = b_2.f(rootView, id);
      if (vPicker == null) {
        break missingId;
      }

      id = R.ViewIds.vProductAddBtnContainer;
      FrameLayout vProductAddBtnContainer = b_2.f(rootView, id);
      if (vProductAddBtnContainer == null) {
        break missingId;
      }

      id = R.ViewIds.vProductAddBtnIcon;
      ImageView vProductAddBtnIcon = b_2.f(rootView, id);
      if (vProductAddBtnIcon == null) {
        break missingId;
      }

      id = R.ViewIds.vProductAddBtnText;
      TextView vProductAddBtnText = b_2.f(rootView, id);
      if (vProductAddBtnText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child was found, so a missing id is reported
      // before a wrong root type.
      return new CatalogProductsAmountGroupItemBinding((FrameLayout) rootView, vPicker,
          vProductAddBtnContainer, vProductAddBtnIcon, vProductAddBtnText);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
