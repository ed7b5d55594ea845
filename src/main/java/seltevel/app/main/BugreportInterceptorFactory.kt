/*
 * Returns the BugreportInterceptor that the given Koin scope resolves rather than constructing
 * one; the parameters are not read.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.dump.data.remote.interceptor.BugreportInterceptor

internal val BugreportInterceptorFactory: (Scope, ParametersHolder) -> BugreportInterceptor =
    { scope, _ ->
        scope.get<BugreportInterceptor>()
    }
