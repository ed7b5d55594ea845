/*
 * Runs the analytics enable/disable decision once at app start, as one prioritised step in the
 * app's initializer sequence.
 */
package seltevel.app.main.analytics.init

import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.main.analytics.AnalyticsHelper

class AppAnalyticsInitializer(private val analyticsHelper: AnalyticsHelper) : BaseAppInitializer {

    /**
     * Fixed priority that the initializer sequence uses to place this step among the others.
     */
    override fun getPriority(): Int {
        return 1000
    }

    override fun onAppStartInit() {
        analyticsHelper.setAnalyticsEnabled()
    }
}
