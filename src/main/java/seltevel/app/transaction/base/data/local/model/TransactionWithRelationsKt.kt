/*
 * Turns a stored transaction aggregate (the main row, an optional detailed row, products, points
 * and per-point detail rows) into either the full domain model or a list item, and builds that
 * aggregate from a remote TransactionDto. Both domain mappings share toPointsModel, which orders
 * the points and attaches their details. When a DTO is converted, the caller supplies the
 * transaction id, and every child entity is stamped with it.
 */
package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.data.remote.model.RateStatusCode
import seltevel.app.transaction.base.data.remote.model.v4.TransactionDto
import seltevel.app.transaction.base.domain.model.RateCode
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionPointModel
import seltevel.app.transaction.base.domain.model.TransactionRateModel
import seltevel.app.transaction.base.domain.model.TransactionTypeModel

/**
 * Points are sorted by order. Each point receives only the detail rows that match both its
 * transactionId and its type. A point with no match gets an empty list. The filter runs once per
 * point, so the cost grows with points times detail rows.
 */
internal fun TransactionWithRelations.toPointsModel(): List<TransactionPointModel> {
    return points.sortedBy { it.order }.map {
        it.toDomain(detailedPoints.filter { detailed ->
            detailed.transactionId == it.transactionId && detailed.type == it.type
        })
    }
}

internal fun TransactionWithRelations.toDomain(): TransactionModel {
    val type = TransactionTypeModel.getByName(transaction.type)

    // The code passed in is null when there is no detailed row or it has no rate status. How that
    // case is resolved is decided by RateStatusCode.getByCode.
    val rateStatusCode = RateStatusCode.getByCode(detailedTransaction?.rateStatus?.code)
    return TransactionModel(
        id = transaction.id,
        title = transaction.title,
        card = detailedTransaction?.card?.toDomain(),
        trnLocationId = detailedTransaction?.trnLocationId.orEmpty(),
        createdAt = transaction.createdAt,
        type = type,
        partnerImage = transaction.partnerImage,
        address = transaction.location,
        detailedAddress = transaction.detailedLocation,
        points = toPointsModel(),
        isStoreRateable = detailedTransaction?.isStoreRateAvailable ?: false,
        rateStatus = TransactionRateModel(
            code = when (rateStatusCode) {
                // This when is an argument expression with no else branch, so it must cover every
                // RateStatusCode value. Adding a new constant there stops compilation until it is
                // mapped here.
                RateStatusCode.ENABLED -> RateCode.ENABLED
                RateStatusCode.DISABLED_BY_TYPE -> RateCode.DISABLED_BY_TYPE
                RateStatusCode.DISABLED_BY_TIME -> RateCode.DISABLED_BY_TIME
            },
        ),
        totalPrice = transaction.totalPrice,
        products = products.map { it.toDomain() },
        stickersTransfer = transaction.stickersTransfer?.toDomain(),
        clmTransactionId = transaction.clmId?.toString(),
        ruId = transaction.ruId
    )
}

/**
 * The child collections default to empty lists when the DTO's products or bonuses are null, so the
 * aggregate never holds null lists.
 */
internal fun TransactionDto.toEntityWithRelations(transactionId: String): TransactionWithRelations {
    val transactionEntity = toEntity(transactionId)
    val detailedEntity = toDetailedEntity(transactionId)
    val productEntities = products?.map {
        it.toEntity(transactionId)
    } ?: listOf()

    // Each bonus's position in the list is passed along with the transaction id when its point
    // entity is built.
    val transactionPointEntities = bonuses?.mapIndexed { index, bonusDto ->
        bonusDto.toEntity(transactionId, index)
    } ?: listOf()

    // A single bonus can yield several detail rows. They are flattened into one list, which
    // toPointsModel later splits back per point by transactionId and type.
    val detailedPointEntities = bonuses?.map {
    	it.toDetailedEntities(transactionId)
    }?.flatten() ?: listOf()

    return TransactionWithRelations(
        transaction = transactionEntity,
        detailedTransaction = detailedEntity,
        products = productEntities,
        points = transactionPointEntities,
        detailedPoints = detailedPointEntities
    )
}

/**
 * The list item ignores the detailed row and the products. A missing total price becomes a sum of
 * 0.0.
 */
internal fun TransactionWithRelations.toListDomain(): TransactionListItemModel {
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
