/*
 * Stores the scroll state of a FAQ row's nested categories list in the shared NestedScrollKeeper.
 * The key is the holder's adapter position, which lets FaqCategoriesBinder restore the state for
 * that position later.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.feedback.feedback.databinding.FeedbackItemFaqBinding
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class FaqCategoriesScrollSaver(
    private val scrollKeeper: NestedScrollKeeper ,
    private val binding: AdapterDelegateViewBindingViewHolder<FeedbackFaqUiModel , FeedbackItemFaqBinding>
) : () -> Unit {
    override fun invoke() {
        // The position is read when this runs, so the state is saved under whatever position the
        // holder has at that moment.
        scrollKeeper.saveState(binding.bindingAdapterPosition , binding.binding.categories)
    }
}
