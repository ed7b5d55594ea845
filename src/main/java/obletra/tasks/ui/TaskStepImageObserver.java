/*
 * Drives an ObleTraTaskStepImageFragment from two LiveData streams, and the action code picks the
 * branch. Code 0 passes a List straight to the fragment's adapter. Any other code treats its Unit
 * value as a signal. It finds the first Title item among the items of the vTaskStepItems list's
 * adapter and smoothly snaps the list to it.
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
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel;
import seltevel.app.obletra.tasks.step.presentation.image.ObleTraTaskStepImageFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStepImageObserver implements Observer {
    public final ObleTraTaskStepImageFragment fragment;
    // 0: adapter items, other: scroll to the first title item
    public final int action;

    public TaskStepImageObserver(ObleTraTaskStepImageFragment obleTraTaskStepImageFragment, int i) {
        this.action = i;
        this.fragment = obleTraTaskStepImageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                ObleTraTaskStepImageFragment obleTraTaskStepImageFragment = this.fragment;
                List list = (List) obj;
                int i = ObleTraTaskStepImageFragment.STEP_DATA_OBSERVER_ID;
                Intrinsics.checkNotNullParameter(obleTraTaskStepImageFragment, "this$0");
                // The list goes to the adapter as it is.
                obleTraTaskStepImageFragment.getAdapter().setItems(list);
                return;
            default:
                ObleTraTaskStepImageFragment obleTraTaskStepImageFragment2 = this.fragment;
                Unit unit = (Unit) obj;
                int i2 = ObleTraTaskStepImageFragment.STEP_DATA_OBSERVER_ID;
                Intrinsics.checkNotNullParameter(obleTraTaskStepImageFragment2, "this$0");
                View view = obleTraTaskStepImageFragment2.getView();
                View vTaskStepItems = view == null ? null : view.findViewById(R.id.vTaskStepItems);
                // The list view must exist, or this check throws.
                Intrinsics.checkNotNullExpressionValue(vTaskStepItems, "vTaskStepItems");
                RecyclerView recyclerView = (RecyclerView) vTaskStepItems;
                // The items are read back from the RecyclerView's current adapter, not from the
                // fragment's getAdapter.
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                // A missing adapter, or one that is not an AsyncListDifferDelegationAdapter, is treated as an empty
                // list. The search then finds nothing and no scroll happens.
                if (!(adapter instanceof AsyncListDifferDelegationAdapter)) {
                    adapter = null;
                }
                AsyncListDifferDelegationAdapter<?> itemsAdapter = (AsyncListDifferDelegationAdapter<?>) adapter;
                List adapterItems = itemsAdapter != null ? itemsAdapter.getItems() : null;
                List items = adapterItems == null ? CollectionsKt.emptyList() : adapterItems;
                // index counts the items passed before the first Title. For example, items [A, B,
                // Title] leave index at 2, and a list with no Title sets index to -1.
                int index = 0;
                Iterator it3 = items.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        index = -1;
                        break;
                    } else if (it3.next() instanceof ObleTraTaskStepPhotoFactUiModel.Title) {
                        break;
                    } else {
                        index++;
                    }
                }
                // A Title at position 0 still snaps, to the top of the list.
                if (index != -1) {
                    RecyclerViewExtKt.smoothSnapToPosition(recyclerView, index, -1);
                    return;
                }
                return;
        }
    }
}
