/*
 * Builds DatabaseConsistencyHelperImpl from the Context and the Database found in the Koin scope.
 * The class has no import, so it is declared in this same package.
 */
package seltevel.app.main

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

object DatabaseConsistencyHelperFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards DatabaseConsistencyHelperImpl) {
    override fun invoke(scope: Scope, holder: ParametersHolder): DatabaseConsistencyHelperImpl {
        return DatabaseConsistencyHelperImpl(scope.get<Context>(), scope.get<Database>())
    }
}
