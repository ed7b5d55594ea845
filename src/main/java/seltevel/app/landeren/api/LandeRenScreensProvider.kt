/*
 * Supplies LandeRen FragmentScreens: the root, or a product screen keyed by transaction id and
 * PLU.
 */
package seltevel.app.landeren.api

import app.navigation.FragmentScreen

interface LandeRenScreensProvider {
  fun provideProductScreen(transactionId: String, productPlu: String): FragmentScreen
  fun provideRootScreen(): FragmentScreen
}
