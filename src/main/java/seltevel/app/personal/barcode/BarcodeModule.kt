/*
 * Registers the barcode feature's Koin definitions. The painter, secret-pin factory, ZXing
 * writers, validator and per-format bitmap factories are singles. Use cases, the Retrofit API, the
 * repositories and the mapper are factories, rebuilt on every resolution. Definitions resolve
 * lazily at get time, so their order in the block does not matter, and Retrofit,
 * SettingsInteractor, ToggleGetValueUseCase and the dispatchers are looked up from other modules.
 * Dependencies chain from BarcodeApi into BarcodeRepositoryImpl, then UpdatedPinTOTPCache, then
 * CreatePinTOTPUseCase.
 */
package seltevel.app.personal.barcode

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.personal.barcode.data.BarcodeApi
import seltevel.app.personal.barcode.data.BarcodeRepositoryImpl
import seltevel.app.personal.barcode.data.LogTOTPSegmentationRepositoryImpl
import seltevel.app.personal.barcode.data.mapper.LogTOTPResponseMapper
import seltevel.app.personal.barcode.data.mapper.LogTOTPResponseMapperImpl
import seltevel.app.personal.barcode.domain.BarcodeRepository
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.domain.IsLogTOTPToggleEnabledUseCase
import seltevel.app.personal.barcode.domain.LogTOTPSegmentationRepository
import seltevel.app.personal.barcode.domain.UpdatedPinTOTPCache
import seltevel.app.personal.barcode.domain.impl.Code128BarcodeInteractor
import seltevel.app.personal.barcode.domain.impl.CreatePDF417BarcodeUseCase
import seltevel.app.personal.barcode.domain.impl.EAN13BarcodeInteractor
import seltevel.app.personal.barcode.util.bitmapfactory.impl.Code128Factory
import seltevel.app.personal.barcode.util.bitmapfactory.impl.EAN13Factory
import seltevel.app.personal.barcode.util.bitmapfactory.impl.PDF417Factory
import seltevel.app.personal.barcode.util.matrixpainter.BitMatrixPainter
import seltevel.app.personal.barcode.util.secretpinfactory.BarcodeSecretPinFactory
import seltevel.app.personal.barcode.util.validater.EAN13Validator
import retrofit2.Retrofit
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.pdf417.PDF417Writer

val barcodeModule = module {

    // Utils

    single<BitMatrixPainter> {
        // One painter instance is shared by all three bitmap factories, which resolve it through
        // an untyped get().
        BitMatrixPainter()
    }

    single<BarcodeSecretPinFactory> {
        BarcodeSecretPinFactory()
    }

    single<PDF417Writer> {
        PDF417Writer()
    }

    single<PDF417Factory> {
        PDF417Factory(
            matrixPainter = get(),
            writer = get<PDF417Writer>()
        )
    }

    single<Code128Writer> {
        Code128Writer()
    }

    single<Code128Factory> {
        Code128Factory(
            matrixPainter = get(),
            writer = get<Code128Writer>()
        )
    }

    single<EAN13Writer> {
        EAN13Writer()
    }

    single<EAN13Validator> {
        // The same EAN13Writer single goes to both the validator and EAN13Factory, so they share
        // one writer instance.
        EAN13Validator(get<EAN13Writer>())
    }

    single<EAN13Factory> {
        EAN13Factory(
            matrixPainter = get(),
            writer = get<EAN13Writer>()
        )
    }

    // Use cases

    factory {
        // Built anew on each injection. Its cache and toggle use case are factories too, so each
        // use case gets fresh copies, while the secret-pin factory and settings come from shared
        // definitions.
        CreatePinTOTPUseCase(
            get<BarcodeSecretPinFactory>(),
            get<SettingsInteractor>(),
            get<UpdatedPinTOTPCache>(),
            get<IsLogTOTPToggleEnabledUseCase>()
        )
    }

    factory {
        CreatePDF417BarcodeUseCase(
            bitmapFactory = get<PDF417Factory>()
        )
    }

    factory {
        Code128BarcodeInteractor(
            bitmapFactory = get<Code128Factory>()
        )
    }

    factory {
        EAN13BarcodeInteractor(
            bitmapFactory = get<EAN13Factory>(),
            ean13Validator = get<EAN13Validator>()
        )
    }

    // Data

    factory {
        // Runs Retrofit's create on every resolution, since this is a factory.
        get<Retrofit>().create(BarcodeApi::class.java)
    }

    // A factory definition, so each consumer receives a separate cache object with its own
    // BarcodeRepository.
    factory { UpdatedPinTOTPCache(get<BarcodeRepository>()) }

    factory {
        IsLogTOTPToggleEnabledUseCase(
            getToggleValue = get<ToggleGetValueUseCase>(),
            logTOTPSegmentationRepository = get<LogTOTPSegmentationRepository>()
        )
    }

    factory<LogTOTPResponseMapper> { LogTOTPResponseMapperImpl() }

    factory<LogTOTPSegmentationRepository> {
        LogTOTPSegmentationRepositoryImpl()
    }

    // Domain

    factory<BarcodeRepository> {
        // The untyped get() calls resolve by parameter type: the API from the definition above,
        // the mapper from LogTOTPResponseMapperImpl, and appDispatchers from another module.
        BarcodeRepositoryImpl(
            barcodeApi = get(),
            mapper = get(),
            appDispatchers = get()
        )
    }

    // A second definition of the same class, bound to SegmentationToggleProvider so it can be
    // resolved by that type. Each resolution creates a new object, separate from the one provided
    // as LogTOTPSegmentationRepository.
    factory {
        LogTOTPSegmentationRepositoryImpl()
    } bind SegmentationToggleProvider::class
}
