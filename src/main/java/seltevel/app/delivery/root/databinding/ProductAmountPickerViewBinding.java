/*
 * Binds the product_amount_picker_view layout into a parent the caller supplies, so the binding's
 * root is that parent rather than a view created here. bind resolves the minus and plus buttons,
 * the throbber and the value text by id in that order and throws naming the first missing one.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.delivery.root.R;

public final class ProductAmountPickerViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate, this is the parent that now contains
   * the picker's views.
   */
  @NonNull
  public final View rootView;
  @NonNull
  public final ImageButton minusImageBtn;

  @NonNull
  public final ImageButton plusImageBtn;

  @NonNull
  public final ThrobberView throbber;

  @NonNull
  public final TextView value;

  public ProductAmountPickerViewBinding(@NonNull View rootView,
      @NonNull ImageButton minusImageBtn, @NonNull ImageButton plusImageBtn,
      @NonNull ThrobberView throbber, @NonNull TextView value) {
    this.rootView = rootView;
    this.minusImageBtn = minusImageBtn;
    this.plusImageBtn = plusImageBtn;
    this.throbber = throbber;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAmountPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, because the layout's views have to be added to
    // it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the views to parent; its return value is dropped because the
    // lookups search from parent.
    inflater.inflate(R.layout.product_amount_picker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductAmountPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so the break leaves it on the missing view; if the buttons
    // and the throbber exist but vValue does not, the message names vValue.
    missingId: {
      id = R.id.vMinusImageBtn;
      ImageButton vMinusImageBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vMinusImageBtn == null) {
        break missingId;
      }

      id = R.id.vPlusImageBtn;
      ImageButton vPlusImageBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vPlusImageBtn == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vValue;
      TextView vValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vValue == null) {
        break missingId;
      }

      return new ProductAmountPickerViewBinding(rootView, vMinusImageBtn, vPlusImageBtn, vThrobber,
          vValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
