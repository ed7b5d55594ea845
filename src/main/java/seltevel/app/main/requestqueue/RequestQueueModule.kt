/*
 * Registers the request queue with Koin as singletons: the repository is bound to its interface,
 * and the handler's three constructor arguments are resolved by type.
 */
package seltevel.app.main.requestqueue

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.main.requestqueue.data.RequestQueueRepositoryImpl
import seltevel.app.main.requestqueue.domain.RequestQueueHandler
import seltevel.app.main.requestqueue.domain.RequestQueueRepository

fun requestQueueModule(): Module = module {
    single<RequestQueueRepository> { RequestQueueRepositoryImpl(get(), get()) }
    single { RequestQueueHandler(get(), get(), get()) }
}
