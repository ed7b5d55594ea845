/*
 * Reacts to each Boolean value it observes by updating one view of the fragment, chosen by the
 * type fixed at construction. Type 0 drives the refresh indicator, 1 hides the join-to-club view
 * when true, 2 shows the active-filter marker when true, and any other type shows the menu click
 * layer when true. Each view is looked up from the fragment's current root on every change rather
 * than held between calls.
 */
package telladex;

import android.view.View;

import androidx.lifecycle.Observer;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.clubs.telladex.presentation.container.TellaDexFragment;
import seltevel.app.monolith.R;

public final class TellaDexObserver implements Observer {
    // Selects which view of the fragment reacts to the observed value.
    public final int type;
    public final TellaDexFragment fragment;

    public TellaDexObserver(TellaDexFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a non-null Boolean: the cast throws for any other type, and
        // the unboxing below needs a value.
        Boolean value = (Boolean) obj;
        View root = fragment.getView();
        switch (type) {
            case 0: {
                RecyclerRefreshLayout refreshLayout = (RecyclerRefreshLayout) (root != null
                        ? root.findViewById(R.id.vTellaDexRefresh) : null);
                refreshLayout.setRefreshing(value);
                break;
            }
            case 1: {
                View joinToClub = root != null ? root.findViewById(R.id.vJoinToClub) : null;
                // The sense is inverted here: true sets GONE and false sets VISIBLE, unlike types
                // 2 and default.
                joinToClub.setVisibility(value.booleanValue() ? View.GONE : View.VISIBLE);
                break;
            }
            case 2: {
                View activeFilter = root != null ? root.findViewById(R.id.vActiveFilter) : null;
                activeFilter.setVisibility(value.booleanValue() ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                View menuClickLayer = root != null ? root.findViewById(R.id.vMenuClickLayer) : null;
                menuClickLayer.setVisibility(value.booleanValue() ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }
}
