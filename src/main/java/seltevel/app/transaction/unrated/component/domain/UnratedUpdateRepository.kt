package seltevel.app.transaction.unrated.component.domain

import org.threeten.bp.LocalDateTime

/**
 * Provides possibility to save and fetch time and flag of last unrated transactions data update.
 */
interface UnratedUpdateRepository {

    /**
     * Saves last refresh time of unrated transactions.
     * @param date refresh time.
     */
    suspend fun setLastUnratedUpdated(date: LocalDateTime?)

    /**
     * Sets whether products were rated.
     */
    suspend fun setProductsWasRated(wasRated: Boolean?)

    /**
     * Provides last unrated transactions refresh date
     * @return value of unrated transactions refresh date
     */
    suspend fun getLastUnratedUpdated(): LocalDateTime?

    /**
     * @return whether products were rated.
     */
    suspend fun isProductsWasRated(): Boolean

    /**
     * Clears storage
     */
    suspend fun clear()
}
