/*
 * Body of the apply-changes call, holding a nullable token serialized by Gson.
 */
package seltevel.app.delivery.orders.replacements.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class ApplyChangesRequestDto(@SerializedName("token") val token: String?)
