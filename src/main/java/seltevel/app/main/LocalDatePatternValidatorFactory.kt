/*
 * Koin definition lambda creating a LocalDatePatternValidator that needs no dependencies;
 * injection parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.domain.validator.LocalDatePatternValidator

internal val localDatePatternValidatorFactory: Scope.(ParametersHolder) -> LocalDatePatternValidator = {
    LocalDatePatternValidator()
}
