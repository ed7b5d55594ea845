/*
 * Koin bindings for in-app updates, with implementations chosen by build type and by which mobile
 * vendor services the device has. The repository is a single instance, so its implementation is
 * chosen once, on first injection. Update clients, managers and handlers are factories that are
 * rebuilt on every injection. The interactor and UpdateAppViewModel get their dependencies by type
 * from these bindings and others.
 */
@file:JvmName("InAppUpdateModuleKt")

package seltevel.app.inappupdate.base

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.hms.jos.JosApps
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.inappupdate.base.data.FallbackInAppUpdateRepository
import seltevel.app.inappupdate.base.data.GoogleInAppUpdateRepository
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor
import seltevel.app.inappupdate.base.domain.InAppUpdateRepository
import seltevel.app.inappupdate.base.presentation.AppUpdateHandler
import seltevel.app.inappupdate.base.presentation.FallbackAppUpdateHandler
import seltevel.app.inappupdate.base.presentation.GoogleAppUpdateHandler
import seltevel.app.inappupdate.base.presentation.HuaweiAppUpdateHandler
import seltevel.app.inappupdate.base.presentation.UpdateAppViewModel

fun inAppUpdateBaseModule() = module {

    single<InAppUpdateRepository> {
        when {
            // A test build gets the fallback repository whatever services the device has.
            get<SettingsInteractor>().isTestBuild() -> FallbackInAppUpdateRepository()
            else -> when (MobileVendorServices.findFirstAvailable(androidContext())) {
                MobileVendorServices.GMS -> GoogleInAppUpdateRepository(
                    get(),
                    get()
                )
                // HMS devices, and devices with no detected services, also get the fallback
                // repository, so only GMS leads to GoogleInAppUpdateRepository.
                MobileVendorServices.HMS -> FallbackInAppUpdateRepository()
                MobileVendorServices.NONE -> FallbackInAppUpdateRepository()
            }
        }
    }

    // As a factory, this asks JosApps for a new client with the application context on each
    // injection.
    factory<AppUpdateClient> { JosApps.getAppUpdateClient(androidContext()) }

    // A factory, so a new manager is built on each injection. Test builds take the FakeAppUpdateManager path
    // instead of AppUpdateManagerFactory.
    factory<AppUpdateManager> {
        if (get<SettingsInteractor>().isTestBuild()) {
            FakeAppUpdateManager(androidContext())
        } else {
            AppUpdateManagerFactory.create(androidContext())
        }
    }

    // Unlike the repository, the handler does not check isTestBuild. On an HMS device, a test
    // build therefore gets HuaweiAppUpdateHandler alongside the fallback repository.
    factory<AppUpdateHandler> {
        when (MobileVendorServices.findFirstAvailable(androidContext())) {
            MobileVendorServices.GMS -> GoogleAppUpdateHandler(
                get(),
                get()
            )
            MobileVendorServices.HMS -> HuaweiAppUpdateHandler(
                get(),
                get()
            )
            // When no vendor services are found, the fallback handler is built without
            // dependencies.
            MobileVendorServices.NONE -> FallbackAppUpdateHandler()
        }
    }

    factory { InAppUpdateInteractor(get(), get(), get()) }

    // Registered through Koin's viewModel DSL, so instances are tied to the lifecycle of the
    // owning screen rather than shared globally.
    viewModel { UpdateAppViewModel(get(), get(), get(), get()) }
}
