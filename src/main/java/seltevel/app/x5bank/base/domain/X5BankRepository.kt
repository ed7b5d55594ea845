/*
 * Declares suspend operations for issue and interest flags, the webview-return flag, onboarding
 * timestamps, the current offer, URLs keyed by an optional banner code, and entry point content.
 */
package seltevel.app.x5bank.base.domain

import seltevel.app.x5bank.domain.model.X5BankEntryPointsContent
import seltevel.app.x5bank.domain.model.X5BankOnboardingToggles

interface X5BankRepository {

    suspend fun getX5BankIssueState(): Boolean

    suspend fun setX5BankCardIssued(): Boolean

    suspend fun loadUrl(bannerCode: String?): String?

    suspend fun isBackFromX5bankWebview(): Boolean

    suspend fun setIsBackFromX5bankWebviewFlag(isBackFromX5bankWebviewFlagValue: Boolean)

    suspend fun getCurrentOffer(x5BankOnboardingToggles: X5BankOnboardingToggles): String

    suspend fun saveOnboardingTimestamp(timestamp: Long)

    suspend fun getOnboardingTimestamp(): Long

    suspend fun setUserNotInterestedInLoan()

    suspend fun isUserInterestedInLoan(): Boolean

    suspend fun setX5BankCreditCardIssued(): Int

    suspend fun saveCreditCardOnboardingTimestamp(timestamp: Long)

    /**
     * X5BankCreditCardIsPostponeTimePassedUseCaseImpl reads this value and compares it in
     * milliseconds with System.currentTimeMillis().
     * X5BankCreditCardSetTimeOnboardingShownUseCaseImpl saves it with the matching save method.
     */
    suspend fun getCreditCardOnboardingTimestamp(): Long

    suspend fun loadLoanUrl(bannerCode: String?): String?

    suspend fun saveLoanOnboardingTimestamp(timestamp: Long)

    suspend fun getLoanOnboardingTimestamp(): Long

    /**
     * X5BankCreditCardGetUrlUseCaseImpl makes the call fail with IllegalArgumentException when
     * this returns null.
     */
    suspend fun loadCreditCardUrl(bannerCode: String?): String?

    suspend fun loadNoLandingUrl(bannerCode: String?): String?

    suspend fun getContentForEntryPoints(): X5BankEntryPointsContent?
}
