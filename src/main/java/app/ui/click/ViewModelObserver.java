/*
 * Forwards values observed from a source into the auth flow view model's own outputs, with a type
 * number choosing which. Type 0 reposts each Boolean as the page validation state. Any other type
 * first tracks an automatic move for the current step and then posts the turn page event.
 */
package app.ui.click;

import androidx.lifecycle.Observer;

import seltevel.app.auth.base.presentation.AuthFlowBaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewModelObserver implements Observer {

    public final AuthFlowBaseViewModel viewModel;
    public final int type;

    @Override
    public final void onChanged(Object obj) {
        // The view model is checked for null in each branch before use.
        AuthFlowBaseViewModel authFlowBaseViewModel = this.viewModel;
        switch(type) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(authFlowBaseViewModel, "this$0");
                // postValue hands the value to the main thread, so this observer can feed the
                // state from any thread.
                authFlowBaseViewModel.getPageValidationState().postValue(bool2);
                break ;
            default:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(authFlowBaseViewModel, "this$0");
                // Tracking happens before the event is posted, with the step that is current
                // before the page turns.
                authFlowBaseViewModel.trackAutoNext(authFlowBaseViewModel.getCurrentStep());
                authFlowBaseViewModel.getTurnPageEvent().postValue(unit);
        }
    }

    public ViewModelObserver(AuthFlowBaseViewModel authFlowBaseViewModel, int i) {
        this.type = i;
        this.viewModel = authFlowBaseViewModel;
    }
}
