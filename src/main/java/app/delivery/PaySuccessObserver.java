/*
 * Updates the payment-success bottom sheet from LiveData. Kind 0 receives an order number and
 * shows it in the order status view with the paid status text and the paid progress drawable. Any
 * other kind receives a Boolean that switches the next button into or out of its loading state.
 * Views are looked up through the fragment's root view on each change.
 */
package app.delivery;

import android.view.View;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusViewUiModel;
import seltevel.app.delivery.api.orders.status.presentation.widget.OrderStatusView;
import seltevel.app.delivery.cart.payment.result.success.PaySuccessBSFragment;
import seltevel.app.delivery.root.R;

public final class PaySuccessObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int kind;
    public final PaySuccessBSFragment fragment;

    public PaySuccessObserver(PaySuccessBSFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                String orderNumber = (String) obj;
                View view = fragment.getView();
                // The observer must only fire while the fragment has a view, because a null view
                // leaves statusView null and setUiModel is still called on it.
                OrderStatusView statusView = (OrderStatusView) (view != null
                        ? view.findViewById(R.id.vOrderStatusView) : null);
                String status = fragment.getString(seltevel.app.delivery.api.R.string.order_status_progress_paid);
                int progressDrawable = R.drawable.order_status_progress_paid;
                // Only the order number, status text and progress drawable are filled. The
                // remaining fields stay null.
                statusView.setUiModel(new OrderStatusViewUiModel(orderNumber, status, null, null, null, null,
                        progressDrawable, null));
                return;
            }
            default: {
                Boolean loading = (Boolean) obj;
                View view = fragment.getView();
                Button button = (Button) (view != null ? view.findViewById(R.id.vNext) : null);
                button.setLoading(loading);
                return;
            }
        }
    }
}
