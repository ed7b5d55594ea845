/*
 * Serves as the click listener for four adapter delegates, selected by member. Each delegate pairs
 * a no-argument callback with a one-argument callback and a holder. Modes 0 and 1 run the first
 * callback when the clicked view is R.id.vChange, and otherwise pass the holder's item to the
 * second. Mode 2 runs the first callback, shows the amount picker and reports its value. Any other
 * mode handles the two buttons of an update banner. The fields only carry values; what they mean
 * depends on the branch taken.
 */
package delegates;

import android.view.View;

import he.l_2;

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.delegate.CatalogProductAmountGroupADKt.ProductAmountGroupBinder;
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.presentation.ProductAmountPickerView;
import seltevel.app.delivery.root.R;
import seltevel.app.inappupdate.root.presentation.model.UpdateAvailabilityBannerUiModel;

import ue.f_2;

import vd.g_2;

public final class ProductClickListener implements View.OnClickListener {
    // Selects which adapter delegate's click handling applies
    public final int member;
    public final he.a_2 onChangeClick;
    public final l_2 onOptionClick;
    public final qb.a_2 holder;

    public ProductClickListener(he.a_2 onChangeClick, l_2 onOptionClick, qb.a_2 holder, int i) {
        this.member = i;
        this.onChangeClick = onChangeClick;
        this.onOptionClick = onOptionClick;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless mode 2 finds the holder's field a non-null.
        View pickerView = null;
        switch (this.member) {
            case 0:
                he.a_2 onChangeReplacementClick = this.onChangeClick;
                l_2 onPaymentClick = this.onOptionClick;
                qb.a_2 replacementHolder = this.holder;
                f_2.i(onChangeReplacementClick, "$onChangeReplacementClick");
                f_2.i(onPaymentClick, "$onPaymentClick");
                f_2.i(replacementHolder, "$this_adapterDelegateLayoutContainer");
                // Any view other than vChange, including the row itself, counts as a payment click
                // carrying the bound item.
                if (view.getId() == R.id.vChange) {
                    onChangeReplacementClick.invoke();
                    return;
                }
                onPaymentClick.invoke(replacementHolder.getItem());
                return;
            case 1:
                he.a_2 changeClick = this.onChangeClick;
                l_2 optionClick = this.onOptionClick;
                qb.a_2 optionHolder = this.holder;
                f_2.i(changeClick, "$onChangeClick");
                f_2.i(optionClick, "$onOptionClick");
                f_2.i(optionHolder, "$this_adapterDelegateLayoutContainer");
                // Same logic as mode 0; only the callbacks' roles differ.
                if (view.getId() == R.id.vChange) {
                    changeClick.invoke();
                    return;
                }
                optionClick.invoke(optionHolder.getItem());
                return;
            case 2:
                he.a_2 onAddClick = this.onChangeClick;
                l_2 onQuantityChanged = this.onOptionClick;
                qb.a_2 amountHolder = this.holder;
                f_2.i(onAddClick, "$onAddClick");
                f_2.i(onQuantityChanged, "$onQuantityChanged");
                f_2.i(amountHolder, "$this_adapterDelegateLayoutContainer");
                // The add callback runs first, then the picker is made visible, then its current
                // value is read and sent, so the reported quantity is whatever the picker holds
                // right after being shown.
                onAddClick.invoke();
                ProductAmountGroupBinder.setPickerVisibility(amountHolder, true);
                // The picker is looked up by R.id.vPicker under the holder's field a on every
                // click, not cached.
                View containerView = amountHolder.a;
                if (containerView != null) {
                    pickerView = containerView.findViewById(R.id.vPicker);
                }
                // The int value is boxed to Integer because the one-argument callback takes an
                // object.
                onQuantityChanged.invoke(Integer.valueOf(((ProductAmountPickerView) pickerView).getValue()));
                return;
            default:
                he.a_2 onUpdateClick = this.onChangeClick;
                l_2 onLaterClick = this.onOptionClick;
                qb.a_2 bannerHolder = this.holder;
                f_2.i(onUpdateClick, "$onUpdateClick");
                f_2.i(onLaterClick, "$onLaterClick");
                f_2.i(bannerHolder, "$this_adapterDelegateLayoutContainer");
                int id = view.getId();
                // These ids come from seltevel.app.monolith.R, unlike the R used by the other
                // modes.
                if (id == seltevel.app.monolith.R.id.vButtonUpdate) {
                    onUpdateClick.invoke();
                    return;
                } else if (id == seltevel.app.monolith.R.id.vButtonLater) {
                    // The later callback receives the banner item's id, so the holder's item must
                    // be an UpdateAvailabilityBannerUiModel or the cast fails.
                    onLaterClick.invoke(((UpdateAvailabilityBannerUiModel) bannerHolder.getItem()).getId());
                    return;
                } else {
                    // Any other view id throws g_2 instead of being ignored.
                    throw new g_2(null, 1, null);
                }
        }
    }
}
