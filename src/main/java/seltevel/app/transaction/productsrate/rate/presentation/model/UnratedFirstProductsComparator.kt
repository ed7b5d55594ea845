package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.transaction.base.domain.model.TransactionProductModel

/**
 * Puts unrated products first and keeps the allProducts order within each group. A product missing
 * from allProducts gets index -1 and sorts to the front of its group.
 */
internal class UnratedFirstProductsComparator(
    private val allProducts: List<TransactionProductModel>,
    private val ratedTransactionProducts: List<RatedProduct>
) : Comparator<TransactionProductModel> {
    /**
     * Sorting by the initial rate keeps a product rated in this session among the unrated ones, so
     * its position does not change after rating.
     */
    override fun compare(product1: TransactionProductModel, product2: TransactionProductModel): Int {
        // A product rated in this session keeps its initial rate, even if that was null
        val p1Rate = ratedTransactionProducts.firstOrNull { it.productId == product1.code }
            .let { rated -> if (rated != null) rated.initialRate else product1.rate }
        val p2Rate = ratedTransactionProducts.firstOrNull { it.productId == product2.code }
            .let { rated -> if (rated != null) rated.initialRate else product2.rate }

        return when {
            p1Rate == null && p2Rate == null -> {
                // Both rates are null, so we compare the indices of product1 and product2 in the allProducts list
                allProducts.indexOf(product1).compareTo(allProducts.indexOf(product2))
            }

            p1Rate == null -> {
                // Only product1's rate is null, so it should come first
                -1
            }

            p2Rate == null -> {
                // Only product2's rate is null, so it should come first
                1
            }
            // Neither rate is null, so we compare the indices of product1 and product2 in the allProducts list
            else -> allProducts.indexOf(product1).compareTo(allProducts.indexOf(product2))
        }
    }

    companion object
}
