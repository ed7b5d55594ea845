/*
 * Forwards clicks on adapter list items to a callback, and one instance is shared by many item
 * delegates with an integer type choosing the behaviour. Type 0 forwards a click only if it landed
 * on one of two specific child views. Types 19, 20, 21 and 23 pass a value taken from the bound
 * item. Every other type passes the bound item itself. The item is read from the holder when the
 * click happens, so it is whatever the holder is bound to at that moment.
 */
package adapters;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;

import kotlin.jvm.functions.Function1;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;
import seltevel.app.obletra.main.presentation.model.LastPurposeCard;
import seltevel.app.obletra.main.presentation.model.PurposeCard;
import seltevel.app.obletra.profile.presentation.model.ProfileContent;
import seltevel.app.obletra.tasks.execution.cancel.presentation.model.ObleTraCancelTaskOptionUiModel;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The two-argument constructor always sets 0, and any value
     * without its own case falls to the default branch, which passes the item unchanged.
     */
    public final int type;
    /**
     * Raw Function1, so the argument it receives depends on the branch: the item itself, or a
     * purpose, purpose id or option taken from it.
     */
    public final Function1 callback;
    public final AdapterDelegateLayoutContainerViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Only clicks on the card container or the stickers button are forwarded
                int id = view.getId();
                View containerView = this.holder.getContainerView();
                // The vContainer id is looked up again on every click rather than cached, using
                // the holder's current container view.
                int containerId = ((CardConstraintLayout) (containerView == null ? null : containerView.findViewById(R.id.vContainer))).getId();
                boolean matches = true;
                // The stickers button is only looked up when the click was not on the container. A
                // click on vGoToStickers fails this check and then matches the second id.
                if (id != containerId) {
                    View containerView2 = this.holder.getContainerView();
                    if (id != ((Button) (containerView2 != null ? containerView2.findViewById(R.id.vGoToStickers) : null)).getId()) {
                        matches = false;
                    }
                }
                if (matches) {
                    // Clicks on any other view in the item are dropped without invoking the
                    // callback.
                    this.callback.invoke(this.holder.getItem());
                }
                return;
            }
            case 1:
                this.callback.invoke(this.holder.getItem());
                return;
            case 2:
                this.callback.invoke(this.holder.getItem());
                return;
            case 3:
                this.callback.invoke(this.holder.getItem());
                return;
            case 4:
                this.callback.invoke(this.holder.getItem());
                return;
            case 5:
                this.callback.invoke(this.holder.getItem());
                return;
            case 6:
                this.callback.invoke(this.holder.getItem());
                return;
            case 7:
                this.callback.invoke(this.holder.getItem());
                return;
            case 8:
                this.callback.invoke(this.holder.getItem());
                return;
            case 9:
                this.callback.invoke(this.holder.getItem());
                return;
            case 10:
                this.callback.invoke(this.holder.getItem());
                return;
            case 11:
                this.callback.invoke(this.holder.getItem());
                return;
            case 12:
                this.callback.invoke(this.holder.getItem());
                return;
            case 13:
                this.callback.invoke(this.holder.getItem());
                return;
            case 14:
                this.callback.invoke(this.holder.getItem());
                return;
            case 15:
                this.callback.invoke(this.holder.getItem());
                return;
            case 16:
                this.callback.invoke(this.holder.getItem());
                return;
            case 17:
                this.callback.invoke(this.holder.getItem());
                return;
            case 18:
                this.callback.invoke(this.holder.getItem());
                return;
            case 19:
                // Passes only the purpose id, so the holder must be bound to a
                // ProfilePurposeUiCard or the cast throws.
                this.callback.invoke(((ProfileContent.ProfilePurposeUiCard) this.holder.getItem()).getPurpose().getId());
                return;
            case 20:
                // Passes the purpose of a LastPurposeCard rather than the card itself.
                this.callback.invoke(((LastPurposeCard) this.holder.getItem()).getPurpose());
                return;
            case 21:
                // Passes the purpose of a PurposeCard rather than the card itself.
                this.callback.invoke(((PurposeCard) this.holder.getItem()).getPurpose());
                return;
            case 22:
                this.callback.invoke(this.holder.getItem());
                return;
            case 23:
                // Passes the option held by the cancel-task UI model, not the model.
                this.callback.invoke(((ObleTraCancelTaskOptionUiModel) this.holder.getItem()).getOption());
                return;
            case 24:
                this.callback.invoke(this.holder.getItem());
                return;
            case 25:
                this.callback.invoke(this.holder.getItem());
                return;
            case 26:
                this.callback.invoke(this.holder.getItem());
                return;
            case 27:
                this.callback.invoke(this.holder.getItem());
                return;
            case 28:
                this.callback.invoke(this.holder.getItem());
                return;
            // Reached for any type above 28 or below 0, and passes the item as is.
            default:
                this.callback.invoke(this.holder.getItem());
                return;
        }
    }

    /**
     * Lets the caller choose the branch explicitly.
     */
    public AdapterClickListener(Function1 function1, AdapterDelegateLayoutContainerViewHolder itemViewHolder, int i2) {
        this.type = i2;
        this.callback = function1;
        this.holder = itemViewHolder;
    }

    /**
     * Fixes the type at 0, the branch that filters clicks by view id.
     */
    public AdapterClickListener(AdapterDelegateLayoutContainerViewHolder itemViewHolder, Function1 function1) {
        this.type = 0;
        this.holder = itemViewHolder;
        this.callback = function1;
    }
}
