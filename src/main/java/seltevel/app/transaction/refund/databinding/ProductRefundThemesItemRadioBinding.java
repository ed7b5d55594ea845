/*
 * Wraps R.layout.product_refund_themes_item_radio, whose root is itself a
 * LinearGradientRadioButton. bind therefore does no child lookups and only checks and casts the
 * root, and inflate follows the same parent and attach rules as the screen bindings.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.radiobutton.LinearGradientRadioButton;
import seltevel.app.transaction.refund.R;

public final class ProductRefundThemesItemRadioBinding implements ViewBinding {
  @NonNull
  public final LinearGradientRadioButton rootView;

  public ProductRefundThemesItemRadioBinding(@NonNull LinearGradientRadioButton rootView,
      @NonNull LinearGradientRadioButton rootButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearGradientRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundThemesItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundThemesItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_refund_themes_item_radio, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundThemesItemRadioBinding bind(@NonNull View rootView) {
    // An explicit check for callers that ignore the @NonNull annotation; it fails with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here, so a layout that wraps the button
    // in a container would fail this cast.
    LinearGradientRadioButton rootButton = (LinearGradientRadioButton) rootView;

    return new ProductRefundThemesItemRadioBinding((LinearGradientRadioButton) rootView, rootButton);
  }
}
