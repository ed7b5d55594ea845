package seltevel.app.base.analytics.domain.repositories

import android.content.Intent
import android.net.Uri

interface MyTrackerRepository {

    /**
     * Always returns a non-null Uri for the given intent.
     */
    fun handleDeeplink(intent: Intent): Uri

}
