package seltevel.app.delivery.di_koin.root

/**
 * Base URL of the delivery Retrofit: the production host of DeliveryHostConfigRepositoryImpl plus
 * "/api/" (Retrofit needs the trailing slash).
 */
internal const val DELIVERY_URL = "https://api.store.example/api/"
