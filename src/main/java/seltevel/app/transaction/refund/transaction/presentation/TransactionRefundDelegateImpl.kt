/*
 * Keeps the refund statuses of one transaction's products and turns them into product modifiers.
 * attach subscribes to the interactor's status flow; each emission replaces the cached list,
 * refreshes state and may start a check that opens the refund onboarding via the navigator.
 * onTransactionLoadedAsync asks the interactor to load statuses for a newly loaded transaction.
 */
package seltevel.app.transaction.refund.transaction.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import seltevel.app.base.coroutines.asyncSafe
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.item.root.presentation.TransactionDelegate
import seltevel.app.transaction.refund.api.transaction.presentation.TransactionRefundDelegate
import seltevel.app.transaction.refund.base.domain.ProductRefundOnboardingInteractor
import seltevel.app.transaction.refund.base.domain.model.ProductRefundModel
import seltevel.app.transaction.refund.base.domain.model.ProductRefundStatus
import seltevel.app.transaction.refund.transaction.domain.TransactionRefundInteractorImpl
import timber.log.Timber

internal class TransactionRefundDelegateImpl(
    private val productRefundOnboardingInteractor: ProductRefundOnboardingInteractor,
    private val transactionRefundInteractor: TransactionRefundInteractorImpl,
    private val navigator: TransactionRefundNavigator,
) : TransactionDelegate(), TransactionRefundDelegate {

    /**
     * Latest list from the status flow; it is empty until the first emission, so modifiers are
     * empty before then.
     */
    private var productRefunds: List<ProductRefundModel> = listOf()
    /**
     * Handle of the running onboarding check, kept so overlapping emissions do not start a second
     * one.
     */
    private var onboardingJob: Job? = null

    override fun attach(viewModelScope: CoroutineScope, identifier: TransactionIdentifier) {
        super.attach(viewModelScope, identifier)

        transactionRefundInteractor.getTransactionProductRefundStatusesAsFlow(identifier.id)
            .onStart {
                // Runs once per collection, before the first status list arrives.
                productRefundOnboardingInteractor.increaseCheckShownCount()
            }
            .onEach {
                // The cache is set before updateState and the onboarding check so both see the new
                // list.
                productRefunds = it
                updateState()
                showOnboardingRefundIfNeeded()
            }
            .launchIn(coroutineScope)
    }

    // Starts a new onboarding check only when the previous one is no longer running.
    private fun showOnboardingRefundIfNeeded() {
        if (onboardingJob.isCompletedOrCanceled()) {
            onboardingJob = coroutineScope.launchSafe {
                // The check reads productRefunds when the coroutine runs, so it may see a newer
                // list than the emission that started it.
                if (productRefundOnboardingInteractor.shouldShowTransactionOnboarding(identifier.id, productRefunds)) {
                    productRefundOnboardingInteractor.setProductRefundOnboardingShown()

                    openProductRefundOnboarding()
                }
            }
        }
    }

    private fun openProductRefundOnboarding() {
        navigator.openTransactionProductRefundOnboarding(identifier)
    }

    override fun getProductModifier(product: TransactionProductModel): List<Any> {
        // Products are matched by code; if several refunds share a code, the first wins. Example:
        // an Active status for code A yields a one-element list with its status, while any other
        // status or no match yields an empty list.
        val productRefundStatus = productRefunds
            .firstOrNull { it.product.code == product.code }
            ?.refundStatus

        return productRefundStatus
            ?.let { if (it is ProductRefundStatus.Active) listOf(it.status) else null }
            ?: emptyList()
    }

    override fun onTransactionLoadedAsync(newTransaction: TransactionModel): Deferred<*> {
        // Failures are passed to Timber.e.
        return coroutineScope.asyncSafe({ throwable -> Timber.e(throwable) }) {
            transactionRefundInteractor.loadTransactionProductRefundStatuses(newTransaction)
        }
    }
}
