/*
 * Registers AppDispatchers in Koin as a factory, built anew for each request.
 */
package seltevel.app.base.coroutines

import org.koin.core.module.Module
import org.koin.dsl.module

fun coroutinesModule(): Module = module {
    factory<AppDispatchers>(definition = JvmAppDispatchersFactory)
}
