/*
 * Loads the contact channels once when created and exposes the outcome through three LiveData
 * fields that the bottom sheet observes. The load checks hot line access and fetches the contacts.
 * If any channel exists, it posts the mapped contacts and the hot line flag; otherwise it posts
 * only the settings text for the empty state. Each open call records an analytics event before
 * asking the navigator to open the chosen channel.
 */
package seltevel.app.feedback.contactus.root.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.contactus.api.contacts.domain.model.ContactUsContactsModel
import seltevel.app.feedback.contactus.api.contacts.presentation.mapper.ContactUsContactsUiMapper
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsMessengerUiModel
import seltevel.app.feedback.contactus.api.hotline.domain.usecase.ContactUsHasAccessToHotLineUseCase
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType
import seltevel.app.feedback.contactus.api.messenger.domain.usecase.ContactUsGetMessengerAppLinkUseCase
import seltevel.app.feedback.contactus.contacts.domain.GetContactsUseCase
import seltevel.app.feedback.contactus.root.navigation.ContactUsNavigator

internal class ContactUsViewModel(
    private val getContacts: GetContactsUseCase,
    private val getMessengerAppLink: ContactUsGetMessengerAppLinkUseCase,
    private val hasAccessToHotLine: ContactUsHasAccessToHotLineUseCase,
    private val customSettings: CustomSettingsInteractor,
    private val uiMapper: ContactUsContactsUiMapper,
    private val navigator: ContactUsNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Starts null, so nothing is shown until the load posts a mapped model.
     */
    val contactsUiModel = MutableLiveData<ContactUsContactsUiModel?>(null)

    val hasAccessToHotLineUi = MutableLiveData<Boolean>(false)

    /**
     * Set only on the no-channel path, and posted as null there when no settings are returned.
     */
    val contactUsIsEmptyMessage = MutableLiveData<String?>(null)

    /**
     * Runs once per ViewModel instance, so the screen event is tracked before loading starts and
     * is not tracked again when the view is recreated.
     */
    init {
        trackEvent(ContactUsAnalytics.CONTACT_US_EVENT_NAME, ContactUsAnalytics.EVENT_ACTION_CLICK)
        launchLoadingErrorJob {
            val hasHotLineAccess = hasAccessToHotLine.invoke()
            val contactsModel = getContacts()
            if (hasAnyMessenger(hasHotLineAccess, contactsModel)) {
                // postValue is used because the job may run off the main thread, and LiveData
                // delivers the value on the main thread.
                contactsUiModel.postValue(uiMapper.map(contactsModel))
                hasAccessToHotLineUi.postValue(hasHotLineAccess)
            } else {
                // Example: with no hot line access, chat unavailable and an empty messenger list,
                // hasAnyMessenger is false, so this branch runs and contactsUiModel stays null.
                val settings = customSettings.getSettings()
                contactUsIsEmptyMessage.postValue(
                    settings?.communicationBlockText
                )
            }
        }
    }

    // True when at least one contact channel (hot line, chat or a messenger) is available.
    private fun hasAnyMessenger(hasHotLineAccess: Boolean, contactsModel: ContactUsContactsModel): Boolean =
        hasHotLineAccess || contactsModel.isChatAvailable || contactsModel.availableMessengerTypes.isNotEmpty()

    /**
     * Uses a literal action string rather than a ContactUsAnalytics constant, and tracks the event
     * before navigating.
     */
    fun openChat() {
        trackEvent(ContactUsAnalytics.CONTACT_US_EVENT_NAME, "Contact_Chat")
        navigator.openChat()
    }

    fun openHotLine() {
        trackEvent(ContactUsAnalytics.CONTACT_US_EVENT_NAME, ContactUsAnalytics.EVENT_ACTION_PHONE)
        navigator.openHotLine()
    }

    fun openMessenger(model: ContactUsMessengerUiModel) {
        // Because this when is used as an expression, it must cover every MessengerType, so a new
        // type needs its own branch here.
        val event = when (model.type) {
            MessengerType.WHATS_APP -> AnalyticsEvent(
                ContactUsAnalytics.CONTACT_US_EVENT_NAME,
                ContactUsAnalytics.EVENT_ACTION_WHATSAPP
            )
            MessengerType.VIBER -> AnalyticsEvent(
                ContactUsAnalytics.CONTACT_US_EVENT_NAME,
                ContactUsAnalytics.EVENT_ACTION_VIBER
            )
            MessengerType.TELEGRAM -> AnalyticsEvent(
                ContactUsAnalytics.CONTACT_US_EVENT_NAME,
                ContactUsAnalytics.EVENT_ACTION_TELEGRAM
            )
        }
        trackEvent(event.name, event.action)
        // If no app link is returned for the type, nothing is opened, although the tap has already
        // been tracked.
        getMessengerAppLink(model.type)?.let { appLink ->
            navigator.openMessenger(appLink)
        }
    }
}
