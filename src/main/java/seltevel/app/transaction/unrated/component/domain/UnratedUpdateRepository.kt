package seltevel.app.transaction.unrated.component.domain

import org.threeten.bp.e_2

/**
 * Provides possibility to save and fetch time and flag of last unrated transactions data update.
 */
internal interface UnratedUpdateRepository {

    /**
     * Saves last refresh time of unrated transactions.
     * @param date refresh time.
     */
    suspend fun setLastUnratedUpdated(date: e_2)

    /**
     * Sets whether products were rated.
     */
    suspend fun setProductsWasRated(wasRated: Boolean?)

    /**
     * Provides last unrated transactions refresh date
     * @return value of unrated transactions refresh date
     */
    suspend fun getLastUnratedUpdated(): e_2?

    /**
     * @return whether products were rated.
     */
    suspend fun isProductsWasRated(): Boolean

    /**
     * Clears storage
     */
    suspend fun clear()
}
