/*
 * Builds one upload payload per transaction and card pair on the computing dispatcher, listing the
 * product codes of that group.
 */
package seltevel.app.landeren.base.data.remote.mapper

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.data.remote.model.LandeRenSurveyedDto

class LandeRenEntityToSurveyedDtoMapperImpl(
    private val appDispatchers: AppDispatchers
) : LandeRenEntityToSurveyedDtoMapper {

    override suspend fun map(entitiesList: List<LandeRenProductEntity>) = withContext(appDispatchers.computing) {
        // Example: three entities under (t1, c1) and one under (t2, c1) give two payloads with
        // three and one codes, in first-seen key order.
        entitiesList.groupBy { entity ->
            Pair(entity.transactionId, entity.cardNumber)
        }.map { (key, entities) ->
            LandeRenSurveyedDto(
                cardNumber = key.second,
                transactionId = key.first,
                productIds = entities.map { it.code }
            )
        }
    }
}
