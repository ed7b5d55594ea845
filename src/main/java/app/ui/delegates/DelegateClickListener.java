/*
 * Handles clicks on list item views built with the adapterdelegates4 DSL, with an int fixed at
 * construction choosing what a click does. Most types pass the holder's item to the stored
 * callback. Type 0 builds a StickersActionButtonModel from the item's button fields instead. Types
 * 10 and 11 first flip the skip check view inside the item layout. The two constructors differ
 * only in argument order and set the same three fields.
 */
package app.ui.delegates;

import android.view.View;
import android.widget.CheckedTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import seltevel.app.monolith.R;
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel;
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;

public final class DelegateClickListener implements View.OnClickListener {
    /**
     * For type 0 this callback may be null and the click then does nothing; every other branch
     * checks it as non-null.
     */
    public final Function1 callback;
    /**
     * Values 0 to 11 pick a branch, and any other value takes the default branch.
     */
    public final int type;
    /**
     * getItem() is read when the click happens, so the callback gets the item bound to the holder
     * at that moment, which may differ from the one bound when the listener was made.
     */
    public final AdapterDelegateLayoutContainerViewHolder holder;

    public DelegateClickListener(Function1 function1, AdapterDelegateLayoutContainerViewHolder itemViewHolder, int i) {
        this.type = i;
        this.callback = function1;
        this.holder = itemViewHolder;
    }

    /**
     * Sets the same fields as the constructor above; only the parameter order differs.
     */
    public DelegateClickListener(AdapterDelegateLayoutContainerViewHolder itemViewHolder, Function1 function1, int i) {
        this.type = i;
        this.holder = itemViewHolder;
        this.callback = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless type 10 or 11 finds a container view.
        View checkedView = null;
        switch (this.type) {
            case 0: {
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Unlike the other branches, a missing callback is tolerated here and the click
                // has no effect.
                if (callback != null) {
                    // The item is cast to StickersInfoBlockItemUi.Button for each of the four
                    // fields copied into the model: id, action URL, how-to-buy type and card id.
                    // An item of another type throws ClassCastException.
                    callback.invoke(new StickersActionButtonModel(((StickersInfoBlockItemUi.Button) holder.getItem()).getId(), ((StickersInfoBlockItemUi.Button) holder.getItem()).getActionUrl(), ((StickersInfoBlockItemUi.Button) holder.getItem()).getHowToBuyBSType(), ((StickersInfoBlockItemUi.Button) holder.getItem()).getCardId()));
                    return;
                }
                return;
            }
            case 1: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                // Types 1 to 9 and the default differ only in the name given to the null check;
                // each passes the bound item on unchanged.
                callback.invoke(holder.getItem());
                return;
            }
            case 2: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onProductClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 3: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onBrandClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 4: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onTextControlClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 5: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onContainerClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 6: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onContainerClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 7: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 8: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onRemovePhotoClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 9: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
            case 10: {
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(callback, "$onNpsRatingSkipClickListener");
                // The skip view is looked up twice from the container view, once as the view to
                // set and once to read its current checked state.
                View containerView = holder.getContainerView();
                CheckedTextView skipView = (CheckedTextView) (containerView == null ? null : containerView.findViewById(R.id.vQuestionSkip));
                View currentContainerView = holder.getContainerView();
                if (currentContainerView != null) {
                    checkedView = currentContainerView.findViewById(R.id.vQuestionSkip);
                }
                // Toggle the skip option
                skipView.setChecked(!((CheckedTextView) checkedView).isChecked());
                // The check state is flipped before the callback runs, and the callback receives
                // the item, not the new checked state.
                callback.invoke(holder.getItem());
                return;
            }
            case 11: {
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(callback, "$onNpsRatingSkipClickListener");
                View containerView = holder.getContainerView();
                // Same steps as type 10: flip the vQuestionSkip check view, then pass the item on.
                CheckedTextView skipView = (CheckedTextView) (containerView == null ? null : containerView.findViewById(R.id.vQuestionSkip));
                View currentContainerView = holder.getContainerView();
                if (currentContainerView != null) {
                    checkedView = currentContainerView.findViewById(R.id.vQuestionSkip);
                }
                // Toggle the skip option
                skipView.setChecked(!((CheckedTextView) checkedView).isChecked());
                callback.invoke(holder.getItem());
                return;
            }
            default: {
                Function1 callback = this.callback;
                AdapterDelegateLayoutContainerViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(callback, "$onNpsCheckedChangeListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateLayoutContainer");
                callback.invoke(holder.getItem());
                return;
            }
        }
    }
}
