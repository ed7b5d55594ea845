/*
 * Lists the actions that can earn points.
 */
package seltevel.app.transaction.productsrate.base.domain.model

enum class ProductTelvoVioPointsType {
    FOR_RATE,
    FOR_POLL,
    FOR_COMMENT,
}
