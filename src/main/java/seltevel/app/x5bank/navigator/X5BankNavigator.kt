/*
 * Navigation actions for the bank feature; the onboarding view models call toX5Bank with a source
 * screen name and a URL type.
 */
package seltevel.app.x5bank.navigator

import seltevel.app.x5bank.domain.model.X5BankEntryPoint
import seltevel.app.x5bank.presentation.model.X5BankUrlType

interface X5BankNavigator {

    fun back()
    /**
     * Both arguments have defaults, so a bare call opens the card-issue URL with no previous
     * screen name.
     */
    fun toX5Bank(prevScreenName: String? = null, urlType: X5BankUrlType = X5BankUrlType.CARD_ISSUE)
    fun toX5BankPromo()
    fun toDocument(screenName: String)
    fun toCallBack(screenName: String)
    fun toX5BankOnboarding(entryPoint: X5BankEntryPoint)
    fun toX5BankCreditCardOnboarding(entryPoint: X5BankEntryPoint)
    fun toX5BankLoanOnboarding()
}
