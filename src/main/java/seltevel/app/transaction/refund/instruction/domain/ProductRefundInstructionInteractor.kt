/*
 * Builds the refund instruction rows from string-array resources, one ProductRefundInstruction per
 * array item.
 */
package seltevel.app.transaction.refund.instruction.domain

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.base.domain.RefundSumLimitInteractor
import seltevel.app.transaction.refund.instruction.domain.model.ProductRefundInstruction

/**
 * Texts of the refund instruction sheets. The refund rules name the sum limit from the refund
 * settings (or its default).
 */
class ProductRefundInstructionInteractor(
    private val sumLimitInteractor: RefundSumLimitInteractor,
    private val resourceInteractor: ResourceInteractor
) {

    fun getInstructions(): List<ProductRefundInstruction> {
        // The limit is read synchronously and turned into text once, then substituted into every
        // rule line with String.format. getPhotoInstructions below does no formatting, so its
        // lines are shown exactly as written.
        val sumLimit = sumLimitInteractor.getRefundSumLimitSync().toString()
        return resourceInteractor.getStringArray(R.array.product_refund_instructions)
            .map { ProductRefundInstruction(it.format(sumLimit)) }
    }

    fun getPhotoInstructions(): List<ProductRefundInstruction> =
        resourceInteractor.getStringArray(R.array.product_refund_photo_instructions)
            .map { ProductRefundInstruction(it) }
}
