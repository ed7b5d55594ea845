/*
 * Contract for a suspending check of whether transactions segmentation is enabled.
 */
package seltevel.app.transactions.api.base.domain

interface TransactionsIsSegmentationEnableUseCase {

    suspend operator fun invoke(): Boolean
}
