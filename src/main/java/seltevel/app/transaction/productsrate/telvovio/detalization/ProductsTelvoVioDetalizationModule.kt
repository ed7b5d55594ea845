package seltevel.app.transaction.productsrate.telvovio.detalization

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.productsrate.telvovio.detalization.presentation.ProductsTelvoVioDetalizationViewModel
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel

fun productsTelvoVioDetalizationModule() = module {
    // TelvoVioModel arrives as a Koin parameter, so callers must supply it through parametersOf.
    viewModel { (telvoVioModel: TelvoVioModel) ->
        ProductsTelvoVioDetalizationViewModel(telvoVioModel, get(), get())
    }
}
