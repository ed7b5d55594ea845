/*
 * Declares storage for refund settings: the refund sum limit, the check-shown counter, and the
 * tutorial and onboarding shown flags.
 */
package seltevel.app.transaction.refund.base.domain

import seltevel.app.base.domain.model.Price

interface ProductRefundSettingsRepository {

    /**
     * The only non-suspending member here; all the others suspend.
     */
    fun getRefundSumLimitSync(): Price?

    suspend fun getRefundSumLimit(): Price?

    suspend fun loadRefundSettings()

    /**
     * ProductRefundOnboardingInteractor caps this counter at its MAX_CHECK_SHOWN_COUNT.
     */
    suspend fun getCheckShownCount(): Int

    suspend fun setCheckShownCount(value: Int)

    suspend fun isInstructionTutorialShown(): Boolean

    suspend fun setInstructionTutorialShown(isShown: Boolean)

    suspend fun setProductRefundOnboardingShown(isShown: Boolean)

    suspend fun isProductRefundOnboardingShown(): Boolean
}
