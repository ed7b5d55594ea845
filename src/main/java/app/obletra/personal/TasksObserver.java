/*
 * Routes LiveData values into a BaseTasksFragment's task screen, and the action code fixed at
 * construction picks the handler. The loading, content and pull-to-refresh branches match the quiz
 * screen, except that a refresh-state value also refreshes the fragment's page scroll listener.
 * Code 3 adds one BaseChip per ChipStatus to the vTaskStatuses group and tags each chip with its
 * status. The last branch checks the chip whose tag matches the selected ObleTraTaskStatus. A
 * selection that arrives before code 3 has added chips finds no chips to mark.
 */
package app.obletra.personal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

import app.ui.clicks.SwitchClickListener;

import seltevel.app.base.ui.widget.chip.BaseChip;
import seltevel.app.base.ui.widget.refresh.java.RecyclerRefreshLayout;
import seltevel.app.monolith.R;
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus;
import seltevel.app.obletra.main.presentation.widget.VerticalRefreshLayout;
import seltevel.app.obletra.personal.base.BaseTasksFragment;
import seltevel.app.obletra.personal.base.BaseTasksFragment$selectStatus$$inlined$filterIsInstance$1;
import seltevel.app.obletra.personal.base.model.ChipStatus;

import s0.ViewGroupKt;

import ue.Intrinsics;

import wg.FilteringSequence;
import wg.FilteringSequence$iterator$1;
import wg.SequencesKt;

/**
 * One observer type covers five task-screen streams. The action code fixes the expected value
 * type: Boolean, List, Boolean, a list of ChipStatus, and ObleTraTaskStatus.
 */
public final class TasksObserver implements Observer {
    /**
     * Shared by every branch; its view is looked up again on each value, never cached here.
     */
    public final BaseTasksFragment fragment;
    // 0: loading, 1: content items, 2: pull-to-refresh, 3: status chips, other: selected status
    public final int action;

    public TasksObserver(BaseTasksFragment baseTasksFragment, int i) {
        this.action = i;
        this.fragment = baseTasksFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        View view = null;
        switch (i) {
            case 0:
                BaseTasksFragment baseTasksFragment = this.fragment;
                Boolean it2 = (Boolean) obj;
                int i2 = BaseTasksFragment.defaultValue;
                Intrinsics.checkNotNullParameter(baseTasksFragment, "this$0");
                View view2 = baseTasksFragment.getView();
                if (view2 != null) {
                    view = view2.findViewById(R.id.vLoading);
                }
                Intrinsics.checkNotNullExpressionValue(view, "vLoading");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // True gives VISIBLE (0) and false gives GONE (8).
                view.setVisibility(it2.booleanValue() ? 0 : 8);
                return;
            case 1:
                BaseTasksFragment baseTasksFragment2 = this.fragment;
                List list = (List) obj;
                int i3 = BaseTasksFragment.defaultValue;
                Intrinsics.checkNotNullParameter(baseTasksFragment2, "this$0");
                baseTasksFragment2.getContentAdapter().setItems(list);
                return;
            case 2:
                BaseTasksFragment baseTasksFragment3 = this.fragment;
                Boolean it3 = (Boolean) obj;
                int i4 = BaseTasksFragment.defaultValue;
                Intrinsics.checkNotNullParameter(baseTasksFragment3, "this$0");
                // The page scroll listener is refreshed on every refresh-state value, true or
                // false, before the spinner is updated.
                baseTasksFragment3.pageScrollListener.refresh();
                View view3 = baseTasksFragment3.getView();
                RecyclerRefreshLayout vPullToRefresh = (VerticalRefreshLayout) (view3 != null ? view3.findViewById(R.id.vPullToRefresh) : null);
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                vPullToRefresh.setRefreshing(it3.booleanValue());
                return;
            case 3:
                BaseTasksFragment baseTasksFragment4 = this.fragment;
                // Each element is read as a ChipStatus for its name and status.
                List<? extends ChipStatus> statuses = (List) obj;
                int i5 = BaseTasksFragment.defaultValue;
                View view4 = baseTasksFragment4.getView();
                View taskStatusesView = view4 != null ? view4.findViewById(R.id.vTaskStatuses) : null;
                Intrinsics.checkNotNullExpressionValue(taskStatusesView, "vTaskStatuses");
                // The group is shown only when there is at least one status. An empty list hides
                // it with GONE and adds no chips.
                taskStatusesView.setVisibility(!statuses.isEmpty() ? 0 : 8);
                // Chips are appended after whatever the group already holds. Nothing is removed
                // here, so a second list adds a second set of chips.
                for (ChipStatus chipStatus : statuses) {
                    Context requireContext = baseTasksFragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    BaseChip baseChip = new BaseChip(requireContext, null, 0, 6, null);
                    baseChip.setText(chipStatus.getName());
                    // The status is stored as the tag so that the selection branch can find this
                    // chip later by comparing tags.
                    baseChip.setTag(chipStatus.getStatus());
                    baseChip.changeTextColor(R.color.spy_club_task_status_chip_text_color);
                    baseChip.changeBackgroundColor(R.color.spy_club_task_status_chip_bg_color);
                    // The click listener receives the chip, the fragment and the ChipStatus. What
                    // a click does is set by SwitchClickListener.
                    baseChip.setOnClickListener(new SwitchClickListener(baseChip, baseTasksFragment4, chipStatus));
                    // The group is looked up again for each chip instead of reusing
                    // taskStatusesView, so the fragment's view must still exist on every pass.
                    View view5 = baseTasksFragment4.getView();
                    ((ChipGroup) (view5 == null ? null : view5.findViewById(R.id.vTaskStatuses))).addView(baseChip);
                }
                return;
            default:
                BaseTasksFragment baseTasksFragment5 = this.fragment;
                ObleTraTaskStatus statusToSelect = (ObleTraTaskStatus) obj;
                // As on a refresh-state change, the page scroll listener is refreshed whenever a
                // status is selected.
                baseTasksFragment5.pageScrollListener.refresh();
                View view6 = baseTasksFragment5.getView();
                View taskStatusesView2 = view6 == null ? null : view6.findViewById(R.id.vTaskStatuses);
                Intrinsics.checkNotNullExpressionValue(taskStatusesView2, "vTaskStatuses");
                // check only the chip whose tag is the selected status
                FilteringSequence chips = (FilteringSequence) SequencesKt.filter(
                        ViewGroupKt.getChildren((ViewGroup) taskStatusesView2),
                        BaseTasksFragment$selectStatus$$inlined$filterIsInstance$1.INSTANCE);
                // Walks only the group's children that pass the filter, and casts each one to
                // BaseChip.
                FilteringSequence$iterator$1 chipIterator = new FilteringSequence$iterator$1(chips);
                while (chipIterator.hasNext()) {
                    BaseChip baseChip = (BaseChip) chipIterator.next();
                    Object tag = baseChip.getTag();
                    // A tag that is not a ObleTraTaskStatus compares as null. The comparison is by
                    // reference, and every chip is set, so at most the matching chips stay
                    // checked.
                    baseChip.setChecked((tag instanceof ObleTraTaskStatus ? (ObleTraTaskStatus) tag : null) == statusToSelect);
                }
                return;
        }
    }
}
