/*
 * Registers Koin factories for the refund comment feature, building a new instance on every
 * request.
 */
package seltevel.app.transaction.refund.comment

import org.koin.dsl.module
import seltevel.app.transaction.refund.comment.domain.RefundCommentInteractor
import seltevel.app.transaction.refund.comment.presentation.RefundCommentComponent
import seltevel.app.transaction.refund.comment.presentation.RefundCommentComponentImpl

fun refundCommentModule() = module {
    factory { RefundCommentInteractor() }

    // Both constructor arguments are resolved from the Koin graph by type.
    factory<RefundCommentComponent> { RefundCommentComponentImpl(get(), get()) }
}
