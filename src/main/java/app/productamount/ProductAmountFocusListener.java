/*
 * Clamps the picker's amount when its input loses focus by calling
 * clampValueAndUpdateButtons(true) on the owning ProductAmountPickerView; gaining focus does
 * nothing.
 */
package app.productamount;

import android.view.View;

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAmountFocusListener implements View.OnFocusChangeListener {
    final public ProductAmountPickerView view;


    public ProductAmountFocusListener(ProductAmountPickerView view) {
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ProductAmountPickerView view = this.view;
        ProductAmountPickerView.Companion companion = ProductAmountPickerView.Companion;
        Intrinsics.checkNotNullParameter(view, "this$0");
        // Because clamping happens only on focus loss, values typed while the field is focused
        // stay unchecked until the field is left.
        if(!hasFocus) view.clampValueAndUpdateButtons(true);
    }
}
