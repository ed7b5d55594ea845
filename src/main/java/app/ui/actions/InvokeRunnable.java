/*
 * Runnable that runs a wrapped Function0, with an integer kind fixed at construction.
 */
package app.ui.actions;

import seltevel.app.delivery.api.searchaddress.root.presentation.adapter.SearchAddressSuggestAdapter;
import seltevel.app.home.discounts.presentation.adapter.productitem.DiscountProductAdapter;
import seltevel.app.profile.root.presentation.card.CardAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    /**
     * Invoked on every run; apart from the kind, the runnable keeps no other state.
     */
    public final Function0 action;

    @Override
    public final void run() {
        // Every branch does the same work: read a static field of an adapter class, check the
        // action, then invoke it. The kind only picks which adapter's field is read, and any value
        // other than 0 to 2 falls to the card adapter branch.
        switch (this.kind) {
            case 0:
                SearchAddressSuggestAdapter.SearchAddressSuggestDiffCallback deliveryCallback = SearchAddressSuggestAdapter.SearchAddressSuggestDiffCallback;
                // Throws before invoking when the action is null, so run never calls a missing
                // function.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
            case 1:
                DiscountProductAdapter.DiffCallback discountCompanion = DiscountProductAdapter.DiffCallback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
            case 2:
                seltevel.app.mapstore.searchaddress.root.presentation.adapter.SearchAddressSuggestAdapter.DiffCallback mapStoreCallback = seltevel.app.mapstore.searchaddress.root.presentation.adapter.SearchAddressSuggestAdapter.DiffCallback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
            default:
                CardAdapter.Companion cardCompanion = CardAdapter.Companion;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                return;
        }
    }

    public InvokeRunnable(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
