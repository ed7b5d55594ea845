/*
 * Answers card-existence questions from the locally stored cards of CardInteractor and passes the
 * phone-number and active-card queries straight through to it.
 */
package seltevel.app.profile.card.create.domain

import seltevel.app.personal.cards.root.domain.model.CardInfoStatus
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.profile.card.main.domain.model.CardTypeId

class CreateCardInteractor(private val cardInteractor: CardInteractor) {

    suspend fun getFormattedPhoneNumber() = cardInteractor.getFormattedPhoneNumber()

    suspend fun hasNotClosedCards(): Boolean {
        // Any status other than CLOSED counts, and an empty local list gives false.
        return cardInteractor.getLocalCards().any {it.status != CardInfoStatus.CLOSED }
    }

    suspend fun isCardExisting(@CardTypeId typeId: String): Boolean {
        // A card matches only when the type id and ACTIVE status both hold.
        return cardInteractor.getLocalCards().any { it.type.id == typeId && it.status == CardInfoStatus.ACTIVE }
    }

    suspend fun haveActiveCards(): Boolean {
        return cardInteractor.haveActiveCards()
    }

    companion object {
        const val LIMIT_ERROR = 5102
    }
}
