/*
 * Holds two optional poll titles, one low and one high.
 */
package seltevel.app.transaction.productsrate.base.domain.model

class ProductRatePollTitlesModel(
    val pollTitleLow: String?,
    val pollTitleHigh: String?
)
