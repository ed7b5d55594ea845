/*
 * Binds two streams to the task-step checkbox fragment, with the behavior set by the kind given at
 * construction. Kind 0 replaces the adapter's items. Any other kind ignores the emitted value and
 * smoothly snaps the step list to the first checkbox item. The scroll branch reads items from the
 * RecyclerView's current adapter rather than from the emitted value, so it searches whatever the
 * list holds at that moment.
 */
package obletra.tasks.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import seltevel.app.base.ui.extension.RecyclerViewExtKt;
import seltevel.app.monolith.R;
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel;
import seltevel.app.obletra.tasks.step.presentation.checkbox.ObleTraTaskStepCheckBoxFragment;

import kotlin.collections.CollectionsKt;

public final class ObleTraTaskStepObserver implements Observer<Object> {
    public final ObleTraTaskStepCheckBoxFragment fragment;

    public final int kind;

    @Override
    public final void onChanged(Object t) {
        // Counts positions during the checkbox search, and ends as the index of the first checkbox
        // or -1 when there is none.
        int firstCheckBoxPosition = 0;
        switch (this.kind) {
            case 0:
                ObleTraTaskStepCheckBoxFragment itemsFragment = this.fragment;
                List newItems = (List) t;
                int itemsIndex = ObleTraTaskStepCheckBoxFragment.DEFAULT_INDEX;
                itemsFragment.getAdapter().setItems(newItems);
                return;
            default:
                ObleTraTaskStepCheckBoxFragment scrollFragment = this.fragment;
                int scrollIndex = ObleTraTaskStepCheckBoxFragment.DEFAULT_INDEX;
                View view = scrollFragment.getView();
                View stepItemsView = view == null ? null : view.findViewById(R.id.vTaskStepItems);
                RecyclerView recyclerView = (RecyclerView) stepItemsView;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Items are read from the list's own adapter only when it is an AsyncListDifferDelegationAdapter. Otherwise, or
                // when it has no items, an empty list is searched instead.
                AsyncListDifferDelegationAdapter itemsAdapter = adapter instanceof AsyncListDifferDelegationAdapter ? (AsyncListDifferDelegationAdapter) adapter : null;
                List items = itemsAdapter == null ? null : itemsAdapter.getItems();
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        firstCheckBoxPosition = -1;
                        break;
                    } else if (iterator.next() instanceof ObleTraTaskStepsUiModel.CheckBox) {
                        break;
                    } else {
                        firstCheckBoxPosition++;
                    }
                }
                // When no checkbox exists, the list is left where it is.
                if (firstCheckBoxPosition != -1) {
                    RecyclerViewExtKt.smoothSnapToPosition(recyclerView, firstCheckBoxPosition, -1);
                    return;
                }
                return;
        }
    }

    public ObleTraTaskStepObserver(ObleTraTaskStepCheckBoxFragment obleTraTaskStepCheckBoxFragment, int i) {
        this.kind = i;
        this.fragment = obleTraTaskStepCheckBoxFragment;
    }
}
