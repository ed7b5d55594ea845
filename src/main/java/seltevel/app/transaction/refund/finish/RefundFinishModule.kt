/*
 * Declares the Koin bindings for the refund finish screen. The mapper and the navigator are
 * factories, so each request builds a new instance, each taking one dependency resolved from the
 * graph. The view model receives a caller-supplied RefundFinishModel plus three dependencies
 * resolved by type.
 */
package seltevel.app.transaction.refund.finish

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.transaction.refund.finish.navigation.RefundFinishNavigatorImpl
import seltevel.app.transaction.refund.finish.presentation.RefundFinishNavigator
import seltevel.app.transaction.refund.finish.presentation.RefundFinishViewModel
import seltevel.app.transaction.refund.finish.presentation.mapper.RefundFinishUiModelMapper
import seltevel.app.transaction.refund.finish.presentation.mapper.RefundFinishUiModelMapperImpl
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel

fun refundFinishModule(): Module = module {
    factory<RefundFinishUiModelMapper> { RefundFinishUiModelMapperImpl(get()) }
    factory<RefundFinishNavigator> { RefundFinishNavigatorImpl(get()) }
    // The RefundFinishModel is destructured from the parameters given when the view model is
    // requested, so callers must pass it through parametersOf.
    viewModel { (model: RefundFinishModel) ->
        RefundFinishViewModel(model, get(), get(), get())
    }
}
