/*
 * Turns a click on an adapter delegate's view into a call of a one-argument callback, with the
 * argument taken from the item bound to the view holder. One class serves many delegates: the int
 * type given at construction picks the branch in onClick, and each branch reads the holder's item
 * at click time, not when the listener is built. Most branches pass the item itself; a few pass
 * one of its properties or act only for one view id. The three fields are final and set once in
 * the constructor, so one instance behaves the same on every click.
 */
package app.ui.clicklisteners;

import android.view.View;

import kotlin.jvm.functions.Function1;

import seltevel.app.auth.signup.citychoose.presentation.model.SignUpCityChooseUiModel;
import seltevel.app.base.ui.R;
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel;
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing here is mutable, so for a given instance the branch taken never changes between clicks;
 * only the value passed can change, following whatever item the holder has when the click arrives.
 */
public final class DelegateClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 28 pick a case, and any other value, negative ones
     * included, falls to the default branch, which passes the item whole like most cases do.
     */
    public final int type;
    /**
     * Raw Function1, so the argument type is not checked at compile time: pairing a callback that
     * expects an id with a type whose branch passes the whole item compiles, and only fails inside
     * the callback. Its return value is discarded.
     */
    public final Function1 callback;
    /**
     * Source of the clicked item; getItem is called on every click, so a holder rebound to another
     * item hands over the new one.
     */
    public final AdapterDelegateLayoutContainerViewHolder holder;

    /**
     * Stores the arguments without checking them, in an order that differs from the field order; a
     * null callback or holder only surfaces on the first click, in the branch's null check.
     */
    public DelegateClickListener(Function1 callback, AdapterDelegateLayoutContainerViewHolder holder, int type) {
        this.type = type;
        this.callback = callback;
        this.holder = holder;
    }

    // Each type is the click handler of one adapter delegate; most pass the bound item on.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case returns right after at most one invoke, so a single click never triggers two
        // callbacks.
        switch (this.type) {
            case 0: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                // Both locals are checked with Kotlin's checkNotNullParameter, which throws an
                // exception carrying the given label if either is null, so nothing is invoked; the
                // label strings only shape that message and differ from case to case.
                Intrinsics.checkNotNullParameter(callback, "$onButtonClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Casts the item to SignUpCityChooseUiModel.Button and passes only its id; a
                // holder bound to any other item type makes the cast throw ClassCastException
                // before the callback runs.
                callback.invoke(((SignUpCityChooseUiModel.Button) holder.getItem()).getId());
                return;
            }
            case 1: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Passes the bound item as is, with no cast; the same pass-through is used by case
                // 2, cases 5 to 22, cases 25 to 28 and the default.
                callback.invoke(holder.getItem());
                return;
            }
            case 2: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Case 2 repeats case 1 exactly; only the label in the callback check differs.
                callback.invoke(holder.getItem());
                return;
            }
            case 3: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onButtonClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Only a view whose id is R.id.vButton triggers the callback; a click on any other
                // view carrying this listener returns without calling anything. Example: type 3
                // set on a view with another id ignores every click on it, while the same listener
                // on vButton passes the item.
                if (view.getId() == R.id.vButton) {
                    callback.invoke(holder.getItem());
                }
                return;
            }
            case 4: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onButtonClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Same id filter and pass-through as case 3.
                if (view.getId() == R.id.vButton) {
                    callback.invoke(holder.getItem());
                }
                return;
            }
            case 5: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Pass-through again, with any check of the item's type left to the callback.
                callback.invoke(holder.getItem());
                return;
            }
            case 6: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onChildClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Same pass-through; whatever type the holder's item has reaches the callback,
                // since no cast is made here.
                callback.invoke(holder.getItem());
                return;
            }
            case 7: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onChangeButtonClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Item passed whole, exactly as in case 1.
                callback.invoke(holder.getItem());
                return;
            }
            case 8: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Cases 2, 5, 8 to 11, 13 to 18, 20, 21, 25 and 28 share this exact code, label
                // included, so those type values are interchangeable.
                callback.invoke(holder.getItem());
                return;
            }
            case 9: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 10: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 11: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 12: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Same code as case 1, label included.
                callback.invoke(holder.getItem());
                return;
            }
            case 13: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 14: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 15: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 16: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 17: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 18: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 19: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onToggleClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // The item is passed unchanged; this listener itself changes no state.
                callback.invoke(holder.getItem());
                return;
            }
            case 20: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 21: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 22: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onCategoryClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Item passed whole, as in case 1.
                callback.invoke(holder.getItem());
                return;
            }
            case 23: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Casts the item to DeliveryReplacementUiModel.SubjectProduct and passes its
                // getProductPlu value rather than the item; any other item type fails the cast
                // with ClassCastException.
                callback.invoke(((DeliveryReplacementUiModel.SubjectProduct) holder.getItem()).getProductPlu());
                return;
            }
            case 24: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onPayClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Casts to OrderStatusUiModel.ReplacementsPay and passes getPrice, so the callback
                // receives a price instead of the item; the cast fails for any other item type.
                callback.invoke(((OrderStatusUiModel.ReplacementsPay) holder.getItem()).getPrice());
                return;
            }
            case 25: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 26: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Cases 26 and 27 run the same code, so either type value gives the same result
                // for a given callback and item.
                callback.invoke(holder.getItem());
                return;
            }
            case 27: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 28: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            // Reached by every type outside 0 to 28; for example a type of 29 or -1 ends here and
            // passes the item unchanged.
            default: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onPromoClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
        }
    }
}
