/*
 * Shows FaqUiModel.Question.Item entries as a question view with a collapsed and an expanded part,
 * and drives the rate block in the expanded part. When a holder is created, faqQuestionItemAD
 * binds both parts once. It also hooks one ExpandStateListener to the view's window attach and
 * detach events, and routes both rate buttons to a single click listener that calls the useful or
 * not-useful callback. QuestionItemBinder then fills the holder on each bind, and
 * applyFeedbackState sets the rate block's views for a given FeedbackState.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionBinding
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionCollapsedBinding
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionExpandedBinding

// Toggles the rate block between asking for feedback, the answering states and hidden.
internal fun applyFeedbackState(
    binding: FaqCategoryItemQuestionExpandedBinding,
    state: FaqUiModel.Question.Item.FeedbackState,
) = with(binding) {
    // Every FeedbackState has a branch, so a new state needs one here. The visible branches set
    // all five properties, because a recycled view keeps whatever the previous item left.
    when (state) {
        FaqUiModel.Question.Item.FeedbackState.SHOULD_SHOW -> {
            rateBlockGroup.visibility = View.VISIBLE
            rateBlockUsefulText.visibility = View.VISIBLE
            rateBlockUsefulThrobber.visibility = View.GONE
            rateBlockUseful.isClickable = true
            rateBlockNotUseful.isClickable = true
        }
        FaqUiModel.Question.Item.FeedbackState.ANSWERING_YES -> {
            rateBlockGroup.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the text's space, so the throbber doesn't resize
            // the button.
            rateBlockUsefulText.visibility = View.INVISIBLE
            rateBlockUsefulThrobber.visibility = View.VISIBLE
            rateBlockUseful.isClickable = false
            rateBlockNotUseful.isClickable = false
        }
        // Both buttons stop taking clicks while the answer is pending, but unlike ANSWERING_YES
        // the useful text stays and no throbber is shown.
        FaqUiModel.Question.Item.FeedbackState.ANSWERING_NO -> {
            rateBlockGroup.visibility = View.VISIBLE
            rateBlockUsefulText.visibility = View.VISIBLE
            rateBlockUsefulThrobber.visibility = View.GONE
            rateBlockUseful.isClickable = false
            rateBlockNotUseful.isClickable = false
        }
        // Only the group changes here, so the children keep the visibility and clickability that
        // the previous state set.
        FaqUiModel.Question.Item.FeedbackState.SHOWN -> {
            // The group hides every view of the rate block.
            rateBlockGroup.visibility = View.GONE
        }
    }
}

fun faqQuestionItemAD(
    onExpandListener: (uiModel: FaqUiModel.Question.Item, isExpanded: Boolean) -> Unit,
    onUsefulClickListener: (value: FaqUiModel.Question.Item) -> Unit,
    onNotUsefulClickListener: (value: FaqUiModel.Question.Item) -> Unit,
): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Question.Item, FaqUiModel, FaqCategoryItemQuestionBinding>(
        { inflater, parent -> FaqCategoryItemQuestionBinding.inflate(inflater, parent, false) }
    ) {
        // Created once per holder, so the attach hook and the detach hook get the same listener
        // instance.
        val expandStateListener = ExpandStateListener(this, onExpandListener)

        // Both sub-bindings are made once per holder from questionItem's collapsed and expanded
        // views, then shared with QuestionItemBinder.
        val collapsedBinding = FaqCategoryItemQuestionCollapsedBinding.bind(binding.questionItem.collapsedView)
        val expandedBinding = FaqCategoryItemQuestionExpandedBinding.bind(binding.questionItem.expandedView)

        onViewAttachedToWindow(ExpandListenerAttacher(this, expandStateListener))
        onViewDetachedFromWindow(ExpandListenerDetacher(this, expandStateListener))

        // Any view other than rateBlockUseful counts as not useful. The item is read at click
        // time, so it is the item currently bound, not the one present when the holder was
        // created.
        val rateClickListener = View.OnClickListener { view ->
            if (view == expandedBinding.rateBlockUseful) {
                onUsefulClickListener.invoke(item)
            } else {
                onNotUsefulClickListener.invoke(item)
            }
        }
        // setOnClickListener makes a view clickable, so isClickable = false from
        // applyFeedbackState holds only if it runs after these calls.
        expandedBinding.rateBlockUseful.setOnClickListener(rateClickListener)
        expandedBinding.rateBlockNotUseful.setOnClickListener(rateClickListener)

        bind(QuestionItemBinder(this, collapsedBinding, expandedBinding))
    }
