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
import seltevel.app.obletra.tasks.step.presentation.express_radio.ObleTraExpressTaskStepRadioFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves two streams of the radio step fragment. Kind 0 expects a List of step
 * items. Any other kind only scrolls to the first radio button.
 */
public final class ObleTraExpressStepChangeObserver implements Observer<Object> {
    // 0 observes the step items, any other value scrolls to the first radio button
    public final int kind;
    public final ObleTraExpressTaskStepRadioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ObleTraExpressTaskStepRadioFragment fragment = this.fragment;
                List list = (List) obj;
                int defaultIndex = ObleTraExpressTaskStepRadioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().setItems(list);
                return;
            }
            default: {
                ObleTraExpressTaskStepRadioFragment fragment = this.fragment;
                // The Unit payload is never read. The emission alone triggers the scroll.
                Unit unit = (Unit) obj;
                int defaultIndex = ObleTraExpressTaskStepRadioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = fragment.getView();
                List list = null;
                if (view == null) {
                    view = null;
                } else {
                    view = view.findViewById(R.id.vTaskStepItems);
                }
                Intrinsics.checkNotNullExpressionValue(view, "vTaskStepItems");
                RecyclerView recyclerView = (RecyclerView) view;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                AsyncListDifferDelegationAdapter itemsAdapter;
                // An adapter of another type, or no adapter at all, gives no item list. In that
                // case the search runs over an empty list instead.
                if (adapter instanceof AsyncListDifferDelegationAdapter) {
                    itemsAdapter = (AsyncListDifferDelegationAdapter) adapter;
                } else {
                    itemsAdapter = null;
                }
                if (itemsAdapter != null) {
                    list = itemsAdapter.getItems();
                }
                List items = list == null ? CollectionsKt.emptyList() : list;
                // Position of the first radio button item, or -1 if there is none
                int index = 0;
                // Linear search for the first ExpressRadioButton item, the options this screen
                // shows. For example, items [header, text, radio, radio] give index 2. A list with
                // no radio button gives -1, and then no scroll happens.
                Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next() instanceof ObleTraTaskStepsUiModel.ExpressRadioButton) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    RecyclerViewExtKt.smoothSnapToPosition(recyclerView, index, -1);
                }
                return;
            }
        }
    }

    public ObleTraExpressStepChangeObserver(ObleTraExpressTaskStepRadioFragment obleTraExpressTaskStepRadioFragment, int kind) {
        this.kind = kind;
        this.fragment = obleTraExpressTaskStepRadioFragment;
    }
}
