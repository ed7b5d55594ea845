/*
 * Feeds LiveData updates from the bug-report screen's view model into its fragment, with one class
 * for four streams chosen by caseId. Stream 1 carries the whole form state and redraws the
 * category label, comment, attachment list and send button from it. Streams 0, 2 and 3 carry Unit
 * events that launch the photo picker or pass the user's answer to the exit prompt back to the
 * view model. The fragment reference is shared by every case, so for the exit prompt events flow
 * from the view model to the fragment and back again.
 */
package bugreport;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.base.ui.resources.domain.model.StringDesc;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor;
import seltevel.app.base.ui.widget.button.ButtonTextColor;
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryUiModel;
import seltevel.app.feedback.bugreport.report.presentation.BugReportReportFragment;
import seltevel.app.feedback.bugreport.report.presentation.adapter.BugReportAttachmentsAdapter;
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel;
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportUiModel;

public final class BugReportReportObserver implements androidx.lifecycle.Observer {
    // Selects which fragment callback this observer runs.
    public final int caseId;
    public final BugReportReportFragment fragment;

    public BugReportReportObserver(BugReportReportFragment bugReportReportFragment, int i10) {
        this.caseId = i10;
        this.fragment = bugReportReportFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Left null so that a category which is not a Category instance clears the label instead
        // of keeping the previous text.
        CharSequence charSequence = null;
        switch (this.caseId) {
            case 0:
                BugReportReportFragment bugReportReportFragment = this.fragment;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(bugReportReportFragment, "this$0");
                // The Unit event itself is handed to the pick-photo launcher as its input, with
                // null as the second argument.
                bugReportReportFragment.getPickPhotoLauncher().launch(unit, null);
                return;
            case 1:
                BugReportReportFragment bugReportReportFragment2 = this.fragment;
                BugReportUiModel bugReportUiModel = (BugReportUiModel) obj;
                Intrinsics.checkNotNullParameter(bugReportReportFragment2, "this$0");
                BugReportCategoryUiModel category = bugReportUiModel.getCategory();
                TextView textView = bugReportReportFragment2.getBinding().category;
                // Only the Category variant carries a name. It is a string resource description,
                // resolved against the fragment's context, which requireContext demands is
                // attached.
                if (category instanceof BugReportCategoryUiModel.Category) {
                    StringDesc.StringR name = ((BugReportCategoryUiModel.Category) category).getName();
                    Context requireContext = bugReportReportFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    charSequence = name.toCharSequence(requireContext);
                }
                textView.setText(charSequence);
                String comment = bugReportUiModel.getComment();
                bugReportReportFragment2.getBinding().comment.setText(comment);
                List<BugReportAttachmentUiModel> attachments = bugReportUiModel.getAttachments();
                // The whole attachment list is passed on each update rather than a set of changes.
                bugReportReportFragment2.getAttachmentsAdapter().setItems(attachments);
                ButtonBackgroundColor backgroundColorSendAction = bugReportUiModel.getBackgroundColorSendAction();
                ButtonTextColor textColorSendAction = bugReportUiModel.getTextColorSendAction();
                // The background takes the color enum directly, while the text color below is
                // first resolved from its color resource id through the context.
                bugReportReportFragment2.getBinding().sendButton.setBackgroundColor(backgroundColorSendAction, true);
                Button button = bugReportReportFragment2.getBinding().sendButton;
                Context requireContext2 = bugReportReportFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                button.setTextColor(ContextExtKt.getColorKtx(requireContext2, textColorSendAction.getColorResId()), true);
                return;
            case 2:
                BugReportReportFragment bugReportReportFragment3 = this.fragment;
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(bugReportReportFragment3, "this$0");
                // Case 2 and the default ignore their Unit payload; they only tell the view model
                // that exit was confirmed or cancelled.
                bugReportReportFragment3.getViewModel().onConfirmExit();
                return;
            default:
                BugReportReportFragment bugReportReportFragment4 = this.fragment;
                Unit unit3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(bugReportReportFragment4, "this$0");
                bugReportReportFragment4.getViewModel().onConfirmExitCancelled();
                return;
        }
    }
}
