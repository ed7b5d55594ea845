/*
 * Feeds two LiveData streams of a FAQ comment bottom-sheet fragment into its binding: the send
 * button's model and whether the send loader shows. One class serves both streams, with the kind
 * fixed at construction choosing the cast and the target view.
 */
package app.feedback.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.reflect.KProperty;

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel;
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentBSFragment;

import app.runtime.Intrinsics;

public final class FaqQuestionUsefulCommentObserver implements Observer {
    // 0 receives the send button model, any other value the loader state.
    public final int kind;
    public final FaqQuestionUsefulCommentBSFragment fragment;

    public FaqQuestionUsefulCommentObserver(FaqQuestionUsefulCommentBSFragment faqQuestionUsefulCommentBSFragment, int i) {
        this.kind = i;
        this.fragment = faqQuestionUsefulCommentBSFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        FaqQuestionUsefulCommentBSFragment faqQuestionUsefulCommentBSFragment;
        if (i == 0) {
            faqQuestionUsefulCommentBSFragment = this.fragment;
            ButtonFullUiModel buttonFullUiModel = (ButtonFullUiModel) obj;
            KProperty[] kPropertyArr = FaqQuestionUsefulCommentBSFragment.bindingProperties;
            faqQuestionUsefulCommentBSFragment.getBinding().vButtonSend.setButtonFullUiModel(buttonFullUiModel);
        } else {
            faqQuestionUsefulCommentBSFragment = this.fragment;
            // Unboxing means a null value throws NullPointerException before the view is touched.
            boolean z = (Boolean) obj;
            KProperty[] kPropertyArr2 = FaqQuestionUsefulCommentBSFragment.bindingProperties;
            View view = faqQuestionUsefulCommentBSFragment.getBinding().vSendLoader;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vSendLoader");
            // True shows the loader with 0 (VISIBLE); false uses 8 (GONE), which also frees its
            // layout space.
            view.setVisibility(z ? 0 : 8);
        }
    }

}
