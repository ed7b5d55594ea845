/*
 * Declares the suspending contract that turns a list of domain products into UI product models.
 */
package seltevel.app.landeren.root.presentation.mapper

import seltevel.app.landeren.base.domain.model.LandeRenProduct
import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel

interface LandeRenDomainToUiMapper {
    suspend fun mapList(
        domainList: List<LandeRenProduct>,
    ): List<LandeRenProductUiModel>
}
