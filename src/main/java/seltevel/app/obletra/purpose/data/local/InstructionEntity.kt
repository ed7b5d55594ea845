/*
 * Instruction title and its ordered points, serialized by Gson under the stated JSON keys.
 */
package seltevel.app.obletra.purpose.data.local

import com.google.gson.annotations.SerializedName

data class InstructionEntity(
	@SerializedName("title")
    val title: String,

	@SerializedName("points")
    val points: List<PointEntity>
)
