/*
 * Reads values from a fixed defaults map, returning false, an empty string or 0 when a key is
 * missing or holds another type.
 */
package seltevel.app.main.remoteconfig.domain.model

class FallbackRemoteConfigData(
    val defaults: Map<String, Any>,
) : RemoteConfigData {

    override fun getBoolean(key: String): Boolean =
        defaults[key] as? Boolean ?: false

    override fun getString(key: String): String =
        defaults[key] as? String ?: ""

    override fun getLong(key: String): Long =
        defaults[key] as? Long ?: 0L
}
