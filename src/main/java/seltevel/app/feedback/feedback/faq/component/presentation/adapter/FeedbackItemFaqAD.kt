/*
 * Builds the FAQ block row, which holds a search button and a nested list of categories, and turns
 * every tap into a FeedbackFaqUserEvent for the one callback. Each holder owns its own categories
 * adapter and refills it on bind. The shared scroll keeper saves and restores the nested list's
 * offset by row position.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.feedback.feedback.databinding.FeedbackItemFaqBinding
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import seltevel.app.feedback.feedback.faq.component.presentation.userevent.FeedbackFaqUserEvent

internal fun feedbackFaqItemAD(
    scrollKeeper: NestedScrollKeeper,
    onFaqClickEvent: (FeedbackFaqUserEvent) -> Unit
) =
    adapterDelegateViewBinding<FeedbackFaqUiModel, Any, FeedbackItemFaqBinding>(
        { layoutInflater, parent -> FeedbackItemFaqBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.search.setOnClickListener {
            onFaqClickEvent(FeedbackFaqUserEvent.SearchClick)
        }

        // The adapter is created once per holder, not on each bind, so a rebind only swaps its
        // items and the differ works out what changed.
        val faqCategoriesAdapter = FeedbackFaqCategoriesAdapter(
            onAllClick = { onFaqClickEvent(FeedbackFaqUserEvent.CategoryAllClick) },
            onCategoryClick = { onFaqClickEvent(FeedbackFaqUserEvent.CategoryClick(it)) }
        )
        binding.categories.setAdapter(faqCategoriesAdapter)

        bind {
            // Assigning items starts an asynchronous diff against the list the holder showed
            // before.
            faqCategoriesAdapter.items = item.categories
            // The saved offset for this row's position is applied to the new contents.
            scrollKeeper.restoreState(bindingAdapterPosition, binding.categories)
        }
        // Saves the offset when the row leaves the screen, keyed by its position.
        onViewRecycled {
            scrollKeeper.saveState(bindingAdapterPosition, binding.categories)
        }
    }
