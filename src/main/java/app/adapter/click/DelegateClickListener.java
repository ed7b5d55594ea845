/*
 * Routes a click on a view inside an adapter-delegate list item to one of two callbacks, each
 * given the item the holder is bound to. The kind fixed at construction picks which view ids are
 * checked and which callback each id reaches. The holder's item is read at click time, not when
 * the listener is built, so a reused holder passes its current item.
 */
package app.adapter.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

import seltevel.app.monolith.R;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    // Selects which kind of item the listener handles.
    public final int kind;
    public final AdapterDelegateLayoutContainerViewHolder holder;
    /**
     * Called for the main view of the item in kinds 0, 1 and the default, and for the close view
     * in kind 2.
     */
    public final Function1 onClick;
    /**
     * Called for the secondary action view, or in kind 2 for any click that is not on the close
     * view.
     */
    public final Function1 onSwipe;

    public DelegateClickListener(Function1 onClick, AdapterDelegateLayoutContainerViewHolder itemViewHolder, Function1 onSwipe, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.holder = itemViewHolder;
        this.onSwipe = onSwipe;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 run the same steps; any value other than 0, 1 or 2 takes the default
        // branch.
        switch (kind) {
            case 0: {
                // Each check throws if its field is null, before any callback runs.
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(onSwipe, "$onCouponSwipe");
                int id = view.getId();
                // A view whose id matches neither id does nothing, e.g. a click on the item's root
                // view.
                if (id == R.id.vCouponClickView) {
                    onClick.invoke(holder.getItem());
                } else if (id == R.id.vButtonAction) {
                    onSwipe.invoke(holder.getItem());
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(onSwipe, "$onCouponSwipe");
                int id = view.getId();
                if (id == R.id.vCouponClickView) {
                    onClick.invoke(holder.getItem());
                } else if (id == R.id.vButtonAction) {
                    onSwipe.invoke(holder.getItem());
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(onClick, "$onBannerCloseClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(onSwipe, "$onBannerClick");
                // There is no second id check here, so any view other than vClose, the root
                // included, reaches the second callback.
                if (view.getId() == R.id.vClose) {
                    onClick.invoke(holder.getItem());
                } else {
                    onSwipe.invoke(holder.getItem());
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(onClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(onSwipe, "$onContinuePollClick");
                int id = view.getId();
                if (id == R.id.vTransactionCard) {
                    onClick.invoke(holder.getItem());
                } else if (id == R.id.vTransactionContinuePoll) {
                    onSwipe.invoke(holder.getItem());
                }
                return;
            }
        }
    }
}
