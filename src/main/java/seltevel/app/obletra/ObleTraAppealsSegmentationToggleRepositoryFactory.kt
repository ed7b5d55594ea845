/*
 * Supplies a dependency definition lambda that builds a new
 * ObleTraAppealsSegmentationToggleRepositoryImpl and uses neither the scope nor the parameters.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.profile.data.ObleTraAppealsSegmentationToggleRepositoryImpl

internal val ObleTraAppealsSegmentationToggleRepositoryFactory =
    { _: Scope, _: ParametersHolder -> ObleTraAppealsSegmentationToggleRepositoryImpl() }
