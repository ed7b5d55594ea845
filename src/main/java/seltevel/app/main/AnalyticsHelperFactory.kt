/*
 * Koin definition lambda that builds AnalyticsHelperImpl from the Koin Android context and the
 * MobileVendorServices resolved in the calling scope; injection parameters are ignored.
 */
package seltevel.app.main

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.main.analytics.AnalyticsHelperImpl

internal val analyticsHelperFactory: Scope.(ParametersHolder) -> AnalyticsHelperImpl = {
    AnalyticsHelperImpl(
        androidContext(),
        get<MobileVendorServices>(),
    )
}
