/*
 * A single instruction point, serialized by Gson under the description key.
 */
package seltevel.app.obletra.purpose.data.local

import com.google.gson.annotations.SerializedName

data class PointEntity(
	@SerializedName("description")
    val description: String
)
