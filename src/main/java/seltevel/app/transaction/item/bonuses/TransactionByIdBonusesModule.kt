/*
 * Registers with Koin how to build the transaction bonuses screen: a chain of mappers that turn a
 * transaction's points into UI models, two use cases that decide whether to show a deferred-points
 * disclaimer, and a component that ties these to the transaction data flow. Every definition is a
 * factory, so each get() builds a fresh instance along with fresh instances of its factory
 * dependencies, and nothing here is a singleton. Koin runs these lambdas only when an instance is
 * requested, so the order of the declarations does not matter.
 */
package seltevel.app.transaction.item.bonuses

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

import seltevel.app.transaction.item.bonuses.domain.IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase
import seltevel.app.transaction.item.bonuses.domain.IsNeedToShowDeferredDisclaimerForTransactionUseCase
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.deferredpoints.base.domain.DeferredPointsFeatureToggleRepository
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.bonuses.presentation.TransactionByIdBonusesComponent
import seltevel.app.transaction.item.bonuses.presentation.TransactionByIdBonusesComponentImpl
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionPointToBonusesSmallUiMapper
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionPointToBonusesSmallUiMapperImpl
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionPointToDetailedPointsMapper
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionPointToDetailedPointsMapperImpl
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionPointsToStringMapper
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionPointsToStringMapperImpl
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionToBonusesUiMapper
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionToBonusesUiMapperImpl
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionToStickersTransferUiMapper
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionToStickersTransferUiMapperImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

fun transactionByIdBonusesModule(): Module =
    module {
        factory { IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase() }

        factory {
            // The toggle types are not declared in this module; they come from whatever Koin
            // modules are loaded, and get() throws when the use case is requested if none provides
            // them.
            IsNeedToShowDeferredDisclaimerForTransactionUseCase(
                get<ToggleGetValueUseCase>(),
                get<DeferredPointsFeatureToggleRepository>()
            )
        }

        // The type parameter registers the definition only under the interface, so callers must
        // ask for TransactionPointToBonusesSmallUiMapper; get of the Impl type would not resolve.
        factory<TransactionPointToBonusesSmallUiMapper> {
            TransactionPointToBonusesSmallUiMapperImpl(
                get<TransactionPointsToStringMapper>()
            )
        }

        // Both the small UI mapper and the detailed points mapper depend on this, and each gets
        // its own instance because it is a factory.
        factory<TransactionPointsToStringMapper> { TransactionPointsToStringMapperImpl() }

        factory<TransactionToStickersTransferUiMapper> {
            TransactionToStickersTransferUiMapperImpl(
                get<TransactionPointToBonusesSmallUiMapper>(),
                get<ResourceInteractor>()
            )
        }

        factory<TransactionToBonusesUiMapper> {
            // This is the top of the mapper chain. One instance builds a stickers mapper, a
            // detailed mapper and a small mapper, and the stickers mapper builds its own small
            // mapper, so each call creates two small mappers.
            TransactionToBonusesUiMapperImpl(
                get<TransactionToStickersTransferUiMapper>(),
                get<TransactionPointToDetailedPointsMapper>(),
                get<TransactionPointToBonusesSmallUiMapper>()
            )
        }

        factory<TransactionPointToDetailedPointsMapper> {
            TransactionPointToDetailedPointsMapperImpl(
                get<IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase>(),
                get<TransactionPointsToStringMapper>()
            )
        }

        // The bonuses component lives in the scope of the transaction bottom sheet; it is the
        // only definition tied to that scope instead of the module root.
        scope<TransactionByIdBSFragment> {
            // bind adds the interface as a second lookup type, so a get for
            // TransactionByIdBonusesComponent inside the fragment scope returns this
            // implementation. The get calls here look in the scope first and then fall back to the
            // root definitions, which is how the mappers and use cases above are reached.
            factory {
                TransactionByIdBonusesComponentImpl(
                    get<IsNeedToShowDeferredDisclaimerForTransactionUseCase>(),
                    get<TransactionToBonusesUiMapper>(),
                    get<GetTransactionByIdDataEventsAsFlowUseCase>(),
                    get<AppDispatchers>(),
                    get<TransactionByIdAnalyticsInteractor>()
                )
            } bind TransactionByIdBonusesComponent::class
        }
    }
