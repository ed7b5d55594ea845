package seltevel.app.main

import android.accounts.AccountManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountManagerDefinition :
    Function2<Scope, DefinitionParameters, AccountManager> {
    /**
     * Needs Koin started with an Android context; androidContext() throws when none was
     * registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountManager =
        AccountManager.get(scope.androidContext())
}
