/*
 * Turns key-value config data into a typed RemoteConfig and serves it to callers. fetchConfig asks
 * the repository for fresh data, passing the same defaults that back the fallback, and stores the
 * converted result. getConfig returns that stored value, or a lazily built config derived from the
 * defaults when nothing is stored. Both paths go through toRemoteConfig, which also decides
 * whether the installed app version is older than the one the config names.
 */
package seltevel.app.main.remoteconfig.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.main.remoteconfig.domain.model.FallbackRemoteConfigData
import seltevel.app.main.remoteconfig.domain.model.RemoteConfig
import seltevel.app.main.remoteconfig.domain.model.RemoteConfigData

class RemoteConfigInteractor(
    val settingsGetVersionName: SettingsGetVersionNameUseCase,
    val repository: RemoteConfigRepository,
) {
    
    /**
     * Built on first read. With PUBLICATION mode, concurrent first reads may each run the builder,
     * but only one result is kept. Because toggle_version holds a Boolean in the defaults, the
     * fallback's getString returns an empty string, so this config never requires an update.
     */
    val defaultConfig = lazy(LazyThreadSafetyMode.PUBLICATION) {
        FallbackRemoteConfigData(buildDefaults()).toRemoteConfig()
    }
    
    fun RemoteConfigData.toRemoteConfig(): RemoteConfig {
        // Arguments are positional, so their order must match the RemoteConfig constructor. Two
        // slots are fixed to false and read no key.
        return RemoteConfig(
            getBoolean("toggle_promocode"),
            // An update is required when the remote version is set, differs and is newer
            (getString("toggle_version")
                .replace("\"", "")
                .let {
                    // Quotes are stripped before comparing. With installed "1.2.3" and
                    // remote "\"1.2.4\"", an update is required. An empty remote value never
                    // requires one.
                    val versionName = settingsGetVersionName()
                    it.isNotEmpty() &&
                            versionName != it &&
                            compareVersions(versionName, it) < 0
                }),
            getBoolean("toggle_stickers"),
            getBoolean("toggle_goals_tab"),
            getBoolean("toggle_bar_club"),
            getBoolean("toggle_ok"),
            getBoolean("toggle_vk"),
            getBoolean("toggle_mts"),
            getBoolean("toggle_basket_game_android"),
            getBoolean("toggle_partners"),
            getBoolean("toggle_product_rate"),
            getBoolean("toggle_unrated_products"),
            getBoolean("toggle_product_poll"),
            false,
            getBoolean("toggle_store_poll"),
            getBoolean("toggle_guests"),
            getBoolean("toggle_spy_club_purposes"),
            getBoolean("toggle_purposes_banner"),
            getBoolean("toggle_app_rate"),
            getBoolean("toggle_beeline"),
            getBoolean("share_link"),
            getBoolean("toggle_coupon_day"),
            false,
            getBoolean("toggle_refusal_check"),
            getBoolean("toggle_guests_rating_v2"),
            getBoolean("toggle_delivery_banner"),
            getBoolean("toggle_delivery_alert"),
            getBoolean("toggle_spy_club_quick_access_navbar"),
            getBoolean("toggle_spy_club_profile"),
            getBoolean("toggle_guests_reasons_for_rejection"),
            getBoolean("toggle_faq"),
            getBoolean("toggle_store_poll_new_design"),
            getBoolean("toggle_delivery_banner_main")
        )
    }
    
    /**
     * Serves both as the defaults handed to the repository fetch and as the source for the
     * fallback config. Keys absent here read as false or an empty string through
     * FallbackRemoteConfigData.
     */
    fun buildDefaults(): Map<String, Any> = mapOf(
        "toggle_promocode" to false,
        "toggle_stickers" to false,
        "toggle_goals_tab" to false,
        "toggle_bar_club" to false,
        "toggle_ok" to false,
        "toggle_vk" to false,
        "toggle_mts" to false,
        "toggle_basket_game_android" to false,
        "toggle_partners" to false,
        "toggle_product_rate" to false,
        "toggle_unrated_products" to false,
        "toggle_product_rate_comment" to false,
        "toggle_product_poll" to false,
        "toggle_store_poll" to false,
        "share_link" to false,
        "toggle_beeline" to false,
        "toggle_app_rate" to false,
        "toggle_promocode" to false,
        "toggle_guests" to false,
        "toggle_spy_club_purposes" to false,
        "toggle_purposes_banner" to false,
        "toggle_version" to false,
        "toggle_guests_rating_v2" to false,
        "toggle_delivery_banner" to false,
        "toggle_delivery_alert" to false,
        "toggle_spy_club_quick_access_navbar" to false,
        "toggle_spy_club_profile" to false,
        "toggle_guests_reasons_for_rejection" to false,
        "toggle_faq" to false,
        "toggle_store_poll_new_design" to false,
        "toggle_delivery_banner_main" to false
    )
    
    /**
     * Compares part by part as numbers, so "1.10.0" is newer than "1.9.0". A missing or unreadable
     * part counts as 0.
     */
    private fun compareVersions(a: String, b: String): Int {
        // Example: "1.2-beta" splits into "1" and "2-beta", which read as 1 and 0.
        val x = a.split(".").map { part -> part.toIntOrNull() ?: 0 }
        val y = b.split(".").map { part -> part.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            // Shorter lists are padded with 0, so "1.2" and "1.2.0" compare equal. The first
            // differing part decides the sign.
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
    
    /**
     * A null result from the repository leaves the stored config untouched. Conversion happens
     * here, so the version check uses the version installed at fetch time and is not recomputed on
     * later reads.
     */
    suspend fun fetchConfig() {
        repository.fetch(buildDefaults())?.let { data ->
            repository.setConfig(data.toRemoteConfig())
        }
    }
    
    /**
     * Never null: a stored config wins, otherwise the shared default is used.
     */
    fun getConfig(): RemoteConfig {
        return repository.getConfig() ?: defaultConfig.value
    }
    
    fun getLastFetchTime(): LocalDateTime? {
        return repository.getLastFetchTime()
    }
    
}
