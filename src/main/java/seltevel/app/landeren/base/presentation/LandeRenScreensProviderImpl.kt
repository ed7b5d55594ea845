/*
 * Builds the fragment screens for the root list and for starting a poll on one product.
 */
package seltevel.app.landeren.base.presentation

import seltevel.app.landeren.LandeRenScreens
import seltevel.app.landeren.api.LandeRenScreensProvider
import seltevel.app.landeren.startpoll.presentation.model.LandeRenStartPollParameters
import app.navigation.FragmentScreen

class LandeRenScreensProviderImpl : LandeRenScreensProvider {

    override fun provideRootScreen(): FragmentScreen {
        return LandeRenScreens.Root()
    }

    override fun provideProductScreen(transactionId: String, productPlu: String): FragmentScreen {
        // The arguments go in by position with the product PLU first and the transaction id
        // second, the reverse of this method's parameter order.
        return LandeRenScreens.StartPoll(LandeRenStartPollParameters(productPlu, transactionId))
    }
}
