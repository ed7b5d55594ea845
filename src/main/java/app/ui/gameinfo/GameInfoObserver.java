/*
 * Observes two live streams for the game info banner and writes them into the fragment's view
 * binding; the action code chooses whether the emitted value is a GameInfoUiModel for the attempts
 * area or a GameStartBtnState for the start button. The cast on each branch requires the observer
 * to be registered on the matching stream.
 */
package app.ui.gameinfo;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import seltevel.app.game.infobanner.presentation.GameInfoBannerFragment;
import seltevel.app.game.infobanner.presentation.model.GameInfoUiModel;
import seltevel.app.game.start.presentation.model.GameStartBtnState;

import kotlin.jvm.internal.Intrinsics;

public final class GameInfoObserver implements Observer {
    public final int action;
    public final GameInfoBannerFragment fragment;

    public GameInfoObserver(GameInfoBannerFragment gameInfoBannerFragment, int action) {
        this.action = action;
        this.fragment = gameInfoBannerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str;
        switch (action) {
            case 0:
                GameInfoBannerFragment gameInfoBannerFragment = (GameInfoBannerFragment) this.fragment;
                GameInfoUiModel gameInfoUiModel = (GameInfoUiModel) obj;
                TextView textView = gameInfoBannerFragment.getBinding().attemptsCount;
                Integer attempts = gameInfoUiModel.getAttempts();
                // A null attempts count shows as empty text rather than the word null; for
                // example, 3 shows as "3".
                if (attempts == null || (str = attempts.toString()) == null) {
                    str = "";
                }
                textView.setText(str);
                gameInfoBannerFragment.getBinding().infoAttemptsText.setText(gameInfoUiModel.getBranoNorRateText());
                View view = gameInfoBannerFragment.getBinding().infoBranoNor;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vInfoBranoNor");
                // 0 and 8 are View.VISIBLE and View.GONE, so the view is removed from layout
                // entirely when exchange is unavailable.
                view.setVisibility(gameInfoUiModel.isExchangeAvailable() ? 0 : 8);
                return;
            default:
                GameInfoBannerFragment gameInfoBannerFragment2 = (GameInfoBannerFragment) this.fragment;
                GameStartBtnState gameStartBtnState = (GameStartBtnState) obj;
                // Loading is applied for every state, but the text changes only for Ready; other
                // states keep whatever text the button showed before.
                gameInfoBannerFragment2.getBinding().startGameButton.setLoading(gameStartBtnState.isLoading());
                if (gameStartBtnState instanceof GameStartBtnState.Ready) {
                    gameInfoBannerFragment2.getBinding().startGameButton.setText(((GameStartBtnState.Ready) gameStartBtnState).getBtnTextId());
                    return;
                }
                return;
        }
    }
}
