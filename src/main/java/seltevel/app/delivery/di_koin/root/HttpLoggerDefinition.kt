/*
 * Koin factory that creates a new HttpLogger on each call, using neither the scope nor parameters.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.network.util.HttpLogger

internal fun HttpLoggerDefinition(): Function2<Scope, ParametersHolder, HttpLogger> {
    return { _, _ ->
        HttpLogger()
    }
}
