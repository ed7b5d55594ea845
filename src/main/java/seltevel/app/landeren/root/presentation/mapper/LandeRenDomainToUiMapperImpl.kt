/*
 * Maps domain products to UI models on the computing dispatcher, copying both identifiers and
 * renaming title and image to name and imageUrl.
 */
package seltevel.app.landeren.root.presentation.mapper

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.landeren.base.domain.model.LandeRenProduct
import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel

class LandeRenDomainToUiMapperImpl(
    private val appDispatchers: AppDispatchers,
) : LandeRenDomainToUiMapper {

    override suspend fun mapList(domainList: List<LandeRenProduct>): List<LandeRenProductUiModel> {
        // The caller suspends while the whole list is built on the computing dispatcher.
        return withContext(appDispatchers.computing) {
            // Output order and size follow the input, and an empty list yields an empty list.
            domainList.map { domainRecommendation ->
                LandeRenProductUiModel(
                    id = domainRecommendation.id,
                    transactionId = domainRecommendation.transactionId,
                    name = domainRecommendation.title,
                    imageUrl = domainRecommendation.image,
                )
            }
        }
    }
}
