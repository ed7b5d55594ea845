/*
 * Binds each messenger type to its display title and three URLs: a deep link into the installed
 * app, a store page and a web download page.
 */
package seltevel.app.feedback.contactus.messenger.domain.model

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.contactus.R
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

/**
 * Each entry's title uses the same string resource as the name that ContactUsMessengerUiMapperImpl
 * gives the same type, so a rename must touch both places to stay in step.
 */
enum class MessengerAppModel(
    val type: MessengerType,
    val title: StringDesc,
    val appUrl: String,
    val marketUrl: String,
    val fallbackUrl: String,
) {
    TELEGRAM(
        MessengerType.TELEGRAM,
        StringDesc.StringR(R.string.contactus_item_messenger_telegram),
        "tg://resolve?domain=example_support",
        "market://details?id=org.telegram.messenger",
        "https://telegram.org/apps"
    ),
    WHATS_UP(
        MessengerType.WHATS_APP,
        StringDesc.StringR(R.string.contactus_item_messenger_whatsapp),
        "whatsapp://send?phone=70000000000",
        "market://details?id=com.whatsapp",
        "https://www.whatsapp.com/android"
    ),
    VIBER(
        MessengerType.VIBER,
        StringDesc.StringR(R.string.contactus_item_messenger_viber),
        "viber://pa?chatURI=example_support",
        "market://details?id=com.viber.voip",
        "https://www.viber.com/ru/download/"
    ),
}
