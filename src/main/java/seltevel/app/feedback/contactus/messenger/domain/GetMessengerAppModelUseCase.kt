/*
 * Maps a messenger type to its matching app model entry.
 */
package seltevel.app.feedback.contactus.messenger.domain

import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType
import seltevel.app.feedback.contactus.messenger.domain.model.MessengerAppModel

class GetMessengerAppModelUseCase() {

    operator fun invoke(type: MessengerType): MessengerAppModel? {
        // Entries are scanned in declaration order and the first match wins; null when none
        // matches.
        return MessengerAppModel.values().firstOrNull { messenger -> messenger.type == type }
    }
}
