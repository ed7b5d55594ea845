/*
 * Hosts the feedback screen's list of mixed item types, each drawn by its own delegate, with an
 * empty fallback for any other type. Lists are diffed off the main thread with one shared
 * callback. That callback treats two items as the same entry when they share a class, so each item
 * type behaves as a single slot. It rebinds FAQ, contacts and promises items only when their
 * content changes. Taps in any delegate are passed out through one event callback.
 */
package seltevel.app.feedback.feedback.root.presentation.adapter

import android.annotation.SuppressLint

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.util.isEqual
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel
import seltevel.app.feedback.feedback.contacts.component.presentation.adapter.feedbackContactsAD
import seltevel.app.feedback.feedback.faq.component.presentation.adapter.feedbackFaqItemAD
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqUiModel
import seltevel.app.feedback.feedback.fastactions.component.presentation.adapter.feedbackFastActionsItemAD
import seltevel.app.feedback.feedback.promises.component.presentation.adapter.feedbackPromisesItemAD
import seltevel.app.feedback.feedback.promises.component.presentation.model.FeedbackPromisesUiModel
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

/**
 * Every delegate reports user actions through onClickEvent, so the screen handles all of them in
 * one place.
 */
class FeedbackAdapter(
    onClickEvent: (userEvent: FeedbackUserEvent) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(
    diffCallback,
) {

    init {
        // One instance is made per adapter and given only to the FAQ delegate.
        val sharedViewPool = NestedScrollKeeper()
        delegatesManager.apply {
            // Items without a matching delegate are shown with an empty fallback layout
            setFallbackDelegate(adapterDelegate<Any, Any>(R.layout.base_fallback_item, { _, _, _ -> true }) {})
            addDelegate(feedbackFaqItemAD(sharedViewPool, onClickEvent))
            addDelegate(feedbackContactsAD(onClickEvent))
            addDelegate(feedbackFastActionsItemAD(onClickEvent))
            addDelegate(feedbackPromisesItemAD(onClickEvent))
        }
    }

    companion object {
        /**
         * The callback lives in the companion because it is passed to the superclass constructor,
         * before any instance exists.
         */
        private val diffCallback = ItemDiffCallback()
    }

    private class ItemDiffCallback : BaseDiffCallback() {

        /**
         * The lint warning about equality checks on items typed as Any is turned off here.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = when {
            // For FAQ items, only the categories are compared.
            oldItem is FeedbackFaqUiModel && newItem is FeedbackFaqUiModel -> {
                isEqual(oldItem.categories, newItem.categories)
            }

            // For contacts, only chat availability and the messenger list count, so changes to
            // other fields cause no rebind.
            oldItem is ContactUsContactsUiModel && newItem is ContactUsContactsUiModel -> {
                oldItem.isChatAvailable == newItem.isChatAvailable &&
                        oldItem.availableMessengers == newItem.availableMessengers
            }

            // Promises items use full equality, so any field change causes a rebind.
            oldItem is FeedbackPromisesUiModel && newItem is FeedbackPromisesUiModel -> {
                oldItem == newItem
            }

            else -> true
        }

        /**
         * Example: an old FAQ model and a new one with other categories count as the same entry
         * but different content, so the row is rebound rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem::class.java == newItem::class.java
        }
    }
}
