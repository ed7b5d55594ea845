/*
 * Groups one transaction row with its optional details row and its lists of product, points and
 * detailed points rows.
 */
package seltevel.app.transaction.base.data.local.model

data class TransactionWithRelations(
    val transaction: TransactionEntity,
    val detailedTransaction: TransactionDetailsEntity?,
    val products: List<TransactionProductEntity>,
    val points: List<TransactionPointsEntity>,
    val detailedPoints: List<TransactionDetailedPointsEntity>,
)
