/*
 * Returns the active sap code, which may be null; with ActiveSapCodeRepositoryImpl only the first
 * call can reach the DAO.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.api.orders.base.domain.usecase.GetActiveSapCodeUseCase

class GetActiveSapCodeUseCaseImpl(
    private val repo: ActiveSapCodeRepository
) : GetActiveSapCodeUseCase {

    override fun invoke(): String? {
        return repo.getActiveSapCode()
    }
}
