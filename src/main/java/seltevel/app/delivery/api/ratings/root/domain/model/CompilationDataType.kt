/*
 * The three compilation kinds that key the results of compilation id lookups.
 */
package seltevel.app.delivery.api.ratings.root.domain.model

enum class CompilationDataType {
    LEADERS,
    PROMO,
    NEW,
}
