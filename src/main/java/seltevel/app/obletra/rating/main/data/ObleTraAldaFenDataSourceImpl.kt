/*
 * Stores one boolean flag in SharedPreferences that records whether the rating participation
 * tooltip has been shown. Every read and write runs on Dispatchers.IO.
 */
package seltevel.app.obletra.rating.main.data

import android.content.SharedPreferences

import androidx.core.content.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenDataSource

class ObleTraAldaFenDataSourceImpl(
    internal val sharedPreferences: SharedPreferences
) : ObleTraAldaFenDataSource {

    /**
     * Returns false if the flag was never written, because false is the default passed to
     * getBoolean.
     */
    override suspend fun isParticipateInRatingTooltipShown(): Boolean =
        getBoolean(
            key = ParticipateInRatingDialog
        )

    /**
     * Only ever writes true. Nothing here clears the flag again.
     */
    override suspend fun setParticipateInRatingTooltipShown() {
        this.setLong(
            key = ParticipateInRatingDialog,
            value = true
        )
    }

    private suspend fun getBoolean(key: String): Boolean =
        withContext(Dispatchers.IO) {
            return@withContext sharedPreferences.getBoolean(key, false)
        }

    // Despite its name, stores a boolean value
    private suspend fun setLong(
        key: String,
        value: Boolean
    ) {
        withContext(Dispatchers.IO) {
            // The androidx edit extension applies the change asynchronously by default, so the
            // disk write may finish after this function returns.
            sharedPreferences.edit {
                putBoolean(
                    key, value
                )
            }
        }
    }

    companion object {
        /**
         * The reader and the writer share this single key, so the stored flag only reads back if
         * both keep using it.
         */
        private const val ParticipateInRatingDialog = "spy_club_participate_tooltip_shown"
    }

}
