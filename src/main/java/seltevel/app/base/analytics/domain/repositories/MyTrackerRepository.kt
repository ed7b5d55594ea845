package seltevel.app.base.analytics.domain.repositories

import android.content.Intent
import android.net.Uri

interface MyTrackerRepository {

    /**
     * Null when the intent carries no deeplink.
     */
    fun handleDeeplink(intent: Intent): Uri?

}
