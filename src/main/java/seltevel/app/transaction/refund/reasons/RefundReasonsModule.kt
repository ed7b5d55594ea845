/*
 * Registers Koin factories for refund reasons: a mapper from reasons to UI models, built with no
 * arguments, and the reasons component, whose three dependencies come from the container.
 */
package seltevel.app.transaction.refund.reasons

import org.koin.dsl.module
import seltevel.app.transaction.refund.reasons.presentation.RefundReasonsComponent
import seltevel.app.transaction.refund.reasons.presentation.RefundReasonsComponentImpl
import seltevel.app.transaction.refund.reasons.presentation.mapper.RefundReasonToUiMapper
import seltevel.app.transaction.refund.reasons.presentation.mapper.RefundReasonToUiMapperImpl

internal fun refundReasonsModule() = module {
    factory<RefundReasonToUiMapper> {
        RefundReasonToUiMapperImpl()
    }
    // The arguments are positional, so the order of the get() calls must match the constructor's
    // parameter order.
    factory<RefundReasonsComponent> {
        // themes interactor, reason mapper, analytics interactor
        RefundReasonsComponentImpl(
            get(),
            get(),
            get(),
        )
    }
}
