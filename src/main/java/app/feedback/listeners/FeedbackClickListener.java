/*
 * Click listener for a feedback alert bottom sheet that forwards each click to the fragment's view
 * model, choosing the call by the kind passed to the constructor.
 */
package app.feedback.listeners;

import android.view.View;

import seltevel.app.feedback.alert.presentation.FeedbackAlertBSFragment;

import ue.f_2;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackAlertBSFragment fragment;

    @Override
    public final void onClick(View view) {
        // Kind 0 reports a positive-button click. Any other kind, not just 1, reports a
        // negative-button click.
        switch (this.kind) {
            case 0:
                FeedbackAlertBSFragment fragment = this.fragment;
                int UNUSED_FLAG = FeedbackAlertBSFragment.UNUSED_FLAG;
                f_2.i(this.fragment, "this$0");
                // The view model is fetched from the fragment on every click rather than held
                // here.
                fragment.getViewModel().onPositiveButtonClick();
                return;
            default:
                FeedbackAlertBSFragment fragment1 = this.fragment;
                int UNUSED_FLAG1 = FeedbackAlertBSFragment.UNUSED_FLAG;
                f_2.i(this.fragment, "this$0");
                fragment1.getViewModel().onNegativeButtonClick();
                return;
        }
    }

    public FeedbackClickListener(FeedbackAlertBSFragment feedbackAlertBSFragment, int i) {
        this.kind = i;
        this.fragment = feedbackAlertBSFragment;
    }
}
