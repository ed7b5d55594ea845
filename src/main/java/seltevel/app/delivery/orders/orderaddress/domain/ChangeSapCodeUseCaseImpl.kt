/*
 * Sets the active sap code by handing it straight to the repository; a null is passed through as
 * is, with no check or change.
 */
package seltevel.app.delivery.orders.orderaddress.domain

import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.api.orders.orderaddress.domain.usecase.ChangeSapCodeUseCase

class ChangeSapCodeUseCaseImpl(
    private val activeSapCodeRepository: ActiveSapCodeRepository,
) : ChangeSapCodeUseCase {

    override fun invoke(sapCode: String?) {
        activeSapCodeRepository.setActiveSapCode(sapCode)
    }
}
