/*
 * Room type converter that stores GoogleWalletJwt values as JSON text, using a Gson instance taken
 * from Koin.
 */
package seltevel.app.personal.savetowallet.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.personal.savetowallet.domain.model.GoogleWalletJwt

class GoogleWalletJwtConverter : KoinComponent {

    /**
     * Resolved lazily on first conversion, so Koin must be started before Room converts this
     * column.
     */
    private val gson: Gson by inject()

    @TypeConverter
    fun restore(string: String): GoogleWalletJwt? {
        return gson.fromJson(string, GoogleWalletJwt::class.java)
    }

    @TypeConverter
    fun save(value: GoogleWalletJwt?): String {
        // Gson writes a null value as the JSON text null, not as a SQL NULL.
        return gson.toJson(value)
    }
}
