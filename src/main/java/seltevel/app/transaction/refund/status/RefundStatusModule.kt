/*
 * Wraps RefundStatusModuleDefinition in a new Koin Module on every call.
 */
package seltevel.app.transaction.refund.status

import org.koin.core.module.Module
import org.koin.dsl.module

fun refundStatusModule(): Module {
    return module(moduleDeclaration = RefundStatusModuleDefinition)
}
