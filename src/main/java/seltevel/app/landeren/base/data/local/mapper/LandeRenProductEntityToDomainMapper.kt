/*
 * Declares conversion from stored product rows to domain LandeRenProduct values, singly or as a
 * list.
 */
package seltevel.app.landeren.base.data.local.mapper

import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity
import seltevel.app.landeren.base.domain.model.LandeRenProduct

interface LandeRenProductEntityToDomainMapper {

    fun map(entity: LandeRenProductEntity): LandeRenProduct

    fun mapList(entities: List<LandeRenProductEntity>): List<LandeRenProduct>
}
