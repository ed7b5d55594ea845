/*
 * Builds an adapter delegate that inflates FeedbackItemContactsBinding for
 * ContactUsContactsUiModel items and forwards the contacts view's chat and messenger clicks as
 * FeedbackContactsUserEvent values to the given callback.
 */
package seltevel.app.feedback.feedback.contacts.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel
import seltevel.app.feedback.feedback.contacts.component.presentation.userevent.FeedbackContactsUserEvent
import seltevel.app.feedback.feedback.databinding.FeedbackItemContactsBinding

internal fun feedbackContactsAD(
    onContactsClickEvent: (FeedbackContactsUserEvent) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<ContactUsContactsUiModel, Any, FeedbackItemContactsBinding>(
    { layoutInflater, parent -> FeedbackItemContactsBinding.inflate(layoutInflater, parent, false) }
) {
    // Listeners are set once when the view holder is created, not in bind; they do not read the
    // item, so rebinding needs no new listeners.
    binding.contacts.onChatClickListener = {
        onContactsClickEvent(FeedbackContactsUserEvent.ChatClick)
    }
    // The value the view passes is wrapped as MessengerClick, whose name and type the handler
    // later uses.
    binding.contacts.onMessengerClickListener = {
        onContactsClickEvent(FeedbackContactsUserEvent.MessengerClick(it))
    }

    bind {
        // Runs on every bind, so a recycled view shows the current item's contacts.
        binding.contacts.contacts = item
    }
}
