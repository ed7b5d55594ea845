/*
 * Typed key lookups that toRemoteConfig reads its values through.
 */
package seltevel.app.main.remoteconfig.domain.model

interface RemoteConfigData {
    fun getBoolean(key: String): Boolean
    fun getString(key: String): String
    fun getLong(key: String): Long
}
