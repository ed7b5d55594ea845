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

        // Created once per holder and reused across binds; only its items change.
        val faqCategoriesAdapter = FeedbackFaqCategoriesAdapter(
            onAllClick = { onFaqClickEvent(FeedbackFaqUserEvent.CategoryAllClick) },
            onCategoryClick = { onFaqClickEvent(FeedbackFaqUserEvent.CategoryClick(it)) }
        )
        binding.categories.setAdapter(faqCategoriesAdapter)

        bind {
            faqCategoriesAdapter.items = item.categories
            // Offsets are restored before the listener is attached, so the restore happens before
            // scrolling starts saving offsets.
            binding.categories.setNestedScrollKeeper(
                x = scrollKeeper.x,
                y = scrollKeeper.y
            )
            binding.categories.setOnNestedScrollChangeListener { layoutManager ->
                scrollKeeper.x = layoutManager.getScrollDistanceX().toDouble()
                scrollKeeper.y = layoutManager.getScrollDistanceY().toDouble()
            }
        }
        // Saves the offsets when the row leaves the screen, using 0.0 when no distance is
        // returned. Removing the listener stops a recycled view from writing into the shared
        // scrollKeeper.
        onViewRecycled {
            scrollKeeper.x = binding.categories.getNestedScrollDistanceX() ?: 0.0
            scrollKeeper.y = binding.categories.getNestedScrollDistanceY() ?: 0.0
            binding.categories.setOnNestedScrollChangeListener(null)
        }
    }
