/*
 * Builds the platform AccountManager from the Android context held by the Koin scope; the
 * definition ignores its parameters.
 */
package seltevel.app.main

import android.accounts.AccountManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountManagerDefinition :
    Function2<Scope, ParametersHolder, AccountManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountManager =
        AccountManager.get(scope.androidContext())
}
