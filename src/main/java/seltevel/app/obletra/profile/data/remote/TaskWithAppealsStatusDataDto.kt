/*
 * Gson shape of task progress: how many items are done out of total.
 */
package seltevel.app.obletra.profile.data.remote

import com.google.gson.annotations.SerializedName

data class TaskWithAppealsStatusDataDto(@SerializedName("done") val done: Int, @SerializedName("total") val total: Int)
