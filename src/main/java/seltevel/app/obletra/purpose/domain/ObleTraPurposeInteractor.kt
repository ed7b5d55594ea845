/*
 * Domain entry point for purposes: it fetches the list with its banner flag, fetches one purpose's
 * details by id, and turns the banner off. Each call is handed straight to the repository.
 */
package seltevel.app.obletra.purpose.domain

import seltevel.app.obletra.purpose.domain.model.PurposeDetailsModel

class ObleTraPurposeInteractor(
    private val purposeRepository: ObleTraPurposeRepository
) {

    suspend fun getPurposesResponse(): PurposesResponseModel {
        return purposeRepository.getPurposesResponse()
    }

    suspend fun getPurposeDetails(purposeId: Int): PurposeDetailsModel {
        return purposeRepository.getPurposeDetails(purposeId)
    }

    suspend fun disableBanner() {
        purposeRepository.disableBanner()
    }
}
