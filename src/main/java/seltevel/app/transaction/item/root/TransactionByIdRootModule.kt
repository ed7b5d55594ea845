package seltevel.app.transaction.item.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams
import seltevel.app.transaction.item.root.presentation.TransactionByIdViewModel

/**
 * The receipt bottom sheet's view model lives in the sheet's scope, next to the components the
 * other transactionById modules define there; the sheet passes its parameters on creation.
 */
fun transactionByIdRootModule(): Module = module {
    scope<TransactionByIdBSFragment> {
        viewModel { (params: TransactionByIdParams) ->
            TransactionByIdViewModel(
                params,
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
}
