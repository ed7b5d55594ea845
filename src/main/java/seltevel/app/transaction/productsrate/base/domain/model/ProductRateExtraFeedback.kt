/*
 * Lists the kinds of extra feedback a product rating can have.
 */
package seltevel.app.transaction.productsrate.base.domain.model

enum class ProductRateExtraFeedback {
    POLL,
    NONE
}
