/*
 * Handles clicks for adapter-delegate rows, with the click type choosing what happens. Type 0
 * casts the holder's bound item to a button model and runs its onClick function. Any other value
 * finds the checkbox in the row's view and toggles it. The holder is stored instead of the item,
 * so each click acts on whatever item is bound at that moment.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel;
import seltevel.app.monolith.R;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemClickListener implements View.OnClickListener {

    // 0 runs the button item's action, anything else toggles the store poll checkbox
    public final int clickType;

    public final AdapterDelegateLayoutContainerViewHolder holder;

    /**
     * The type is not range-checked, so any value other than 0 selects the checkbox branch.
     */
    public AdapterItemClickListener(AdapterDelegateLayoutContainerViewHolder itemViewHolder, int i5) {
        this.clickType = i5;
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                AdapterDelegateLayoutContainerViewHolder itemViewHolder = this.holder;
                // After this check, the bound item is cast to a button model, which throws
                // ClassCastException for any other item type.
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this_adapterDelegateLayoutContainer");
                ((BaseRecyclerADModel.Button) itemViewHolder.getItem()).getOnClick().invoke();
                return;
            default:
                AdapterDelegateLayoutContainerViewHolder itemViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(itemViewHolder2, "$this_adapterDelegateLayoutContainer");
                // If the item view or its vLandeRaCheckbox is missing, the lookup gives null and
                // toggle throws.
                View view2 = itemViewHolder2.itemView;
                ((CheckBox) (view2 == null ? null : view2.findViewById(R.id.vLandeRaCheckbox))).toggle();
                // Toggling goes through the checkbox's own state change, so any listeners attached
                // to the checkbox also run.
                return;
        }
    }
}
