package seltevel.app.main

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passes the scope's Android context into provideSharedPreferences; parameters are
 * ignored.
 */
internal val SharedPreferencesProvider =
    { scope: Scope, _: ParametersHolder ->
        provideSharedPreferences(scope.androidContext())
    }
