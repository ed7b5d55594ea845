/*
 * Updates the appeals list screen from two observed streams, and the action fixed at construction
 * picks which one. Action 0 takes an AppealsScreenUiModel: it fills the filter and appeal
 * adapters, shows or hides the contact-us block, and schedules work for after the next layout of
 * vFilters. It then sets fragment.initialized and passes it to the app bar behavior as its
 * expandable state. Every other action takes a Boolean, mirrors it on the swipe-to-refresh view,
 * and calls refresh on the page scroll listener once loading stops.
 */
package app.appeals;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import java.util.Iterator;

import pe.KProperty;

import seltevel.app.base.ui.widget.appbar.ExpandableAppBarLayoutBehavior;
import seltevel.app.feedback.appeals.list.presentation.AppealsListFragment;
import seltevel.app.feedback.appeals.list.presentation.AppealsListFragment$bindContent$$inlined$doOnGlobalLayout$1;
import seltevel.app.feedback.appeals.list.presentation.model.AppealsScreenUiModel;
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel;

import ue.Intrinsics;

public final class AppealsObserver implements Observer {
    final public AppealsListFragment fragment;
    /**
     * 0 selects the screen-model branch of onChanged, and every other value selects the refreshing
     * branch.
     */
    final public int action;

    public AppealsObserver(AppealsListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                AppealsListFragment fragment = this.fragment;
                // An action-0 observer given anything but an AppealsScreenUiModel throws
                // ClassCastException here.
                AppealsScreenUiModel appealsScreenUiModel = (AppealsScreenUiModel) value;
                fragment.filtersAdapter.getValue().setItems(appealsScreenUiModel.getFilters());
                fragment.appealsAdapter.getValue().setItems(appealsScreenUiModel.getAppeals());
                View vAppealsContactUs = fragment.getBinding25().vAppealsContactUs;
                Intrinsics.checkNotNullExpressionValue(vAppealsContactUs, "binding.vAppealsContactUs");
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden contact-us block takes no
                // layout space.
                vAppealsContactUs.setVisibility(appealsScreenUiModel.isContactUsVisible() ? 0 : 8);
                View vFilters = fragment.getBinding25().vFilters;
                Intrinsics.checkNotNullExpressionValue(vFilters, "binding.vFilters");
                // The listener is given the view, the fragment and this model, so its work runs
                // against this model after vFilters is next laid out, not during this call.
                vFilters.getViewTreeObserver().addOnGlobalLayoutListener(new AppealsListFragment$bindContent$$inlined$doOnGlobalLayout$1(vFilters, fragment, appealsScreenUiModel));

                // The app bar may only expand when at least one appeal item is shown
                fragment.initialized = false;
                // The loop stops at the first Item: for appeals [a non-Item entry, an Item] it
                // sets initialized to true on the second element, and an empty or Item-free list
                // leaves it false.
                Iterator<AppealsUiModel> it = appealsScreenUiModel.getAppeals().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    if (it.next() instanceof AppealsUiModel.Item) {
                        fragment.initialized = true;
                        break;
                    }
                }
                ViewGroup.LayoutParams layoutParams = fragment.getBinding25().appBar.getLayoutParams();
                CoordinatorLayout.LayoutParams coordinatorLayoutParams = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;

                // If the app bar's params are not CoordinatorLayout params, the branch ends here
                // with initialized already updated, but no behavior is told.
                if (coordinatorLayoutParams == null) break;
                CoordinatorLayout.Behavior coordinatorBehavior = coordinatorLayoutParams.getBehavior();
                ExpandableAppBarLayoutBehavior expandableAppBarLayoutBehavior = coordinatorBehavior instanceof ExpandableAppBarLayoutBehavior ? (ExpandableAppBarLayoutBehavior) coordinatorBehavior : null;
                // Only an ExpandableAppBarLayoutBehavior gets the flag; any other behavior, or
                // none, leaves the app bar as it was.
                if (expandableAppBarLayoutBehavior != null) {
                    expandableAppBarLayoutBehavior.setExpandable(fragment.initialized);
                }
                break;
            default:
                fragment = this.fragment;
                // Unboxing means a null value would throw NullPointerException here.
                boolean refreshing = (Boolean) value;
                KProperty[] delegatedProperties = AppealsListFragment.delegatedProperties;
                fragment.getBinding25().swipeRefresh.setRefreshing(refreshing);
                // Only refreshing false calls refresh on the page scroll listener; true just shows
                // the spinner.
                if (!refreshing)
                    fragment.getPageScrollListener().refresh();
                break;
        }
    }
}
