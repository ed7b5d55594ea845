/*
 * Reads the boolean stored under the given key in the data source's shared preferences, returning
 * false when none is stored.
 */
package aldafen

import seltevel.app.obletra.rating.main.data.ObleTraAldaFenDataSourceImpl

class TooltipsGetBoolean(private val impl: ObleTraAldaFenDataSourceImpl, private val key: String) {

    suspend operator fun invoke() = impl.sharedPreferences.getBoolean(key, false)
}
