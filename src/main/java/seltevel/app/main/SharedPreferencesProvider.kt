package seltevel.app.main

import eh.z_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passes the value z_2.e yields for this scope into provideSharedPreferences; parameters are
 * ignored.
 */
internal val SharedPreferencesProvider =
    { scope: Scope, _: ParametersHolder ->
        provideSharedPreferences(z_2.e(scope))
    }
