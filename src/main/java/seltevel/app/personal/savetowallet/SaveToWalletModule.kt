/*
 * Builds a Koin module that wires the save-to-wallet feature: the Retrofit API, the repositories,
 * a data mapper, the interactor and the activity-result helpers. Every definition is a factory, so
 * each injection creates a new instance. Retrofit, the DAO and the toggle-value use case come from
 * other loaded modules.
 */
package seltevel.app.personal.savetowallet

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandlerImpl
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.personal.savetowallet.data.GooglePaySegmentationRepositoryImpl
import seltevel.app.personal.savetowallet.data.SaveToWalletRepositoryImpl
import seltevel.app.personal.savetowallet.data.local.mapper.GoogleWalletDataMapper
import seltevel.app.personal.savetowallet.data.local.mapper.GoogleWalletDataMapperImpl
import seltevel.app.personal.savetowallet.data.remote.SaveToWalletApi
import seltevel.app.personal.savetowallet.domain.GooglePaySegmentationRepository
import seltevel.app.personal.savetowallet.domain.SaveToWalletInteractor
import seltevel.app.personal.savetowallet.domain.SaveToWalletRepository
import seltevel.app.personal.savetowallet.presentation.GooglePayForPassesActivityHelper
import retrofit2.Retrofit

fun saveToWalletModule() = module {

    // Builds the API proxy from whichever Retrofit instance is registered, so it uses that
    // instance's base URL and converters.
    factory { get<Retrofit>().create(SaveToWalletApi::class.java) }

    // The same implementation is also bound as SegmentationToggleProvider, so injecting either
    // type yields a GooglePaySegmentationRepositoryImpl.
    factory<GooglePaySegmentationRepository> {
        GooglePaySegmentationRepositoryImpl()
    } bind SegmentationToggleProvider::class

    factory<GoogleWalletDataMapper> { GoogleWalletDataMapperImpl() }

    factory {
        // The vendor service is looked up from the Android context each time an interactor is
        // created; the other arguments are resolved by type.
        SaveToWalletInteractor(
            mobileVendorService = MobileVendorServices.findFirstAvailable(androidContext()),
            repository = get(),
            googlePaySegmentationRepository = get(),
            getToggleValueUseCase = get(),
        )
    }

    // Callers must ask for this handler by its qualifier. It handles results for request code 666
    // and is also bound as ActivityResultHandler.
    factory(named("google_pay_app_qualifier")) {
        ActivityResultHandlerImpl(
            originalRequestCode = 666,
        )
    } bind ActivityResultHandler::class

    factory { GooglePayForPassesActivityHelper() }

    factory<SaveToWalletRepository> {
        // The mapper resolves to the GoogleWalletDataMapperImpl defined above; the api comes from
        // the Retrofit factory.
        SaveToWalletRepositoryImpl(
            api = get(),
            dao = get(),
            mapper = get(),
        )
    }
}
