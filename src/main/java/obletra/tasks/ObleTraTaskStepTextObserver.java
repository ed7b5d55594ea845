/*
 * Applies three streams to ObleTraTaskStepTextFragment's views, chosen by $r8$classId. A list
 * replaces the adapter items. A comment-button model sets the done button's text and tint and
 * shows or hides its group. Any other emission scrolls the step list to its first text step. The
 * scroll reads items back from the RecyclerView's own adapter, not from the emitted value, so it
 * uses whatever list that adapter holds when the event arrives.
 */
package obletra.tasks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.base.ui.extension.RecyclerViewExtKt;
import seltevel.app.monolith.R;
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraCommentButtonUiModel;
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel;
import seltevel.app.obletra.tasks.step.presentation.text.ObleTraTaskStepTextFragment;

import java.util.Collections;

public final class ObleTraTaskStepTextObserver implements Observer<Object> {

    /**
     * 0 selects the item list, 1 the comment-button model, and any other value the scroll-to-text
     * event.
     */
    public final int $r8$classId;
    public final ObleTraTaskStepTextFragment fragment;

    public ObleTraTaskStepTextObserver(ObleTraTaskStepTextFragment obleTraTaskStepTextFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = obleTraTaskStepTextFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // This is an unchecked raw cast, so the stream has to emit a List.
                this.fragment.getAdapter().setItems((List) obj);
                return;
            case 1: {
                ObleTraCommentButtonUiModel model = (ObleTraCommentButtonUiModel) obj;
                View doneRoot = this.fragment.getView();
                TextView doneView = (TextView) (doneRoot == null ? null : doneRoot.findViewById(R.id.vTaskStepCommentDone));
                // The model supplies a string resource id, which is resolved by the TextView.
                doneView.setText(model.getTextResId());
                Context context = doneView.getContext();
                // The color resource is resolved against the button's own context and applied as a
                // single-color tint, so the background has the same tint in every state.
                doneView.setBackgroundTintList(ColorStateList.valueOf(ContextExtKt.getColorKtx(context,
                        model.getBackgroundColorResId())));
                View groupRoot = this.fragment.getView();
                View groupView = groupRoot == null ? null : groupRoot.findViewById(R.id.vTaskStepCommentGroup);
                // Text and tint are set even when the group ends up hidden, so they are ready for
                // when it is shown again.
                groupView.setVisibility(model.isVisible() ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                // Scrolls to the first text step in the list
                View root = this.fragment.getView();
                RecyclerView recyclerView = (RecyclerView) (root == null ? null : root.findViewById(R.id.vTaskStepItems));
                // The adapter is read from the view found by id, not from fragment.getAdapter().
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                List items = null;
                // Items are read only from an AsyncListDifferDelegationAdapter adapter. With any other adapter, an empty
                // list is iterated instead.
                if (adapter instanceof AsyncListDifferDelegationAdapter) {
                    items = ((AsyncListDifferDelegationAdapter) adapter).getItems();
                }
                // Falling back to an empty list sends a null or unsupported adapter straight to
                // the -1 case.
                Iterator iterator = (items == null ? Collections.emptyList() : items).iterator();
                // position counts the elements before the first ObleTraTaskStepsUiModel.Text, so
                // [other, other, Text] gives 2. With no match it becomes -1 and nothing scrolls.
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    // A null element fails the instanceof check, so it counts as a non-match and
                    // moves the position forward.
                    if (iterator.next() instanceof ObleTraTaskStepsUiModel.Text) {
                        break;
                    }
                    position++;
                }
                if (position != -1) {
                    // The position found is passed with -1 as the third argument, and this only
                    // runs when a Text item was found.
                    RecyclerViewExtKt.smoothSnapToPosition(recyclerView, position, -1);
                }
                return;
            }
        }
    }
}
