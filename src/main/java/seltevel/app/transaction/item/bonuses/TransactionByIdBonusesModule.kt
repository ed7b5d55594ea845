package seltevel.app.transaction.item.bonuses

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

/**
 * The mappers and use cases are keyed by their interface class and built from their Impl, so
 * callers should depend on the interface. Lookups run inside the lambdas, so the order of
 * definitions does not have to follow the dependency order.
 */
fun transactionByIdBonusesModule(): zi.a_2 =
    eh.w {
        // This use case needs no dependencies and is also injected into
        // TransactionPointToDetailedPointsMapperImpl.
        eh.c(
            f,
            wi.a_2(
                c,
                IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase::class,
                null,
                { IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase() },
                wi.c_2.Factory,
                emptyList(),
                c(false, false)
            )
        )

        eh.c(
            f,
            wi.a_2(
                c,
                IsNeedToShowDeferredDisclaimerForTransactionUseCase::class,
                null,
                {
                    // ToggleGetValueUseCase and DeferredPointsFeatureToggleRepository have no
                    // definition in this module, so it has to be loaded together with one that
                    // provides them.
                    IsNeedToShowDeferredDisclaimerForTransactionUseCase(
                        get<ToggleGetValueUseCase>(),
                        get<DeferredPointsFeatureToggleRepository>()
                    )
                },
                wi.c_2.Factory,
                emptyList(),
                c(false, false)
            )
        )

        // This mapper is defined before TransactionPointsToStringMapper even though it depends on
        // it. That works only because the lookup below runs when the lambda runs, not at this
        // point.
        eh.c(
            f,
            wi.a_2(
                c,
                TransactionPointToBonusesSmallUiMapper::class,
                null,
                {
                    TransactionPointToBonusesSmallUiMapperImpl(
                        get<TransactionPointsToStringMapper>()
                    )
                },
                wi.c_2.Factory,
                emptyList(),
                c(false, false)
            )
        )

        eh.c(
            f,
            wi.a_2(
                c,
                TransactionPointsToStringMapper::class,
                null,
                { TransactionPointsToStringMapperImpl() },
                wi.c_2.Factory,
                emptyList(),
                c(false, false)
            )
        )

        eh.c(
            f,
            wi.a_2(
                c,
                TransactionToStickersTransferUiMapper::class,
                null,
                {
                    TransactionToStickersTransferUiMapperImpl(
                        get<TransactionPointToBonusesSmallUiMapper>(),
                        get<ResourceInteractor>()
                    )
                },
                wi.c_2.Factory,
                emptyList(),
                c(false, false)
            )
        )

        eh.c(
            f,
            wi.a_2(
                c,
                TransactionToBonusesUiMapper::class,
                null,
                {
                    // This mapper is the top of the chain: stickers transfer and detailed points
                    // both lead down to TransactionPointsToStringMapper.
                    TransactionToBonusesUiMapperImpl(
                        get<TransactionToStickersTransferUiMapper>(),
                        get<TransactionPointToDetailedPointsMapper>(),
                        get<TransactionPointToBonusesSmallUiMapper>()
                    )
                },
                wi.c_2.Factory,
                emptyList(),
                c(false, false)
            )
        )

        eh.c(
            f,
            wi.a_2(
                c,
                TransactionPointToDetailedPointsMapper::class,
                null,
                {
                    TransactionPointToDetailedPointsMapperImpl(
                        c<IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase>(
                            IsNeedToShowBonusesDeferredDisclaimerForBonusUseCase::class,
                            null,
                            null
                        ),
                        get<TransactionPointsToStringMapper>()
                    )
                },
                wi.c_2.Factory,
                emptyList(),
                c(false, false)
            )
        )

        // The bonuses component lives in the scope of the transaction bottom sheet
        val fragmentQualifier = bj.c_2(TransactionByIdBSFragment::class)
        // The same qualifier object is used for the scope here and is added below, so the two stay
        // paired.
        val fragmentScope = ej.a_2(fragmentQualifier, f)
        // This is the only definition tied to the bottom-sheet scope instead of the module root.
        val componentDefinition = wi.a_2(
            fragmentScope.a,
            TransactionByIdBonusesComponentImpl::class,
            null,
            {
                // GetTransactionByIdDataEventsAsFlowUseCase, AppDispatchers and
                // TransactionByIdAnalyticsInteractor have no definition in this module either.
                TransactionByIdBonusesComponentImpl(
                    c<IsNeedToShowDeferredDisclaimerForTransactionUseCase>(
                        IsNeedToShowDeferredDisclaimerForTransactionUseCase::class,
                        null,
                        null
                    ),
                    get<TransactionToBonusesUiMapper>(),
                    get<GetTransactionByIdDataEventsAsFlowUseCase>(),
                    get<AppDispatchers>(),
                    get<TransactionByIdAnalyticsInteractor>()
                )
            },
            wi.c_2.Factory,
            emptyList(),
            wi.d_2(false, false)
        )
        // The interface class is passed here so the component can be looked up as
        // TransactionByIdBonusesComponent, not only by its Impl class.
        pi.a(fragmentScope.b, componentDefinition, TransactionByIdBonusesComponent::class.java, componentDefinition)
        e.add(fragmentQualifier)
    }
