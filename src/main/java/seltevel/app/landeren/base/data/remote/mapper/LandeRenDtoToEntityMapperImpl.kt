/*
 * Flattens fetched transactions into one entity per product on the computing dispatcher, copying
 * each transaction's id and card number onto its products.
 */
package seltevel.app.landeren.base.data.remote.mapper

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.data.remote.model.LandeRenUnratedDto

class LandeRenDtoToEntityMapperImpl(
    private val appDispatchers: AppDispatchers
) : LandeRenDtoToEntityMapper {

    override suspend fun map(dtoList: List<LandeRenUnratedDto>) = withContext(appDispatchers.computing) {
        // flatMap joins the per-transaction lists, so transactions with 3 and 2 products give 5
        // entities; empty input or productless transactions add none.
        dtoList.flatMap { transactionDto ->
            transactionDto.products.map { dto ->
                with(dto) {
                    // A missing price becomes 0.0, and each new entity starts with isPollPassed
                    // false.
                    LandeRenProductEntity(
                        code = code,
                        transactionId = transactionDto.id,
                        cardNumber = transactionDto.cardNumber,
                        title = title,
                        image = image,
                        price = price ?: .0,
                        pollTitle = pollTitle,
                        isPollPassed = false,
                    )
                }
            }
        }
    }
}
