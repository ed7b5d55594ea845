/*
 * Wires DynamicLinksInteractor to a DynamicLinksRepository backed either by Firebase Dynamic Links
 * or by Huawei AppGallery Connect App Linking. The core module binds only the interactor, so
 * googleDynamicLinksModule or huaweiDynamicLinksModule must also be loaded for its repository
 * get() to resolve.
 */
package seltevel.app.main.dynamiclinks.core

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.huawei.agconnect.applinking.AGConnectAppLinking
import org.koin.dsl.module
import seltevel.app.main.dynamiclinks.core.data.FirebaseDynamicLinksRepository
import seltevel.app.main.dynamiclinks.core.data.HuaweiDynamicLinksRepository
import seltevel.app.main.dynamiclinks.core.domain.DynamicLinksInteractor
import seltevel.app.main.dynamiclinks.core.domain.DynamicLinksRepository

/** Модуль для работы с динамическими ссылками ([DynamicLinksInteractor]) */
internal val dynamicLinksCoreModule = module {
    // factory builds a new interactor on each injection; settingsInteractor must be bound by some
    // other module.
    factory {
        DynamicLinksInteractor(
            dynamicLinksRepository = get(),
            settingsInteractor = get(),
        )
    }
}

/**
 * Each call builds a fresh module; the SDK instance is registered as its own single so the
 * repository receives it through get().
 */
internal fun googleDynamicLinksModule() = module {
    single { FirebaseDynamicLinks.getInstance() }
    single<DynamicLinksRepository> { FirebaseDynamicLinksRepository(firebaseDynamicLinks = get()) }
}

/**
 * Huawei counterpart, binding the same DynamicLinksRepository type to an
 * AGConnectAppLinking-backed repository.
 */
internal fun huaweiDynamicLinksModule() = module {
    single { AGConnectAppLinking.getInstance() }
    single<DynamicLinksRepository> { HuaweiDynamicLinksRepository(appLinking = get()) }
}
