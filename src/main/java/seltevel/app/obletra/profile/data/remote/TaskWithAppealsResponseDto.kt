/*
 * Gson shape of a paged appeals reply: a count plus the results list of tasks.
 */
package seltevel.app.obletra.profile.data.remote

import com.google.gson.annotations.SerializedName

data class TaskWithAppealsResponseDto(@SerializedName("count") val count: Int,
                                      @SerializedName("results") val tasks: List<TaskWithAppealsDto>)
