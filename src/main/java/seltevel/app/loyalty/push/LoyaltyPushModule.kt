/*
 * Registers one shared LoyaltyPushNavigator with Koin, built on the app router from the graph.
 */
package seltevel.app.loyalty.push

import org.koin.dsl.module
import seltevel.app.loyalty.push.navigator.LoyaltyPushNavigator
import seltevel.app.loyalty.push.navigator.LoyaltyPushNavigatorImpl

val loyaltyPushModule = module {

    single<LoyaltyPushNavigator> { LoyaltyPushNavigatorImpl(appRouter = get()) }
}
