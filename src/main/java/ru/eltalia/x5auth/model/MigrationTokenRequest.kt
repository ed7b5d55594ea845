/*
 * A Gson body whose description, system and token fields are serialized under the same key names;
 * all default to null.
 */
package ru.eltalia.x5auth.model

import com.google.gson.annotations.SerializedName

class MigrationTokenRequest {
    @SerializedName("description")
    var description: String? = null
    @SerializedName("system")
    var system: String? = null
    @SerializedName("token")
    var token: String? = null
}
