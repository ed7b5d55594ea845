package seltevel.app.transaction.refund.instruction.navigation

import android.app.Activity
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.refund.instruction.presentation.RefundInstructionNavigator

class RefundInstructionNavigatorImpl(
    private val router: AppRouter
) : RefundInstructionNavigator {

    /**
     * The flow opened the sheet with REQUEST_CODE_INSTRUCTION and continues on its result.
     */
    override fun close() {
        router.exitWithResult(Activity.RESULT_OK)
    }
}
