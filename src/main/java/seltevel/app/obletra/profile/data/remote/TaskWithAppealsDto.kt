/*
 * Gson-bound shape of one task in the appeals list; JSON keys map to properties via
 * SerializedName, and status_data alone may be absent or null.
 */
package seltevel.app.obletra.profile.data.remote

import com.google.gson.annotations.SerializedName

data class TaskWithAppealsDto(@SerializedName("id") val id: Long,
                              @SerializedName("done_at") val finishDate: Long,
                              @SerializedName("title") val title: String,
                              @SerializedName("address") val address: String,
                              @SerializedName("status") val status: String,
                              @SerializedName("status_data") val statusData: TaskWithAppealsStatusDataDto?)
