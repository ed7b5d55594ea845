/*
 * Registers the Koin bindings for the poll comment screen: a factory that wraps the injected
 * router in the navigator, and a view model that resolves its interactors and navigator from the
 * container.
 */
package seltevel.app.transaction.productsrate.poll.comment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.productsrate.poll.comment.navigator.ProductPollQuestionCommentNavigatorImpl
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentNavigator
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentParams
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentViewModel

fun transactionProductPollCommentModule() = module {
    factory<ProductPollQuestionCommentNavigator> {
        ProductPollQuestionCommentNavigatorImpl(get())
    }

    // The params must be supplied with parametersOf whenever this view model is requested, as the
    // fragment does from its arguments.
    viewModel { (parameters: ProductPollQuestionCommentParams) ->
        ProductPollQuestionCommentViewModel(
            params = parameters,
            pollInteractor = get(),
            navigator = get(),
            analyticsInteractor = get()
        )
    }
}
