/*
 * Routes LiveData values into a LandeRaFlowFragment's poll screen, and the action code picks the
 * branch. Code 0 switches between three exclusive panels according to the State: the question
 * container, the loading view and the error view. Codes 1 and 2 drive the vPollProgress bar. Code
 * 1 sets its max and its current progress, and code 2 replaces its progress drawable from
 * LandeRaSettings. The last two branches pass exit events back to LandeRaViewModel.
 */
package landera;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.monolith.R;
import seltevel.app.poll.api.base.presentation.model.PollProgressUiModel;
import seltevel.app.transaction.landera.root.presentation.LandeRaFlowFragment;
import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel;
import seltevel.app.transaction.landera.root.presentation.model.LandeRaSettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * One observer type handles five poll-flow streams. The action code fixes the value type: State,
 * PollProgressUiModel, LandeRaSettings, and Unit for the two exit events.
 */
public final class LandeRaObserver implements Observer {
    /**
     * Its view is looked up again on every value, so each branch works on the views present at
     * that moment.
     */
    public final LandeRaFlowFragment fragment;
    // 0: screen state, 1: progress, 2: settings, 3: confirm exit, other: exit canceled
    public final int action;

    public LandeRaObserver(LandeRaFlowFragment landeRaFlowFragment, int i) {
        this.action = i;
        this.fragment = landeRaFlowFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        // Holds the error-view lookup in case 0 and the second progress-bar lookup in case 1. It
        // stays null when the fragment has no view.
        View view2 = null;
        switch (this.action) {
            case 0:
                LandeRaFlowFragment landeRaFlowFragment = this.fragment;
                LandeRaViewModel.State it = (LandeRaViewModel.State) data;
                Intrinsics.checkNotNullParameter(landeRaFlowFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // For QUESTION, LOADING and ERROR, exactly one of the three panels ends up VISIBLE
                // (0) and the other two GONE (8).
                switch (it) {
                    case QUESTION:
                        View view3 = landeRaFlowFragment.getView();
                        ((FragmentContainerView) (view3 == null ? null : view3.findViewById(R.id.vFragmentContainer))).setVisibility(0);
                        View view4 = landeRaFlowFragment.getView();
                        (view4 == null ? null : view4.findViewById(R.id.vPollLoading)).setVisibility(8);
                        View view5 = landeRaFlowFragment.getView();
                        if (view5 != null) {
                            view2 = view5.findViewById(R.id.vPollLoadingError);
                        }
                        view2.setVisibility(8);
                        return;
                    // Loading also hides the container, so an earlier question does not stay on
                    // screen behind the loader.
                    case LOADING:
                        View view6 = landeRaFlowFragment.getView();
                        ((FragmentContainerView) (view6 == null ? null : view6.findViewById(R.id.vFragmentContainer))).setVisibility(8);
                        View view7 = landeRaFlowFragment.getView();
                        (view7 == null ? null : view7.findViewById(R.id.vPollLoading)).setVisibility(0);
                        View view8 = landeRaFlowFragment.getView();
                        if (view8 != null) {
                            view2 = view8.findViewById(R.id.vPollLoadingError);
                        }
                        view2.setVisibility(8);
                        return;
                    // The error panel replaces both the container and the loader.
                    case ERROR:
                        View view9 = landeRaFlowFragment.getView();
                        ((FragmentContainerView) (view9 == null ? null : view9.findViewById(R.id.vFragmentContainer))).setVisibility(8);
                        View view10 = landeRaFlowFragment.getView();
                        (view10 == null ? null : view10.findViewById(R.id.vPollLoading)).setVisibility(8);
                        View view11 = landeRaFlowFragment.getView();
                        if (view11 != null) {
                            view2 = view11.findViewById(R.id.vPollLoadingError);
                        }
                        view2.setVisibility(0);
                        return;
                    // Any other State value leaves all three panels as they are.
                    default:
                        return;
                }
            case 1:
                LandeRaFlowFragment landeRaFlowFragment2 = this.fragment;
                PollProgressUiModel progressModel = (PollProgressUiModel) data;
                Intrinsics.checkNotNullParameter(landeRaFlowFragment2, "this$0");
                // Max is set before progress so that the progress is clamped against the new max.
                // For example, with an old max of 10 and a new max of 20, a progress of 15 stays
                // 15 instead of being cut to 10.
                View view12 = landeRaFlowFragment2.getView();
                ((ProgressBar) (view12 == null ? null : view12.findViewById(R.id.vPollProgress))).setMax(progressModel.getMax());
                View view13 = landeRaFlowFragment2.getView();
                if (view13 != null) {
                    view2 = view13.findViewById(R.id.vPollProgress);
                }
                ((ProgressBar) view2).setProgress(progressModel.getProgress());
                return;
            case 2:
                LandeRaFlowFragment landeRaFlowFragment3 = this.fragment;
                LandeRaSettings it2 = (LandeRaSettings) data;
                Intrinsics.checkNotNullParameter(landeRaFlowFragment3, "this$0");
                View view14 = landeRaFlowFragment3.getView();
                ProgressBar progressBar = (ProgressBar) (view14 == null ? null : view14.findViewById(R.id.vPollProgress));
                Context requireContext = landeRaFlowFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The drawable reference from the settings is resolved with the fragment's
                // context, and the result becomes the bar's progress drawable. requireContext
                // throws if the fragment is not attached.
                progressBar.setProgressDrawable(ContextExtKt.getDrawableKtx(requireContext, it2.getProgressDrawable()));
                return;
            case 3:
                LandeRaFlowFragment landeRaFlowFragment4 = this.fragment;
                // The Unit value carries no data. Only the arrival of the event matters.
                Unit confirmUnit = (Unit) data;
                Intrinsics.checkNotNullParameter(landeRaFlowFragment4, "this$0");
                // Each confirm event calls onConfirmExit once.
                landeRaFlowFragment4.getViewModel().onConfirmExit();
                return;
            default:
                LandeRaFlowFragment landeRaFlowFragment5 = this.fragment;
                Unit unit = (Unit) data;
                Intrinsics.checkNotNullParameter(landeRaFlowFragment5, "this$0");
                // Each cancel event calls onConfirmExitCanceled once.
                landeRaFlowFragment5.getViewModel().onConfirmExitCanceled();
                return;
        }
    }
}
