/*
 * Supplies a Koin definition that creates MobileVendorServicesProvider from the Android Context
 * registered with Koin. androidContext throws if no context was provided at startup.
 */
package seltevel.app.main

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.util.services.MobileVendorServicesProvider

internal val MobileVendorServicesProviderProvider
get():Function2<Scope, ParametersHolder, MobileVendorServicesProvider>{ return{ it, _ ->
MobileVendorServicesProvider(it.androidContext())}}
