/*
 * Turns a messenger type into a link to open. It first looks up the messenger's app model, then
 * asks the apps repository whether some app can handle that model's app URL. If one can, the
 * result is a direct app link; if not, it is a market link built from the same model.
 */
package seltevel.app.feedback.contactus.messenger.domain

import seltevel.app.base.ui.resources.domain.AppsRepository
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerLinkModel
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType
import seltevel.app.feedback.contactus.api.messenger.domain.usecase.ContactUsGetMessengerAppLinkUseCase

internal class ContactUsGetMessengerAppLinkUseCaseImpl(
    private val getMessengerAppModel: GetMessengerAppModelUseCase,
    private val appsRepository: AppsRepository
) : ContactUsGetMessengerAppLinkUseCase {
    override operator fun invoke(type: MessengerType): MessengerLinkModel? {
        // An unknown type gives null without querying the repository.
        val messengerAppModel = getMessengerAppModel(type) ?: return null
        return if (appsRepository.hasHandlingApp(messengerAppModel.appUrl)) {
            MessengerLinkModel.AppLink(messengerAppModel.appUrl)
        } else {
            // The title, market URL and fallback URL are passed by position, so their order must
            // match the MessengerMarketLinkModel constructor.
            with(messengerAppModel) {
                MessengerLinkModel.MessengerMarketLinkModel(
                    title,
                    marketUrl,
                    fallbackUrl
                )
            }
        }
    }
}
