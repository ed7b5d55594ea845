package seltevel.app.x5bank.navigator

import seltevel.app.x5bank.presentation.model.X5BankUrlType
import app.navigation.c_2

interface X5BankScreenProvider {

    fun provideX5BankPromoScreen(bannerCode: String? = null): c_2
    /**
     * Uses the same default as the navigator: card issue unless a urlType is given.
     */
    fun provideX5BankScreen(bannerCode: String? = null, urlType: X5BankUrlType = X5BankUrlType.CARD_ISSUE): c_2

}
