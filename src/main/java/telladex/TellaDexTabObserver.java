/*
 * Reacts to emitted values for a tab fragment in one of three ways. It can fill the adapter and
 * toggle between the list and the empty layer. It can set the empty-state text from a tab and
 * forward that tab to the parent fragment. It can ask the parent to switch tabs. The first two
 * read views through fragment.getView(), so they need the fragment's view to exist, and with no
 * view the lookups yield null and the following check or call fails. Branch 1 and the default
 * branch require a parent fragment that implements OnTabListener.
 */
package telladex;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.clubs.telladex.constants.TellaDexTab;
import seltevel.app.clubs.telladex.presentation.list.TellaDexAdapter;
import seltevel.app.clubs.telladex.presentation.tab.TellaDexTabFragment;
import seltevel.app.clubs.telladex.presentation.tab.OnTabListener;
import seltevel.app.monolith.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three streams, chosen by action. Action 0 expects a List and the others a
 * TellaDexTab, so a value of the wrong type fails the cast.
 */
public final class TellaDexTabObserver implements Observer {
    // 0 updates the list, 1 updates the empty text, any other value switches the tab
    public final int action;
    public final TellaDexTabFragment fragment;

    /**
     * The fragment is not checked here; it is only null-checked once a value arrives.
     */
    public TellaDexTabObserver(TellaDexTabFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (action) {
            case 0: {
                TellaDexTabFragment fragment = this.fragment;
                List list = (List) obj;
                TellaDexTabFragment.Companion companion = TellaDexTabFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Rejects a null list before the adapter sees it.
                Intrinsics.checkNotNullExpressionValue(list, "content");
                ((TellaDexAdapter) fragment.getAdapter()).setItems(list);
                View root = fragment.getView();
                View stocksView = root == null ? null : root.findViewById(R.id.rvStocks);
                Intrinsics.checkNotNullExpressionValue(stocksView, "rvStocks");
                // The list and the empty layer always get opposite visibility: an empty list hides
                // rvStocks and shows vEmptyLayer, while a list of three items shows rvStocks and
                // hides the layer.
                stocksView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                View rootView = fragment.getView();
                View emptyLayer = rootView == null ? null : rootView.findViewById(R.id.vEmptyLayer);
                Intrinsics.checkNotNullExpressionValue(emptyLayer, "vEmptyLayer");
                emptyLayer.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                Fragment fragment = this.fragment;
                TellaDexTab tab = (TellaDexTab) obj;
                TellaDexTabFragment.Companion companion = TellaDexTabFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = fragment.getView();
                ((TextView) (view != null ? view.findViewById(R.id.vEmptyText) : null)).setText(tab.getEmptyTabText());
                ((OnTabListener) fragment.requireParentFragment()).updateCurrentTab(tab);
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                TellaDexTab tab = (TellaDexTab) obj;
                TellaDexTabFragment.Companion companion = TellaDexTabFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OnTabListener listener = (OnTabListener) fragment.requireParentFragment();
                // The tab is null-checked here before it reaches the listener, unlike in branch 1.
                Intrinsics.checkNotNullExpressionValue(tab, "tab");
                listener.switchTab(tab);
                return;
            }
        }
    }
}
