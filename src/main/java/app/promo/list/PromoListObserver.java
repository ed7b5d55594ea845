/*
 * Passes observed values into a PromoListFragment, with one class serving two observations. The
 * int stored by the constructor decides how onChanged reads its untyped argument. In mode 0 the
 * value is cast to a List and handed to the fragment's diffing adapter. In any other mode it is
 * cast to a Boolean and drives the spinner of the fragment's refresh layout.
 */
package app.promo.list;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout;
import seltevel.app.home.promo.presentation.PromoListFragment;
import seltevel.app.monolith.R;

public final class PromoListObserver implements Observer {

    // 0 observes the promo list, anything else the refreshing state
    public final int $retainMask;
    /**
     * The fragment whose adapter or view receives each value; it is fixed at construction.
     */
    public final PromoListFragment this$0;

    public PromoListObserver(final PromoListFragment promoListFragment, final int mask) {
        this.$retainMask = mask;
        this.this$0 = promoListFragment;
    }

    @Override
    public final void onChanged(final Object t) {
        switch (this.$retainMask) {

            case 0:
                final PromoListFragment this$0 = this.this$0;
                final List list = (List) t;
                AsyncListDifferDelegationAdapter adapter = this$0.adapter;
                // When the fragment has no adapter, the list is dropped and nothing is kept for
                // later.
                if (adapter != null) {
                    adapter.setItems(list);
                    return;
                }
                return;
            default:
                final PromoListFragment this$1 = this.this$0;
                final Boolean b = (Boolean) t;
                final View view = this$1.getView();
                // The refresh layout is looked up in the fragment's current root view on every
                // change rather than cached, so it follows view recreation.
                final RecyclerRefreshLayout refreshLayout = (RecyclerRefreshLayout) ((view == null) ? null : view.findViewById(R.id.vRefreshLayout));
                refreshLayout.setRefreshing((boolean) b);
        }
    }
}
