/*
 * Routes LiveData values into a BaseQuizFragment's screen, and the action code fixed at
 * construction picks one of three handlers. Code 0 takes a Boolean and shows or hides the loading
 * view. Code 1 hands a List to the fragment's content adapter. Any other code takes a Boolean that
 * drives the pull-to-refresh spinner. Each instance holds one fragment and one code, so each
 * stream needs its own instance.
 */
package app.obletra.personal;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout;
import seltevel.app.monolith.R;
import seltevel.app.obletra.main.presentation.widget.VerticalRefreshLayout;
import seltevel.app.obletra.personal.base.BaseQuizFragment;

import kotlin.jvm.internal.Intrinsics;

public final class QuizObserver implements Observer {
    /**
     * The fragment's view is fetched again on every value, so a lookup always goes to whatever
     * view the fragment holds at that moment.
     */
    public final BaseQuizFragment fragment;
    // 0: loading state, 1: content items, other: pull-to-refresh state
    public final int action;

    public QuizObserver(BaseQuizFragment baseQuizFragment, int i) {
        this.action = i;
        this.fragment = baseQuizFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        View view = null;
        switch (i) {
            case 0:
                BaseQuizFragment baseQuizFragment = this.fragment;
                Boolean it = (Boolean) obj;
                int i2 = BaseQuizFragment.defaultIndex;
                // This throws if the fragment reference is null, before any view work is done.
                Intrinsics.checkNotNullParameter(baseQuizFragment, "this$0");
                View view2 = baseQuizFragment.getView();
                if (view2 != null) {
                    view = view2.findViewById(R.id.vLoading);
                }
                // The loading view must be found. If the fragment has no view, or the lookup
                // fails, this check throws instead of going on.
                Intrinsics.checkNotNullExpressionValue(view, "vLoading");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // True maps to VISIBLE (0) and false to GONE (8), so a hidden loader takes no
                // layout space.
                view.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            case 1:
                BaseQuizFragment baseQuizFragment2 = this.fragment;
                List list = (List) obj;
                int i3 = BaseQuizFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseQuizFragment2, "this$0");
                // The received list goes to the adapter as it is, with no filtering here.
                baseQuizFragment2.getContentAdapter().setItems(list);
                return;
            default:
                BaseQuizFragment baseQuizFragment3 = this.fragment;
                Boolean it2 = (Boolean) obj;
                int i4 = BaseQuizFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(baseQuizFragment3, "this$0");
                View view3 = baseQuizFragment3.getView();
                // This branch expects the fragment's view to exist and to contain vPullToRefresh,
                // because the result is used without a null check.
                RecyclerRefreshLayout vPullToRefresh = (VerticalRefreshLayout) (view3 != null ? view3.findViewById(R.id.vPullToRefresh) : null);
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                vPullToRefresh.setRefreshing(it2.booleanValue());
                return;
        }
    }
}
