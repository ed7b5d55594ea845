package app.game.branonor;

import androidx.lifecycle.Observer;

import seltevel.app.game.branonor.finish.presentation.GameBranoNorFinishFragment;
import seltevel.app.game.branonor.finish.presentation.model.GameBranoNorFinishUiModel;
import seltevel.app.game.start.presentation.model.GameStartBtnState;

// Observer shared by the finish screen; id selects which LiveData it handles.
public final class GameFinishObserver implements Observer<Object> {
    public final int id;
    public final GameBranoNorFinishFragment fragment;

    public GameFinishObserver(GameBranoNorFinishFragment gameBranoNorFinishFragment, int i) {
        this.id = i;
        this.fragment = gameBranoNorFinishFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // id 0 expects a GameBranoNorFinishUiModel. Any other id treats the value as a
        // GameStartBtnState, so pairing an id with the wrong LiveData fails on the cast.
        switch (this.id) {
            case 0: {
                GameBranoNorFinishUiModel model = (GameBranoNorFinishUiModel) obj;
                // String.valueOf turns the count into text before it reaches the view.
                fragment.getBinding().attemptsCount.setText(String.valueOf(model.getAttempts()));
                fragment.getBinding().title.setText(model.getAttemptsMessage());
                fragment.getBinding().message.setText(model.getGamesMessage());
                return;
            }
            default: {
                GameStartBtnState state = (GameStartBtnState) obj;
                // The loading flag is applied for every state, but the label is replaced only for
                // Ready. Other states keep whatever text was set last.
                fragment.getBinding().openGameButton.setLoading(state.isLoading());
                if (state instanceof GameStartBtnState.Ready) {
                    fragment.getBinding().openGameButton.setText(((GameStartBtnState.Ready) state).getBtnTextId());
                }
                return;
            }
        }
    }
}
