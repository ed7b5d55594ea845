/*
 * Wraps a single RateCode, which isRateAvailable compares against ENABLED.
 */
package seltevel.app.transaction.base.domain.model

data class TransactionRateModel(
    val code: RateCode,
)
