/*
 * Implements a one-argument Function whose behaviour is picked by the final type field. In mode 0
 * it casts the input to a SupportSQLiteDatabase and runs the held source as an SQL string,
 * returning null. In any other mode it reads the input as an AuthorizationState and returns a
 * localized error message from the held view model's resource interactor. The only constructor
 * sets mode 1 and stores the view model as source.
 */
package app.dispatch;

import seltevel.app.personal.R;
import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationViewModel;
import seltevel.app.x5id.authorization.presentation.AuthErrorType;
import seltevel.app.x5id.authorization.presentation.AuthorizationState;

import androidx.arch.core.util.Function;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CheckAuthorizationMapper implements Function {
    /**
     * Chooses the branch in apply: 0 executes SQL; every other value maps an authorization state
     * to text.
     */
    public final int type;
    public final Object source;

    public CheckAuthorizationMapper(CheckAuthorizationViewModel viewModel) {
        this.type = 1;
        this.source = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                ((SupportSQLiteDatabase) obj).execSQL((String) this.source);
                return null;
            default: {
                CheckAuthorizationViewModel viewModel = (CheckAuthorizationViewModel) this.source;
                AuthorizationState state = (AuthorizationState) obj;
                // A non-error state fails every isError test below, so no cast to Error happens
                // and the result is the empty string; CARD and UNKNOWN share one message string.
                boolean isError = state instanceof AuthorizationState.Error;
                // Maps the authorization error type to its message; no error gives an empty text
                return isError && ((AuthorizationState.Error) state).getErrorType() == AuthErrorType.AUTH
                        ? viewModel.getResourceInteractor().getString(R.string.card_x5id_auth_error, new Object[0])
                        : isError && ((AuthorizationState.Error) state).getErrorType() == AuthErrorType.CARD
                        ? viewModel.getResourceInteractor().getString(R.string.card_x5id_unknown_error, new Object[0])
                        : isError && ((AuthorizationState.Error) state).getErrorType() == AuthErrorType.UNKNOWN
                        ? viewModel.getResourceInteractor().getString(R.string.card_x5id_unknown_error, new Object[0]) : "";
            }
        }
    }
}
