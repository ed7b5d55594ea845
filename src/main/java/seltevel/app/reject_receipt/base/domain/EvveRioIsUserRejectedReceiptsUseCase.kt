/*
 * Reports whether the current user's receipts were rejected.
 */
package seltevel.app.reject_receipt.base.domain

interface EvveRioIsUserRejectedReceiptsUseCase {
    suspend operator fun invoke(): Boolean
}
