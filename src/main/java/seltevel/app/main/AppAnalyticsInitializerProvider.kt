/*
 * Supplies a Koin definition that builds an AppAnalyticsInitializer from the AnalyticsHelper
 * resolved in the calling scope and ignores any parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.analytics.AnalyticsHelper
import seltevel.app.main.analytics.init.AppAnalyticsInitializer

internal val AppAnalyticsInitializerProvider
get():Function2<Scope, ParametersHolder, AppAnalyticsInitializer>{ return{ it, _ ->
AppAnalyticsInitializer(it.get<AnalyticsHelper>())
}}
