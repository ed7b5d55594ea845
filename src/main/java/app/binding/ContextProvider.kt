package app.binding

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that always supplies the captured [context].
 */
class ContextProvider(private val context: Context) : (Scope, ParametersHolder) -> Context {

    /**
     * Scope and parameters are ignored; every resolution returns the same instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context = context
}
