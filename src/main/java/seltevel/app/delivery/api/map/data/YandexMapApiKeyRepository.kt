/*
 * Supplies the map API key as a single synchronous, non-suspending call.
 */
package seltevel.app.delivery.api.map.data

interface YandexMapApiKeyRepository {
    fun getApiKey(): String
}
