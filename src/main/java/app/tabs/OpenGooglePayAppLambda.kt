package app.tabs

import seltevel.app.cards.cardinfo.root.presentation.CardInfoFragment
import seltevel.app.personal.savetowallet.presentation.SaveToGooglePayModel

/**
 * Opens the Google Pay app for [model] once the activity result arrives.
 */
class OpenGooglePayAppLambda(
    private val fragment: CardInfoFragment,
    private val model: SaveToGooglePayModel
) : (Int) -> Unit {

    /**
     * resultCode is ignored; the app opens for any result.
     */
    override fun invoke(resultCode: Int) {
        fragment.googlePayActivityHelper.openApp(fragment.requireActivity(), model)
    }
}
