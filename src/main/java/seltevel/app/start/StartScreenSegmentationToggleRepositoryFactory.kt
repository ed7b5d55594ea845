/*
 * Koin definition whose every invoke constructs a new StartScreenSegmentationToggleRepositoryImpl;
 * the class takes no dependencies, so neither the scope nor the parameters are used.
 */
package seltevel.app.start

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.start.data.StartScreenSegmentationToggleRepositoryImpl

object StartScreenSegmentationToggleRepositoryFactory : (Scope, ParametersHolder) -> StartScreenSegmentationToggleRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): StartScreenSegmentationToggleRepositoryImpl {
        return StartScreenSegmentationToggleRepositoryImpl()
    }
}
