/*
 * Stores a request method as its enum constant name; valueOf throws for stored text matching no
 * constant, so renaming a constant breaks existing rows.
 */
package seltevel.app.main.requestqueue.data.local.converter

import androidx.room.TypeConverter
import seltevel.app.main.requestqueue.domain.constant.RequestMethod

internal class RequestMethodConverter {

    @TypeConverter
    fun restore(value: String): RequestMethod {
        return RequestMethod.valueOf(value)
    }

    @TypeConverter
    fun save(method: RequestMethod): String {
        return method.name
    }
}
