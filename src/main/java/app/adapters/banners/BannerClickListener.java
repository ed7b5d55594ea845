package app.adapters.banners;

import android.view.View;

import he.a_2;

import seltevel.app.monolith.databinding.GameHomeMainBannerBinding;
import seltevel.app.monolith.databinding.ProfileSpecialOffersBannerBinding;

import qb.b_2;

import ue.f_2;

/**
 * Shared by two banner delegates. The member value decides which binding type bindingHolder.a is
 * cast to, and it must match the layout that was actually bound.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final b_2 bindingHolder;
    // Selects which banner's click handling applies
    public final int member;
    public final a_2 onFirstClick;
    public final a_2 onSecondClick;

    public BannerClickListener(b_2 bindingHolder, a_2 onFirstClick, a_2 onSecondClick, int i) {
        this.member = i;
        this.bindingHolder = bindingHolder;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final void onClick(View view) {
        switch (this.member) {
            case 0:
                b_2 gameHolder = this.bindingHolder;
                a_2 onToGame = this.onFirstClick;
                a_2 onGameInfo = this.onSecondClick;
                f_2.i(gameHolder, "$this_adapterDelegateViewBinding");
                f_2.i(onToGame, "$onToGameClick");
                f_2.i(onGameInfo, "$onInfoClick");
                // Ids are read from the binding, not from R constants. A click on any other view
                // is silently ignored.
                int gameViewId = view.getId();
                if (gameViewId == ((GameHomeMainBannerBinding) gameHolder.a).toGameButton.getId()) {
                    onToGame.invoke();
                    return;
                } else if (gameViewId == ((GameHomeMainBannerBinding) gameHolder.a).infoIcon.getId()) {
                    onGameInfo.invoke();
                    return;
                } else {
                    return;
                }
            // Any member other than 0 expects a ProfileSpecialOffersBannerBinding holder. A
            // mismatch throws ClassCastException on click.
            default:
                b_2 offersHolder = this.bindingHolder;
                a_2 onBannerClick = this.onFirstClick;
                a_2 onButtonClick = this.onSecondClick;
                f_2.i(offersHolder, "$this_adapterDelegateViewBinding");
                f_2.i(onBannerClick, "$onBannerClick");
                f_2.i(onButtonClick, "$onButtonClick");
                int offersViewId = view.getId();
                // The root is checked before the button, so if both share an id only onBannerClick
                // fires.
                if (offersViewId == ((ProfileSpecialOffersBannerBinding) offersHolder.a).getRoot().getId()) {
                    onBannerClick.invoke();
                    return;
                } else if (offersViewId == ((ProfileSpecialOffersBannerBinding) offersHolder.a).specialButton.getId()) {
                    onButtonClick.invoke();
                    return;
                } else {
                    return;
                }
        }
    }
}
