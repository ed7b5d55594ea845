/*
 * Koin module that registers DeliveryClientAppInfoRepositoryImpl as the one shared
 * DeliveryClientAppInfoRepository, created by Koin when first requested.
 */
package seltevel.app.delivery.config

import org.koin.dsl.module

import seltevel.app.delivery.api.config.domain.DeliveryClientAppInfoRepository
import seltevel.app.delivery.config.domain.DeliveryClientAppInfoRepositoryImpl

fun appDeliveryConfigModule() = module {
    single<DeliveryClientAppInfoRepository> {
        DeliveryClientAppInfoRepositoryImpl()
    }
}
