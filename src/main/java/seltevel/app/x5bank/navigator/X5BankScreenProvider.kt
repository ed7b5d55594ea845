/*
 * Builds fragment screens for the bank promo and bank pages, each with an optional banner code;
 * the bank screen defaults to the card-issue URL.
 */
package seltevel.app.x5bank.navigator

import seltevel.app.x5bank.presentation.model.X5BankUrlType
import app.navigation.FragmentScreen

interface X5BankScreenProvider {

    fun provideX5BankPromoScreen(bannerCode: String? = null): FragmentScreen
    fun provideX5BankScreen(bannerCode: String? = null, urlType: X5BankUrlType = X5BankUrlType.CARD_ISSUE): FragmentScreen

}
