/*
 * Holds the Yandex Maps API key as a compile-time constant.
 */
package seltevel.app.main.config.repository

object YandexMapsConfig {

    const val API_KEY = "YOUR_YANDEX_MAPS_API_KEY"
}
