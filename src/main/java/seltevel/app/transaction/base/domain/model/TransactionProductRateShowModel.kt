/*
 * Three fixed modes for showing product rating, which callers select by name.
 */
package seltevel.app.transaction.base.domain.model

enum class TransactionProductRateShowModel {
    ENABLED_ALWAYS,
    DISABLED_ALWAYS,
    DISABLED_WHEN_HAS,
}
