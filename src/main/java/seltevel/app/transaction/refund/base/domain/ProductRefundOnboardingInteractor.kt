/*
 * Decides whether refund onboarding should be shown, for a single product or for a whole
 * transaction, by combining refund status, stored settings, transaction rating data and the
 * LandeRa onboarding state. getProductRefundStatus turns the raw status and availability into one
 * ProductRefundStatus, which shouldShowProductOnboarding then uses. Both onboarding checks read
 * the same stored "onboarding shown" flag, which setProductRefundOnboardingShown sets. A stored
 * check-shown counter, raised by increaseCheckShownCount and capped at MAX_CHECK_SHOWN_COUNT, must
 * reach that cap before transaction onboarding can be shown.
 */
package seltevel.app.transaction.refund.base.domain

import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.RateCode
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.domain.model.ProductRefundModel
import seltevel.app.transaction.refund.base.domain.model.ProductRefundStatus
import seltevel.app.transaction.refund.status.domain.TransactionRefundStatusRepository
import seltevel.app.transaction.landera.base.domain.LandeRaSettingsInteractor

class ProductRefundOnboardingInteractor(
    private val refundSettingsRepository: ProductRefundSettingsRepository,
    private val transactionsRepository: TransactionsRepository,
    private val landeRaSettingsInteractor: LandeRaSettingsInteractor,
    private val refundStatusRepository: TransactionRefundStatusRepository,
) {

    companion object {
        /**
         * Upper bound for the stored check-shown counter and the threshold isCheckShownCountPassed
         * compares it with.
         */
        private const val MAX_CHECK_SHOWN_COUNT = 5
    }

    suspend fun getProductRefundStatus(productId: TransactionProductIdModel): ProductRefundStatus {
        val activeStatus: ActiveRefundStatus? = refundStatusRepository.getTransactionProductRefundStatus(productId)
        // Availability is requested even when an active refund already exists
        val isAvailable = refundStatusRepository.getTransactionProductRefundAvailability(productId)

        // An active refund takes precedence over availability; any availability value other than
        // true, including null, gives Disabled.
        return if (activeStatus != null) {
            ProductRefundStatus.Active(activeStatus)
        } else if (isAvailable == true) {
            ProductRefundStatus.Available
        } else {
            ProductRefundStatus.Disabled
        }
    }

    suspend fun isCheckShownCountPassed(): Boolean {
        return refundSettingsRepository.getCheckShownCount() >= MAX_CHECK_SHOWN_COUNT
    }

    suspend fun increaseCheckShownCount() {
        // The counter saturates at the maximum: a stored 4 becomes 5 and is written, while a
        // stored 5 would become 6, so nothing is written and it stays at 5.
        val checkShownCount = refundSettingsRepository.getCheckShownCount() + 1
        if (checkShownCount > MAX_CHECK_SHOWN_COUNT) return

        refundSettingsRepository.setCheckShownCount(checkShownCount)
    }

    suspend fun setProductRefundOnboardingShown() {
        refundSettingsRepository.setProductRefundOnboardingShown(true)
    }

    suspend fun shouldShowProductOnboarding(
        productId: TransactionProductIdModel,
    ): Boolean {
        val productRefundStatus = getProductRefundStatus(productId)
        val isOnboardingShown = refundSettingsRepository.isProductRefundOnboardingShown()

        return !isOnboardingShown && productRefundStatus is ProductRefundStatus.Available
    }

    suspend fun shouldShowTransactionOnboarding(
        transactionId: String,
        products: List<ProductRefundModel>,
    ): Boolean {
        // An unknown transaction id means no onboarding.
        val transaction = transactionsRepository.getTransactionById(transactionId) ?: return false

        // Requires the transaction's rate status to be ENABLED and at least one of its own
        // products to have no rate yet.
        val isRateStatusEnabled = transaction.rateStatus.code == RateCode.ENABLED &&
            transaction.products.any { it.rate == null }

        val isLandeRaOnboardingPassed = !landeRaSettingsInteractor.isLandeRaOnboardingNeeded()

        val noActiveRefundStatus = products.none {
            it.refundStatus is ProductRefundStatus.Active
        }

        val isAnyAvailable = products.any {
            it.refundStatus is ProductRefundStatus.Available
        }

        // The transaction onboarding stays hidden until the counter has reached the maximum. The
        // repository and LandeRa calls above have already run by this point.
        if (!isCheckShownCountPassed()) return false

        // Uses the same flag that setProductRefundOnboardingShown sets, so showing either
        // onboarding also hides this one.
        return !refundSettingsRepository.isProductRefundOnboardingShown() &&
            isRateStatusEnabled &&
            isLandeRaOnboardingPassed &&
            noActiveRefundStatus &&
            isAnyAvailable
    }
}
