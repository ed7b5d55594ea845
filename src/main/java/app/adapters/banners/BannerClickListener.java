/*
 * Routes clicks from views in two kinds of banner rows to Kotlin callbacks, chosen by the member
 * index passed at construction. With member 0, a click on toGameButton or infoIcon runs the first
 * or second callback. With any other value, the banner root and specialButton are mapped to the
 * first and second callback in the same way. The clicked view is matched by comparing its id with
 * ids read from the holder's binding at click time, so one instance can be set on several views of
 * the same row.
 */
package app.adapters.banners;

import android.view.View;

import kotlin.jvm.functions.Function0;

import seltevel.app.monolith.databinding.GameHomeMainBannerBinding;
import seltevel.app.monolith.databinding.ProfileSpecialOffersBannerBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by two banner delegates. The member value decides which binding type bindingHolder.getBinding() is
 * cast to, and it must match the layout that was actually bound.
 */
public final class BannerClickListener implements View.OnClickListener {
    /**
     * The binding is fetched from this holder on every click, not stored when the listener is
     * built.
     */
    public final AdapterDelegateViewBindingViewHolder bindingHolder;
    // Selects which banner's click handling applies
    public final int member;
    /**
     * Runs on a toGameButton click when member is 0, or on a root click otherwise.
     */
    public final Function0 onFirstClick;
    /**
     * Runs on an infoIcon click when member is 0, or on a specialButton click otherwise.
     */
    public final Function0 onSecondClick;

    public BannerClickListener(AdapterDelegateViewBindingViewHolder bindingHolder, Function0 onFirstClick, Function0 onSecondClick, int i) {
        this.member = i;
        this.bindingHolder = bindingHolder;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final void onClick(View view) {
        switch (this.member) {
            case 0:
                AdapterDelegateViewBindingViewHolder gameHolder = this.bindingHolder;
                Function0 onToGame = this.onFirstClick;
                Function0 onGameInfo = this.onSecondClick;
                // Throws if any captured value is null, before the clicked view is even inspected.
                Intrinsics.checkNotNullParameter(gameHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onToGame, "$onToGameClick");
                Intrinsics.checkNotNullParameter(onGameInfo, "$onInfoClick");
                int gameViewId = view.getId();
                // Only these two ids react; a click from any other view falls through to a plain
                // return with no callback.
                if (gameViewId == ((GameHomeMainBannerBinding) gameHolder.getBinding()).toGameButton.getId()) {
                    onToGame.invoke();
                    return;
                } else if (gameViewId == ((GameHomeMainBannerBinding) gameHolder.getBinding()).infoIcon.getId()) {
                    onGameInfo.invoke();
                    return;
                } else {
                    return;
                }
            default:
                AdapterDelegateViewBindingViewHolder offersHolder = this.bindingHolder;
                Function0 onBannerClick = this.onFirstClick;
                Function0 onButtonClick = this.onSecondClick;
                Intrinsics.checkNotNullParameter(offersHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onBannerClick, "$onBannerClick");
                Intrinsics.checkNotNullParameter(onButtonClick, "$onButtonClick");
                int offersViewId = view.getId();
                // The root's id is checked first, so the whole banner is a click target, while
                // specialButton is told apart by its own id.
                if (offersViewId == ((ProfileSpecialOffersBannerBinding) offersHolder.getBinding()).getRoot().getId()) {
                    onBannerClick.invoke();
                    return;
                } else if (offersViewId == ((ProfileSpecialOffersBannerBinding) offersHolder.getBinding()).specialButton.getId()) {
                    onButtonClick.invoke();
                    return;
                } else {
                    return;
                }
        }
    }
}
