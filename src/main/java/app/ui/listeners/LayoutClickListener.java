/*
 * Routes clicks from adapter-delegate list items to one of two callbacks; the mode fixed at
 * construction decides how the clicked view is identified. Modes 0 and 2 run the same feedback and
 * FAQ check. Mode 1 separates a trash button from a notification-center button. Any other mode
 * compares against back and action button ids and checks the bound item. In every mode, a click
 * from a view that is not one of the two expected buttons throws.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.functions.Function0;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;
import seltevel.app.notification.profile.presentation.NotificationCenterButton;
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NotImplementedError;

public final class LayoutClickListener implements View.OnClickListener {

    // Selects which pair of buttons this listener dispatches.
    public final int mode;
    /**
     * Runs for the first button of the selected pair: feedback, trash or back.
     */
    public final Function0 firstCallback;
    /**
     * Gives the container view used for button lookups and, in the fallback mode, the bound item.
     */
    public final AdapterDelegateLayoutContainerViewHolder holder;
    /**
     * Runs for the second button: FAQ, notification center or action.
     */
    public final Function0 secondCallback;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AdapterDelegateLayoutContainerViewHolder itemViewHolder = this.holder;
                Function0 function0 = this.firstCallback;
                Function0 function02 = this.secondCallback;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(function0, "$onFeedbackButtonClick");
                Intrinsics.checkNotNullParameter(function02, "$onFaqButtonClick");
                // The clicked view is identified by id alone. The buttons are looked up in the
                // holder's container on every click and their ids compared, so any view that
                // shares one of those ids triggers the same callback.
                int id = view.getId();
                View view2 = itemViewHolder.getContainerView();
                if (id == ((Button) (view2 == null ? null : view2.findViewById(R.id.vFeedbackButton))).getId()) {
                    function0.invoke();
                } else {
                    View view3 = itemViewHolder.getContainerView();
                    if (id == ((Button) (view3 == null ? null : view3.findViewById(R.id.vFaqButton))).getId()) {
                        function02.invoke();
                    } else {
                        // A click from any other view throws NotImplementedError instead of
                        // being ignored.
                        throw new NotImplementedError();
                    }
                }
                return;
            case 1:
                AdapterDelegateLayoutContainerViewHolder itemViewHolder2 = this.holder;
                Function0 function03 = this.firstCallback;
                Function0 function04 = this.secondCallback;
                Intrinsics.checkNotNullParameter(itemViewHolder2, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(function03, "$onMenuClick");
                Intrinsics.checkNotNullParameter(function04, "$onNotificationCenterClick");
                int id2 = view.getId();
                View view4 = itemViewHolder2.getContainerView();
                // The trash-button id triggers firstCallback, and the notification-center id
                // triggers secondCallback.
                if (id2 == ((AppCompatImageButton) (view4 == null ? null : view4.findViewById(R.id.vTrashButton))).getId()) {
                    function03.invoke();
                } else {
                    View view5 = itemViewHolder2.getContainerView();
                    if (id2 == ((NotificationCenterButton) (view5 == null ? null : view5.findViewById(R.id.vNotificationCenter))).getId()) {
                        function04.invoke();
                    } else {
                        throw new NotImplementedError();
                    }
                }
                return;
            case 2:
                // This branch repeats mode 0 step for step, so both modes behave the same for
                // feedback and FAQ clicks.
                AdapterDelegateLayoutContainerViewHolder itemViewHolder3 = this.holder;
                Function0 function05 = this.firstCallback;
                Function0 function06 = this.secondCallback;
                Intrinsics.checkNotNullParameter(itemViewHolder3, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(function05, "$onFeedbackButtonClick");
                Intrinsics.checkNotNullParameter(function06, "$onFaqButtonClick");
                int id3 = view.getId();
                View view6 = itemViewHolder3.getContainerView();
                if (id3 == ((Button) (view6 == null ? null : view6.findViewById(R.id.vFeedbackButton))).getId()) {
                    function05.invoke();
                } else {
                    View view7 = itemViewHolder3.getContainerView();
                    if (id3 == ((Button) (view7 == null ? null : view7.findViewById(R.id.vFaqButton))).getId()) {
                        function06.invoke();
                    } else {
                        throw new NotImplementedError();
                    }
                }
                return;
            default:
                Function0 function07 = this.firstCallback;
                AdapterDelegateLayoutContainerViewHolder itemViewHolder4 = this.holder;
                Function0 function08 = this.secondCallback;
                Intrinsics.checkNotNullParameter(function07, "$onBackClick");
                Intrinsics.checkNotNullParameter(itemViewHolder4, "$this_adapterDelegateLayoutContainer");
                Intrinsics.checkNotNullParameter(function08, "$onActionClick");
                int id4 = view.getId();
                // This mode compares the clicked id with the R.id constants directly and does not
                // look up buttons in the container.
                if (id4 == R.id.vBackButton) {
                    function07.invoke();
                } else if (id4 == R.id.vActionButton) {
                    // The action callback runs only when the current item, which must be a
                    // NavigationButtons model, marks its action button enabled. A disabled action
                    // is ignored without notice, while an unknown view throws.
                    if (((ObleTraTaskStepsUiModel.NavigationButtons) itemViewHolder4.getItem()).getActionButton().isEnabled()) {
                        function08.invoke();
                    }
                } else {
                    throw new NotImplementedError();
                }
                return;
        }
    }

    /**
     * This constructor always sets mode 3, which reaches the default branch, and takes the first
     * callback before the holder, unlike the four-argument form.
     */
    public LayoutClickListener(Function0 function0, AdapterDelegateLayoutContainerViewHolder itemViewHolder, Function0 function02) {
        this.mode = 3;
        this.firstCallback = function0;
        this.holder = itemViewHolder;
        this.secondCallback = function02;
    }

    /**
     * Any mode value other than 0, 1 and 2 behaves like mode 3 from the three-argument
     * constructor.
     */
    public LayoutClickListener(AdapterDelegateLayoutContainerViewHolder itemViewHolder, Function0 function0, Function0 function02, int i) {
        this.mode = i;
        this.holder = itemViewHolder;
        this.firstCallback = function0;
        this.secondCallback = function02;
    }
}
