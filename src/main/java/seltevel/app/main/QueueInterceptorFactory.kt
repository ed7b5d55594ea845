/*
 * Builds a QueueInterceptorImpl that receives the RequestQueueRepository resolved from the Koin
 * scope; the parameters holder is ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.remote.QueueInterceptorImpl
import seltevel.app.main.requestqueue.domain.RequestQueueRepository

internal val QueueInterceptorFactory: (Scope, ParametersHolder) -> QueueInterceptorImpl =
    { scope, _ ->
        QueueInterceptorImpl(scope.get<RequestQueueRepository>())
    }
