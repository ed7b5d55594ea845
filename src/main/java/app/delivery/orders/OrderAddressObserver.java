/*
 * Pushes observed values into an order address fragment's binding, with kind choosing the role.
 * Kind 0 takes an OrderAddressUiModel: it sets the title and address text and fills the flat,
 * entrance, floor and comment inputs through swapText. Every other kind takes a Boolean and sets
 * the loading state of the next button.
 */
package app.delivery.orders;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.extension.EditTextExtKt;
import seltevel.app.delivery.orders.databinding.OrderAddressFragmentBinding;
import seltevel.app.delivery.orders.orderaddress.presentation.OrderAddressFragment;
import seltevel.app.delivery.orders.orderaddress.presentation.model.OrderAddressUiModel;

public final class OrderAddressObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int kind;
    public final OrderAddressFragment fragment;

    public OrderAddressObserver(OrderAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                OrderAddressUiModel model = (OrderAddressUiModel) obj;
                OrderAddressFragmentBinding binding = this.fragment.getBinding();
                binding.vTitle.setText(model.getTitle());
                binding.vAddress.setText(model.getAddress());
                // The editable inputs go through swapText rather than setText, unlike the title
                // and address labels above.
                EditTextExtKt.swapText(binding.vFlat, model.getFlat());
                EditTextExtKt.swapText(binding.vEntrance, model.getEntrance());
                EditTextExtKt.swapText(binding.vFloor, model.getFloor());
                EditTextExtKt.swapText(binding.vComment, model.getComment());
                return;
            }
            default: {
                // Every kind other than 0 lands here, so the observed value must be a Boolean or
                // the cast fails.
                Boolean loading = (Boolean) obj;
                this.fragment.getBinding().vNext.setLoading(loading);
                return;
            }
        }
    }
}
