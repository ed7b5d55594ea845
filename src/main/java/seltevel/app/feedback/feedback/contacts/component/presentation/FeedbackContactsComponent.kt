/*
 * Turns taps in the feedback contacts block into analytics events and navigation, and feeds the
 * inherited content with the contacts to display. handleEvent claims only
 * FeedbackContactsUserEvent values: a chat tap goes straight to the navigator, and a messenger tap
 * is tracked and then opened through a link looked up for its type. onSubscribe starts collecting
 * the contacts flow, and each emission replaces the content with either one mapped UI model or an
 * empty list.
 */
package seltevel.app.feedback.feedback.contacts.component.presentation

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.feedback.contactus.api.contacts.domain.usecase.ContactUsGetContactsAsFlowUseCase
import seltevel.app.feedback.contactus.api.contacts.presentation.mapper.ContactUsContactsUiMapper
import seltevel.app.feedback.contactus.api.messenger.domain.usecase.ContactUsGetMessengerAppLinkUseCase
import seltevel.app.feedback.feedback.contacts.component.presentation.navigation.FeedbackContactsNavigator
import seltevel.app.feedback.feedback.contacts.component.presentation.userevent.FeedbackContactsUserEvent
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent
import seltevel.app.feedback.feedback.root.presentation.model.FeedbackUserEvent

internal class FeedbackContactsComponent(
    private val getContactsAsFlow: ContactUsGetContactsAsFlowUseCase,
    private val getMessengerAppLink: ContactUsGetMessengerAppLinkUseCase,
    private val uiMapper: ContactUsContactsUiMapper,
    private val navigator: FeedbackContactsNavigator,
    private val appDispatchers: AppDispatchers,
    private val resourceRepository: ResourceRepository,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(
    analyticsInteractor
), FeedbackComponent {

    /**
     * Returns true only for a FeedbackContactsUserEvent; any other FeedbackUserEvent reaches the
     * else branch and is reported as not handled.
     */
    override fun handleEvent(event: FeedbackUserEvent): Boolean {
        when (event) {
            is FeedbackContactsUserEvent -> {
                when (event) {
                    FeedbackContactsUserEvent.ChatClick -> {
                        trackEvent("Feedback", "Contact_Chat_Tap")
                        navigator.openChat()
                    }
                    is FeedbackContactsUserEvent.MessengerClick -> {
                        // Tracking needs the messenger's resolved name string; if getString
                        // returns null, the tap is not tracked, but the link lookup below still
                        // runs.
                        resourceRepository.getString(event.messenger.name)?.let {
                            trackEvent("Feedback", "Contact_Social_Tap", it)
                        }
                        // Navigation happens only when a link exists for the messenger type; a
                        // null link means the tap leads nowhere.
                        getMessengerAppLink.invoke(event.messenger.type)?.let { link ->
                            navigator.openMessenger(link)
                        }
                    }
                }
            }
            else -> return false
        }

        return true
    }

    override suspend fun initLoadingState(): List<Any> {
        return super.initLoadingState()
    }

    override fun onSubscribe() {
        super.onSubscribe()

        val contactsFlow = getContactsAsFlow.invoke()
            .onEach {
                // Nothing is shown when neither chat nor any messenger is available
                if (it.isChatAvailable || it.availableMessengerTypes.isNotEmpty())
                    // Each emission overwrites the previous content, for example chat available
                    // with no messenger types still yields one mapped item.
                    content.offerSafe(listOf(uiMapper.map(it)))
                else
                    content.offerSafe(emptyList())
            }

        // Mapping runs on the computing dispatcher, and collection lives only as long as
        // viewModelScope.
        contactsFlow.launchSafeIn(viewModelScope + appDispatchers.computing)
    }
}
