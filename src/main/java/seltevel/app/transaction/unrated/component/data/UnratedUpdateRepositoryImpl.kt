/*
 * Keeps two unrated-banner values in preferences: when unrated data was last updated and whether
 * products were rated. Every read and write runs on the storage dispatcher. The timestamp is saved
 * as an ISO local date-time string and parsed back on read. clear() writes null to both keys
 * through the same setters.
 */
package seltevel.app.transaction.unrated.component.data

import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.transaction.unrated.component.domain.UnratedUpdateRepository

class UnratedUpdateRepositoryImpl(
    private val prefs: Preferences,
    private val appDispatchers: AppDispatchers
) : UnratedUpdateRepository {

    override suspend fun setLastUnratedUpdated(date: LocalDateTime?) {
        withContext(appDispatchers.storage) {
            // The getter parses with the same ISO_LOCAL_DATE_TIME formatter, so the two must
            // change together or stored values stop parsing.
            prefs.set(LAST_UNRATED_UPDATED, date?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
        }
    }

    override suspend fun getLastUnratedUpdated(): LocalDateTime? {
        return withContext(appDispatchers.storage) {
            prefs.get(LAST_UNRATED_UPDATED, String::class)?.toLocalDateTime(
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            )
        }
    }

    override suspend fun isProductsWasRated(): Boolean {
        return withContext(appDispatchers.storage) {
            // A missing value reads as true, so a fresh install counts as rated.
            prefs.get(PRODUCTS_WAS_RATED, Boolean::class) ?: true
        }
    }

    override suspend fun setProductsWasRated(wasRated: Boolean?) {
        withContext(appDispatchers.storage) {
            prefs.set(PRODUCTS_WAS_RATED, wasRated)
        }
    }

    override suspend fun clear() {
        // Each setter switches to the storage dispatcher itself, so clear needs no context of its
        // own.
        setLastUnratedUpdated(null)
        setProductsWasRated(null)
    }

    private companion object {
        const val LAST_UNRATED_UPDATED = "last_unrated_updated"
        const val PRODUCTS_WAS_RATED = "is_product_was_rated"
    }
}
