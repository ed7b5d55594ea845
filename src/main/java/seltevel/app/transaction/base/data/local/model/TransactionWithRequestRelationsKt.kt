/*
 * Converts transactions fetched for a request into stored relations and back into list items or
 * unrated-transaction models. Unlike the full aggregate, this relation has no detail rows, so the
 * points never carry details.
 */
package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.data.remote.model.v4.TransactionsItemDto
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionPointModel
import seltevel.app.transaction.base.domain.model.TransactionTypeModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

/**
 * Products are always left empty here. The point entities are keyed by the DTO's own id, and the
 * location is handed to toEntity for the transaction row.
 */
internal fun TransactionsItemDto.toEntityWithRelations(
    request: TransactionToTransactionsRequestEntity,
    location: String?
): TransactionWithRequestRelations {
    return TransactionWithRequestRelations(
        transaction = toEntity(location),
        products = listOf(),
        points = bonuses?.mapIndexed { index, bonusDto ->
        	bonusDto.toEntity(id, index)
        } ?: listOf(),
        transactionToTransactionRequest = request
    )
}

internal fun TransactionWithRequestRelations.toListItemDomain(): TransactionListItemModel {
    return TransactionListItemModel(
        id = transaction.id,
        type = TransactionTypeModel.getByName(transaction.type),
        sum = transaction.totalPrice ?: 0.0,
        createdAt = transaction.createdAt,
        title = transaction.title,
        image = transaction.partnerImage,
        address = transaction.location,
        points = toPointsModel(),
        stickersTransfer = transaction.stickersTransfer?.toDomain(),
        ruId = transaction.ruId
    )
}

/**
 * Points are sorted by order as in the full aggregate, but each one gets an empty detail list
 * because this relation holds none.
 */
internal fun TransactionWithRequestRelations.toPointsModel(): List<TransactionPointModel> {
    return points.sortedBy { it.order }.map {
        it.toDomain(listOf())
    }
}

/**
 * The products come from the Room relation. A value built by toEntityWithRelations carries none,
 * so in that case this list is empty.
 */
internal fun TransactionWithRequestRelations.toUnratedDomain(): UnratedTransactionModel {
    return UnratedTransactionModel(
        id = transaction.id,
        clmTransactionId = transaction.clmId?.toString(),
        date = transaction.createdAt,
        location = transaction.detailedLocation,
        products = products.map { it.toDomain() }
    )
}
