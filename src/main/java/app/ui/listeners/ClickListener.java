/*
 * Forwards a view click to a stored no-argument function and ignores the clicked view. Every
 * branch of onClick invokes the same action and discards its result. So kind changes only the name
 * a null action is reported under, or, for kind 0, whether the action is checked at all. Several
 * kinds share one name, so those kinds behave identically.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    // Selects which captured callback name is checked before invoking.
    public final int kind;
    /**
     * The function run on click; it is checked for null only at click time, never at construction.
     */
    public final Function0 action;

    /**
     * Takes the action first and kind second; neither is validated here, so a null action surfaces
     * only on the first click.
     */
    public ClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * The view parameter is unused, so one instance can be set on several views and acts the same
     * for each.
     */
    @Override
    public final void onClick(View view) {
        // Case order has no effect: each case invokes once and returns, so there is no
        // fall-through between branches.
        switch (this.kind) {
            // Covers every kind without its own case, for example 29 or -1, and reports a null
            // action as $onClickAction.
            default: {
                Intrinsics.checkNotNullParameter(this.action, "$onClickAction");
                this.action.invoke();
                return;
            }
            // Kinds 28, 14 and 6 all check under $onClick and are interchangeable.
            case 28: {
                Intrinsics.checkNotNullParameter(this.action, "$onClick");
                this.action.invoke();
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(this.action, "$onPageReloadClick");
                this.action.invoke();
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(this.action, "$onRepeatClickListener");
                this.action.invoke();
                return;
            }
            // Kinds 25 and 22 share the name $onClickListener, so they behave the same.
            case 25: {
                Intrinsics.checkNotNullParameter(this.action, "$onClickListener");
                this.action.invoke();
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(this.action, "$onCategoryLoadRepeatClickListener");
                this.action.invoke();
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(this.action, "$onPlaceholderClick");
                this.action.invoke();
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(this.action, "$onClickListener");
                this.action.invoke();
                return;
            }
            // Kinds 21 and 7 both report a null action as $onRetryClick.
            case 21: {
                Intrinsics.checkNotNullParameter(this.action, "$onRetryClick");
                this.action.invoke();
                return;
            }
            // Kinds 20 and 19 use the same name, so swapping one for the other changes nothing.
            case 20: {
                Intrinsics.checkNotNullParameter(this.action, "$onRepeatClick");
                this.action.invoke();
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(this.action, "$onRepeatClick");
                this.action.invoke();
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(this.action, "$onReplacementsLeftTimeClick");
                this.action.invoke();
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(this.action, "$onClearHistoryClick");
                this.action.invoke();
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(this.action, "$onExpandClick");
                this.action.invoke();
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(this.action, "$onRemoveFiltersClick");
                this.action.invoke();
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(this.action, "$onClick");
                this.action.invoke();
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(this.action, "$onRefreshButtonClick");
                this.action.invoke();
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(this.action, "$onRemoveClick");
                this.action.invoke();
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(this.action, "$onBackClick");
                this.action.invoke();
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(this.action, "$onSignInClick");
                this.action.invoke();
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.action, "$onPromoCodeClick");
                this.action.invoke();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.action, "$onLoyaltyCardClick");
                this.action.invoke();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.action, "$onRetryClick");
                this.action.invoke();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.action, "$onClick");
                this.action.invoke();
                return;
            }
            // Kinds 5 and 4 are interchangeable; both check under $onNoStoreAddressClick.
            case 5: {
                Intrinsics.checkNotNullParameter(this.action, "$onNoStoreAddressClick");
                this.action.invoke();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.action, "$onNoStoreAddressClick");
                this.action.invoke();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.action, "$onUpdateAlertClick");
                this.action.invoke();
                return;
            }
            // Kinds 2 and 1 both report a null action as $onChildClick.
            case 2: {
                Intrinsics.checkNotNullParameter(this.action, "$onChildClick");
                this.action.invoke();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.action, "$onChildClick");
                this.action.invoke();
                return;
            }
            // Kind 0 does no named check, so a null action fails at invoke with a plain
            // NullPointerException instead of a message naming the callback.
            case 0: {
                this.action.invoke();
                return;
            }
        }
    }
}
