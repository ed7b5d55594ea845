/*
 * Declares a lookup from a messenger type to its link model, which may be null.
 */
package seltevel.app.feedback.contactus.api.messenger.domain.usecase

import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerLinkModel
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

interface ContactUsGetMessengerAppLinkUseCase {

    operator fun invoke(type: MessengerType): MessengerLinkModel?
}
