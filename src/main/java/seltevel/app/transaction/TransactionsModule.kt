/*
 * Registers the transaction feature's dependency definitions in one Koin module. Use cases,
 * interactors and navigators are factories, so each request builds a fresh object whose
 * constructor arguments are resolved by type. Screen view models come from the viewModel DSL, and
 * two of them are built by factory objects that receive the resolution scope and the caller's
 * parameters. A scope tied to the rate fragment supplies a dialog command receiver built on that
 * fragment's child fragment manager.
 */
package seltevel.app.transaction

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.navigator.DialogNavigator
import seltevel.app.transaction.base.data.local.TransactionsDatabase
import seltevel.app.transaction.productsrate.base.data.local.TransactionProductRateQueuedDao
import seltevel.app.transaction.productsrate.onboarding.navigation.TransactionProductRateOnboardingNavigatorImpl
import seltevel.app.transaction.productsrate.onboarding.presentation.TransactionProductRateOnboardingNavigator
import seltevel.app.transaction.productsrate.onboarding.presentation.TransactionProductRateOnboardingViewModel
import seltevel.app.transaction.productsrate.poll.base.domain.ProductRatePollInteractor
import seltevel.app.transaction.productsrate.rate.navigation.TransactionProductsRateNavigatorImpl
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateNavigator
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateViewModel
import seltevel.app.transaction.productsrate.ratecancel.navigation.TransactionProductsRateCancelNavigatorImpl
import seltevel.app.transaction.productsrate.ratecancel.presentation.TransactionProductsRateCancelNavigator
import seltevel.app.transaction.productsrate.ratecancel.presentation.TransactionProductsRateCancelViewModel
import seltevel.app.transaction.landera.base.domain.LandeRaSettingsInteractor
import seltevel.app.transaction.landera.transaction.domain.GetLandeRaAvailableModelAsFlowUseCase
import seltevel.app.transaction.landera.transaction.domain.TransactionLandeRaInteractor
import seltevel.app.transaction.tabs.domain.TransactionsListGetTabsUseCase
import seltevel.app.transaction.tabs.presentation.TransactionTabsViewModel
import app.navigation.cicerone.CommandReceiver

fun transactionsModule() = module {

    // The DAO is obtained through the TransactionsDatabase definition on every request, so whether
    // callers share one database depends on how that definition is declared.
    factory<TransactionProductRateQueuedDao> { get<TransactionsDatabase>().transactionProductRateQueuedDao() }
    // Each bare get() infers its type from the matching constructor parameter, so every parameter
    // type needs its own definition somewhere in the loaded modules, or resolution throws at
    // creation time.
    factory {
        TransactionsListGetTabsUseCase(
            get(),
            get(),
            get()
        )
    }
    factory {
        ProductRatePollInteractor(
            get(),
            get(),
            get()
        )
    }
    factory {
        LandeRaSettingsInteractor(
            get(),
            get()
        )
    }
    // The named argument keeps this binding to the settings interactor even if the constructor's
    // parameter order changes.
    factory {
        TransactionLandeRaInteractor(
            landeRaSettingsInteractor = get()
        )
    }
    factory {
        GetLandeRaAvailableModelAsFlowUseCase(
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        TransactionTabsViewModel(
            get(),
            get()
        )
    }

    // viewModel instances are held by the owner's ViewModelStore and survive configuration
    // changes. All ten dependencies must resolve, or creation throws.
    // The factory picks the rate delegate (product, transaction or unrated) from the parameters.
    viewModel { parameters -> TransactionProductsRateViewModelFactory.instance(this, parameters) }

    // Like the rate view model, this passes the Koin scope and the call-site parameters straight
    // to a factory object, so required parameters must be supplied with parametersOf when the view
    // model is requested.
    viewModel { parameters -> TransactionProductsRateCancelViewModelFactory.instance(this, parameters) }

    viewModel {
        TransactionProductRateOnboardingViewModel(
            get(),
            get()
        )
    }

    // Declaring the interface type binds the implementation under that type only, so consumers
    // must ask for the navigator interface, not the Impl class.
    factory<TransactionProductRateOnboardingNavigator> {
        TransactionProductRateOnboardingNavigatorImpl(
            router = get()
        )
    }
    factory<TransactionProductsRateNavigator> {
        TransactionProductsRateNavigatorImpl(
            appRouter = get(),
            dialogRouter = get()
        )
    }
    factory<TransactionProductsRateCancelNavigator> {
        TransactionProductsRateCancelNavigatorImpl(
            appRouter = get(),
            dialogRouter = get()
        )
    }
    // Definitions here live in a scope owned by the rate fragment and are released with it, so the
    // receiver never outlives that fragment.
    scope<TransactionProductsRateFragment> {
        // The fragment comes from the first injected parameter, so resolving this without passing
        // the fragment fails. Using childFragmentManager keeps the dialogs inside the fragment's
        // own back stack.
        scoped<CommandReceiver> { (fragment: Fragment) ->
            DialogNavigator(
                fragmentManager = fragment.childFragmentManager
            )
        }
    }
}
