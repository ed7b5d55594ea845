/*
 * Declares the destinations a card info screen can ask to open, added to the confirm flow
 * inherited from BaseConfirmNavigator; implementations decide how each destination is actually
 * shown.
 */
package seltevel.app.cards.cardinfo.root.navigator

import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest

interface CardInfoNavigator : BaseConfirmNavigator {

    fun toCardInfoLand(request: CardInfoRequest)

    fun toContactUs()

    fun toBlockCardInfoDialog(blockCardInfo: BlockCardInfoDialogRequest)

    fun toRules(request: CardInfoRequest)

    fun toConfirmCode()

    fun toX5Bank(url: String)

    fun toNotAuthorizedArea()

    fun toCardNotWorking()
}
