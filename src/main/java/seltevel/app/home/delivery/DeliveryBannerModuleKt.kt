/*
 * Koin module that registers factories for two banner components; each lookup builds a new
 * instance, and every constructor argument is resolved from the container by its type.
 */
@file:JvmName("DeliveryBannerModuleKt")

package seltevel.app.home.delivery

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.home.delivery.presentation.component.DeliveryBannerComponentImpl
import seltevel.app.profile.root.presentation.component.DeliveryProfileBannerComponentImpl

val deliveryBannerModule: Module = module {
    factory { DeliveryBannerComponentImpl(get(), get(), get(), get(), get(), get(), get()) }
    factory { DeliveryProfileBannerComponentImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
}
