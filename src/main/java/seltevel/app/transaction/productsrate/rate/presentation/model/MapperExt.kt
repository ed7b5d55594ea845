/*
 * Extension functions that reshape unrated transactions for rating. Each takes a map from
 * transaction id to that transaction's rated products, matching a rated entry's productId against
 * a product's code.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

/**
 * Keeps products that have no rate or that have a matching rated entry, sorted ascending by
 * ratingsCounter. It then drops any transaction left with no products.
 */
fun List<UnratedTransactionModel>.toNotRatedUnrated(
    ratedTransactionProducts: Map<String, List<RatedProduct>>
): List<UnratedTransactionModel> {
    return map { transaction ->
        val ratedProducts = ratedTransactionProducts[transaction.id] ?: emptyList()
        val products = transaction.products
            .filter {
                it.rate == null || ratedProducts.any { ratedProduct ->
                    ratedProduct.productId == it.code
                }
            }
            .sortedBy {
                it.ratingsCounter
            }
        transaction.copy(products = products)
    }
        .filter {
            it.products.isNotEmpty()
        }
}

fun List<UnratedTransactionModel>.toUnratedFirst(
    ratedTransactionProducts: Map<String, List<RatedProduct>>
): List<UnratedTransactionModel> {
    return map { transaction ->
        val ratedProducts = ratedTransactionProducts[transaction.id] ?: emptyList()
        val products = transaction.products
            .sortedWith(UnratedFirstProductsComparator(transaction.products, ratedProducts))
            .sortedBy {
                it.ratingsCounter
            }
        transaction.copy(products = products)
    }
}
