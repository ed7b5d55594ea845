package seltevel.app.obletra.purpose.domain

import seltevel.app.obletra.purpose.domain.model.PurposeDetailsModel

/**
 * Data source behind ObleTraPurposeInteractor. Every call suspends, so it must run inside a
 * coroutine.
 */
interface ObleTraPurposeRepository {

    suspend fun getPurposesResponse(): PurposesResponseModel

    suspend fun getPurposeDetails(purposeId: Int): PurposeDetailsModel

    suspend fun disableBanner()
}
