/*
 * Koin definition that builds CouponDetailsNavigatorImpl, resolving its app and flow routers by
 * type from the scope.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.navigator.CouponDetailsNavigatorImpl

@Suppress("UNCHECKED_CAST")
val CouponDetailsNavigatorDefinition: Definition<Any> = {
    CouponDetailsNavigatorImpl(
        appRouter = get(),
        flowRouter = get(),
    )
}
