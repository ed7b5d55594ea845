/*
 * Observer for CheckAuthorizationFragment that maps four LiveData streams onto the fragment,
 * chosen by kind: authorization state, an activity-result handler, the current card and the error
 * text. Kind 0 sets the throbber, error description and retry button visibility together from one
 * state. Kind 1 registers the fragment as the result listener and then runs the handler against
 * the host activity. Kind 2 shows the card button only while a card is present, and the default
 * writes the error message.
 */
package checkauth;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler;
import seltevel.app.personal.cards.root.domain.model.Card;
import seltevel.app.personal.databinding.CheckAuthorizationFragmentBinding;
import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationFragment;
import seltevel.app.x5id.authorization.presentation.AuthorizationState;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAuthorizationObserver implements Observer {
    // Selects which handler onChanged runs
    public final int kind;
    public final CheckAuthorizationFragment fragment;

    public CheckAuthorizationObserver(CheckAuthorizationFragment checkAuthorizationFragment, int kind) {
        this.kind = kind;
        this.fragment = checkAuthorizationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Starts as GONE (8) on every call. Kind 0 may change it to VISIBLE for the retry button,
        // while kind 2 reads it untouched, so there it always means GONE.
        int hiddenVisibility = 8;
        switch (this.kind) {
            case 0: {
                CheckAuthorizationFragment checkAuthorizationFragment = this.fragment;
                AuthorizationState authorizationState = (AuthorizationState) obj;
                Intrinsics.checkNotNullParameter(checkAuthorizationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(authorizationState, "it");
                CheckAuthorizationFragmentBinding binding = checkAuthorizationFragment.getBinding();
                View throbberView = binding.throbber;
                Intrinsics.checkNotNullExpressionValue(throbberView, "vThrobber");
                // Traced states: Loading shows only the throbber; an Error hides the throbber and
                // shows the error description and the retry button; any other state hides all
                // three.
                throbberView.setVisibility(Intrinsics.areEqual(authorizationState, AuthorizationState.Loading.INSTANCE) ? 0 : 8);
                View errorView = binding.errorDescription;
                Intrinsics.checkNotNullExpressionValue(errorView, "vErrorDescription");
                boolean isError = authorizationState instanceof AuthorizationState.Error;
                errorView.setVisibility(isError ? 0 : 8);
                View retryView = binding.retryButton;
                Intrinsics.checkNotNullExpressionValue(retryView, "vRetry");
                if (isError) {
                    hiddenVisibility = 0;
                }
                retryView.setVisibility(hiddenVisibility);
                return;
            }
            case 1: {
                CheckAuthorizationFragment checkAuthorizationFragment = this.fragment;
                ActivityResultHandler activityResultHandler = (ActivityResultHandler) obj;
                Intrinsics.checkNotNullParameter(checkAuthorizationFragment, "this$0");
                // The fragment is set as listener before execute is called, so it is already in
                // place for whatever result the handler delivers.
                activityResultHandler.setOnResultListener(checkAuthorizationFragment);
                FragmentActivity requireActivity = checkAuthorizationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                activityResultHandler.execute(requireActivity, new AuthStarter(checkAuthorizationFragment));
                return;
            }
            case 2: {
                CheckAuthorizationFragment checkAuthorizationFragment = this.fragment;
                Card card = (Card) obj;
                Intrinsics.checkNotNullParameter(checkAuthorizationFragment, "this$0");
                View cardView = checkAuthorizationFragment.getBinding().cardButton;
                Intrinsics.checkNotNullExpressionValue(cardView, "binding.vCard");
                // A null card hides the button with GONE, so it takes no layout space.
                cardView.setVisibility(card != null ? 0 : hiddenVisibility);
                return;
            }
            default: {
                CheckAuthorizationFragment checkAuthorizationFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(checkAuthorizationFragment, "this$0");
                // A null message clears the text instead of passing null to setText.
                checkAuthorizationFragment.getBinding().errorDescription.setText(str == null ? "" : str);
                return;
            }
        }
    }
}
