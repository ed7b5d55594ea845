/*
 * Dispatches a click on an adapter-delegate item view to a Kotlin callback, with the behaviour
 * chosen by an integer type fixed at construction. Most types pass the holder's current item to
 * the callback. Type 6 passes the drop-down's question id and type 9 passes the ScipButton's plu
 * id. The default type calls back only for clicks on the banner's button or container. The item is
 * read at click time, so the callback gets whatever the holder is bound to at that moment. Each
 * case null-checks the callback and the holder before use, except type 0, which tolerates a null
 * callback.
 */
package ui.rate.delegate;

import android.view.View;

import kotlin.jvm.functions.Function1;

import seltevel.app.monolith.databinding.ZavrCampaignBannerBinding;
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel;
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    // Selects which delegate's click behaviour this listener performs.
    public final int type;
    /**
     * Receives the item or an id taken from it; it may be null only when type is 0, since every
     * other case checks it first.
     */
    public final Function1 callback;
    /**
     * Supplies the bound item through getItem and, for the default type, the view binding whose
     * ids filter the clicks.
     */
    public final AdapterDelegateViewBindingViewHolder holder;

    /**
     * Type values 0 to 10 select a numbered case, and any other value falls into the default
     * banner behaviour.
     */
    public DelegateClickListener(Function1 callback, AdapterDelegateViewBindingViewHolder holder, int type) {
        this.type = type;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Shorthand for the banner behaviour: type 11 matches no numbered case, so onClick takes the
     * default branch.
     */
    public DelegateClickListener(AdapterDelegateViewBindingViewHolder adapterDelegateViewHolder, Function1 function1) {
        this.type = 11;
        this.holder = adapterDelegateViewHolder;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                // Only the holder is checked here; a null callback is skipped, and the click then
                // does nothing.
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                if (function != null) {
                    function.invoke(viewHolder.getItem());
                }
                return;
            }
            // Cases 1 to 5, 7, 8 and 10 differ only in the names in their null-check messages, and
            // each passes the whole item on.
            case 1: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                // These checks throw if a value is null, so a missing callback surfaces at click
                // time rather than at construction.
                Intrinsics.checkNotNullParameter(function, "$onRadioClicked");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            case 2: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onProductClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            case 3: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onProductClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            case 4: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onButtonClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            case 5: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onCheckBoxClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            case 6: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onDropDownClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                // The cast needs the holder to be bound to a ProductPollLow.DropDown, or it throws
                // ClassCastException; only the question id reaches the callback.
                function.invoke(((ProductPollLow.DropDown) viewHolder.getItem()).getQuestionId());
                return;
            }
            case 7: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onRadioButtonClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            case 8: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onCommentClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            case 9: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onScipButtonClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                // Same cast pattern: the item must be a ProductForRateUiModel.ScipButton, and only
                // its plu id is passed on.
                function.invoke(((ProductForRateUiModel.ScipButton) viewHolder.getItem()).getPluId());
                return;
            }
            case 10: {
                Function1 function = this.callback;
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(function, "$onClick");
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                function.invoke(viewHolder.getItem());
                return;
            }
            default: {
                AdapterDelegateViewBindingViewHolder viewHolder = this.holder;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(function, "$onClick");
                // Clicks from views other than the binding's button or container fall through
                // without calling back.
                int id = view.getId();
                // Both ids are read from the current binding on each click, so one listener can
                // serve both the button and the container.
                if (id == ((ZavrCampaignBannerBinding) viewHolder.getBinding()).button.getId()
                        || id == ((ZavrCampaignBannerBinding) viewHolder.getBinding()).container.getId()) {
                    function.invoke(viewHolder.getItem());
                }
                return;
            }
        }
    }
}
