/*
 * Lists one enabled state and two disabled states, split by type or time.
 */
package seltevel.app.transaction.base.domain.model

enum class RateCode {
    ENABLED,
    DISABLED_BY_TYPE,
    DISABLED_BY_TIME
}
