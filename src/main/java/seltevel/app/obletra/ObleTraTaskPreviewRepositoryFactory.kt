/*
 * Builds the task preview repository, which takes only a Gson instance from the scope.
 */
package seltevel.app.obletra

import com.google.gson.Gson
import kotlin.jvm.functions.Function2
import seltevel.app.obletra.preview.tasks.data.ObleTraTaskPreviewRepositoryImpl

internal object ObleTraTaskPreviewRepositoryFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskPreviewRepositoryImpl> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskPreviewRepositoryImpl {
        // The unqualified Gson is used, so any Gson registered without a qualifier is the one this
        // repository gets.
        return ObleTraTaskPreviewRepositoryImpl(
            scope.get<Gson>(Gson::class, null, null)
        )
    }
}
