/*
 * One observer class serves two streams of the replacements payment bottom sheet, selected by
 * kind. For kind 0 the value is a list that replaces the items of the fragment's adapter. For any
 * other kind the value is a Google Pay handler, which runs against the host activity.
 */
package delivery;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.delivery.cart.payment.method.bygoogle.presentation.GooglePayHandler;
import seltevel.app.delivery.cart.payment.pay.presentation.adapter.CartBSAdapter;
import seltevel.app.delivery.orders.replacements.pay.presentation.DeliveryReplacementsPayBSFragment;

public final class DeliveryReplacementsPayObserver implements Observer {
    // 0 observes the adapter items, any other value observes Google Pay requests
    public final int kind;
    public final DeliveryReplacementsPayBSFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                {
                    List list = (List) o;
                    ((CartBSAdapter) fragment.adapter$delegate.getValue()).setItems(list);
                    return;
                }
            default:
                {
                    GooglePayHandler handler = (GooglePayHandler) o;
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity returns null when the fragment is not attached; the handler is
                    // then cancelled instead of executed.
                    if (activity != null) {
                        handler.execute(activity);
                    } else {
                        handler.cancel();
                    }
                    return;
                }
        }
    }

    public DeliveryReplacementsPayObserver(DeliveryReplacementsPayBSFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
