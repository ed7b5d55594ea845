/*
 * Observer that keeps the step-comment bottom sheet in line with LiveData values. Kind 0 fills the
 * title, close and done buttons from a UI model. Kind 1 copies comment text into the input, kind 2
 * hides the keyboard, and any other kind forwards a close event to the execution view model. The
 * first three kinds work on views looked up through getView at update time, so they need the
 * fragment's view to exist when the value arrives.
 */
package obletra.tasks.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.monolith.R;
import seltevel.app.obletra.tasks.comment.presentation.ObleTraTaskStepCommentBSFragment;
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentUiModel;
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Routes ObleTraTaskStepCommentBSFragment LiveData updates by kind. Views are looked up from the
 * fragment's root view on each update.
 */
public final class ObleTraCommentObserver implements Observer {
    // Selects which handler onChanged runs
    public final int kind;
    public final ObleTraTaskStepCommentBSFragment fragment;

    public ObleTraCommentObserver(ObleTraTaskStepCommentBSFragment obleTraTaskStepCommentBSFragment, int kind) {
        this.kind = kind;
        this.fragment = obleTraTaskStepCommentBSFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Fragment commentFragment = this.fragment;
                ObleTraTaskStepCommentUiModel model = (ObleTraTaskStepCommentUiModel) obj;
                Intrinsics.checkNotNullParameter(commentFragment, "this$0");
                View rootView = commentFragment.getView();
                ((TextView) (rootView == null ? null : rootView.findViewById(R.id.vTitleComment)))
                        .setText(model.getTitle());
                View closeRootView = commentFragment.getView();
                TextView closeView = (TextView) (closeRootView == null ? null : closeRootView.findViewById(R.id.vClose));
                // The close button is configured on every update: its text comes from a resource
                // id, and a false isVisible maps to GONE (8).
                closeView.setText(model.getCloseButton().getTextResId());
                closeView.setVisibility(model.getCloseButton().isVisible() ? 0 : 8);
                ObleTraTaskStepCommentUiModel.ButtonConfig doneButton = model.getDoneButton();
                // The done button config may be null; then the done view keeps its previous text
                // and visibility, being neither reset nor hidden.
                if (doneButton != null) {
                    View doneRootView = commentFragment.getView();
                    TextView doneView = (TextView) (doneRootView != null ? doneRootView.findViewById(R.id.vDone) : null);
                    doneView.setText(doneButton.getTextResId());
                    doneView.setVisibility(doneButton.isVisible() ? 0 : 8);
                }
                return;
            }
            case 1: {
                Fragment commentFragment = this.fragment;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(commentFragment, "this$0");
                View rootView = commentFragment.getView();
                // Text is written only when it differs from what the field reports, so an update
                // that carries the text already shown leaves the field untouched.
                if (!Intrinsics.areEqual(text,
                        ((CommentEditText) (rootView == null ? null : rootView.findViewById(R.id.vComment))).getText())) {
                    View commentRootView = commentFragment.getView();
                    ((CommentEditText) (commentRootView != null ? commentRootView.findViewById(R.id.vComment) : null)).setText(text);
                }
                return;
            }
            case 2: {
                Fragment commentFragment = this.fragment;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(commentFragment, "this$0");
                View rootView = commentFragment.getView();
                View commentView = null;
                if (rootView != null) {
                    commentView = rootView.findViewById(R.id.vComment);
                }
                // The Unit value carries no data; the arrival of the event alone triggers hiding,
                // with the comment field as the view passed to hideKeyBoard.
                Intrinsics.checkNotNullExpressionValue(commentView, "vComment");
                ViewExtKt.hideKeyBoard(commentView);
                return;
            }
            default: {
                ObleTraTaskStepCommentBSFragment commentFragment = this.fragment;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(commentFragment, "this$0");
                // Unlike the other kinds, this one touches no view, so it does not depend on the
                // root view; it only reports the close click to the execution view model.
                commentFragment.getExecutionViewModel().onCommentCloseClick();
                return;
            }
        }
    }
}
