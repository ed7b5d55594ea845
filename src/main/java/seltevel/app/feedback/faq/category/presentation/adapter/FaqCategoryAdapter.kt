/*
 * Builds the list adapter for a FAQ category screen, passing FaqAdapter to the async differ base
 * class and registering one delegate per row kind: subcategory, question, loaders and load errors.
 * Each constructor listener goes to the delegate whose rows raise that event, so the adapter keeps
 * no state of its own. Items that no delegate accepts fall through to a debug row showing their
 * position and class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.feedback.faq.category.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.base.ui.widget.recycler.ListenableAsyncListDifferDelegationAdapter
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.adapter.faqCategoryLoadingErrorAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqLoaderAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqQuestionItemAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqSubcategoryItemAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqSubcategoryLoadErrorAD
import seltevel.app.feedback.faq.base.presentation.adapter.faqSubcategoryLoaderAD
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.root.presentation.adapter.FaqAdapter

/**
 * Listener parameters are used only while init builds the delegates, and none is kept as a field.
 */
internal class FaqCategoryAdapter(
    onSubcategoryExpandListener: (FaqUiModel.Subcategory.Item, Boolean) -> Unit,
    onQuestionExpandListener: (FaqUiModel.Question.Item, Boolean) -> Unit,
    onCategoryLoadRepeatClickListener: () -> Unit,
    onSubcategoryLoadRepeatClickListener: (String) -> Unit,
    onQuestionUsefulClickListener: (FaqUiModel.Question.Item) -> Unit,
    onQuestionNotUsefulClickListener: (FaqUiModel.Question.Item) -> Unit
) : ListenableAsyncListDifferDelegationAdapter<FaqUiModel>(FaqAdapter) {
    /**
     * The delegates manager gives each delegate a view type by its registration index and asks
     * delegates in that order, so the first one that accepts an item renders it. The fallback
     * delegate set last is used only when none accepts. Its predicate takes null or any
     * FaqUiModel, it inflates base_fallback_item_debug without attaching it to the parent, and it
     * binds through FallbackTextBinder.
     */
    init {
        delegatesManager.addDelegate(
            faqSubcategoryItemAD(
                onSubcategoryExpandListener
            )
        )
        // A single question delegate receives three listeners: expand with its Boolean flag,
        // useful and not useful.
        delegatesManager.addDelegate(
            faqQuestionItemAD(
                onQuestionExpandListener,
                onQuestionUsefulClickListener,
                onQuestionNotUsefulClickListener
            )
        )
        // Loader rows get no listeners.
        delegatesManager.addDelegate(faqLoaderAD())
        // The category error row takes the no-argument retry, while the subcategory error row
        // below takes the String-argument one.
        delegatesManager.addDelegate(faqCategoryLoadingErrorAD(onCategoryLoadRepeatClickListener))
        delegatesManager.addDelegate(faqSubcategoryLoaderAD())
        // The subcategory retry listener receives a String from the row, and that value is passed
        // on to the view model unchanged.
        delegatesManager.addDelegate(
            faqSubcategoryLoadErrorAD(
                onSubcategoryLoadRepeatClickListener
            )
        )
        // Fallback delegate showing debug info for items no other delegate handles
        delegatesManager.fallbackDelegate = DslLayoutContainerListAdapterDelegate<FaqUiModel, FaqUiModel>(
            R.layout.base_fallback_item_debug,
            { item, _, _ ->
                item == null || item is FaqUiModel
            },
            { bind(FallbackTextBinder(this)) },
            { parent, layoutId ->
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            }
        )
    }
}
