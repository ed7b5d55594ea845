/*
 * Collects the Koin modules of the product refund feature into one array, so callers can register
 * the whole feature with one call. Each entry comes from a per-area module function: entry,
 * onboarding, the flow root, the single refund steps, upload, status and transaction refund.
 */
package seltevel.app.transaction.refund

import seltevel.app.transaction.refund.base.refundBaseModule
import seltevel.app.transaction.refund.comment.refundCommentModule
import seltevel.app.transaction.refund.component.refundComponentModule
import seltevel.app.transaction.refund.enter.refundEnterModule
import seltevel.app.transaction.refund.finish.refundFinishModule
import seltevel.app.transaction.refund.instruction.refundInstructionModule
import seltevel.app.transaction.refund.loader.refundLoaderModule
import seltevel.app.transaction.refund.manufacturedate.refundManufactureDateModule
import seltevel.app.transaction.refund.onboarding.refundOnboardingModule
import seltevel.app.transaction.refund.photoinstruction.refundPhotoInstructionModule
import seltevel.app.transaction.refund.photos.refundPhotosModule
import seltevel.app.transaction.refund.productcount.refundProductCountModule
import seltevel.app.transaction.refund.productonboarding.productRefundOnboardingModule
import seltevel.app.transaction.refund.reasons.refundReasonsModule
import seltevel.app.transaction.refund.root.refundFlowModule
import seltevel.app.transaction.refund.status.refundStatusModule
import seltevel.app.transaction.refund.themes.refundThemesModule
import seltevel.app.transaction.refund.transaction.transactionRefundModule
import seltevel.app.transaction.refund.uploader.refundUploaderModule
import org.koin.core.module.Module
internal class ProductRefundModules {

    internal companion object {

        @JvmStatic
        fun modules(): Array<Module> {
            // The module functions are invoked again on every call. A refund module left out of
            // this list is not registered by callers that rely on modules().
            return arrayOf(
                    refundBaseModule(),
                    refundEnterModule(),
                    productRefundOnboardingModule(),
                    refundOnboardingModule(),
                    refundFlowModule(),
                    refundComponentModule(),
                    refundInstructionModule(),
                    refundLoaderModule(),
                    refundProductCountModule(),
                    refundManufactureDateModule(),
                    refundThemesModule(),
                    refundReasonsModule(),
                    refundCommentModule(),
                    refundPhotosModule(),
                    refundPhotoInstructionModule(),
                    refundFinishModule(),
                    refundUploaderModule(),
                    refundStatusModule(),
                    transactionRefundModule(),
            )
        }
    }
}
