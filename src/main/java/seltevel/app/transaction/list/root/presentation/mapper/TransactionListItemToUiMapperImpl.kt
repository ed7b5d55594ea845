/*
 * Builds one transaction row model. It copies fields from the domain item, formats its creation
 * time as display text and turns each points entry into a small bonuses model through the injected
 * points mapper.
 */
package seltevel.app.transaction.list.root.presentation.mapper

import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionTypeModel
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionPointToBonusesSmallUiMapper
import seltevel.app.transaction.list.root.domain.model.TransactionPollModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionPollUiModel

internal class TransactionListItemToUiMapperImpl(
    private val pointsMapper: TransactionPointToBonusesSmallUiMapper,
) : TransactionListItemToUiMapper {

    override fun map(
        item: TransactionListItemModel,
        poll: TransactionPollModel?,
    ) = TransactionItemUiModel(
        id = item.id,
        date = item.createdAt.toString(DateTimeFormats.FULL_DISPLAYED_DATE_TIME_FORMATTER),
        title = item.title,
        partnerImage = item.image,
        points = item.points.map { model -> pointsMapper.map(model) },
        isBought = item.type == TransactionTypeModel.BOUGHT,
        poll = if (poll == null) TransactionPollUiModel.Disabled else TransactionPollUiModel.Enabled(poll.pollId)
    )
}
