/*
 * A callable wrapper that passes a string straight to the error repository's getStepIdsErrorModel
 * and returns its nullable result unchanged.
 */
package seltevel.app.obletra.base.domain.usecase

import seltevel.app.obletra.base.domain.ObleTraErrorRepository
import seltevel.app.obletra.main.domain.model.ObleTraStepIdsErrorModel

class ObleTraParseJsonToStepIdsErrorModelUseCase(
  private val errorRepository: ObleTraErrorRepository,
) {
  public operator fun invoke(string: String): ObleTraStepIdsErrorModel? = errorRepository.getStepIdsErrorModel(string)
}
