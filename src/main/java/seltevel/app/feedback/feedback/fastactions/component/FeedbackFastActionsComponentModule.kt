/*
 * Registers the fast-actions feature's dependencies in one Koin module: the refund repositories,
 * the use cases built on them, the navigators, the fast-actions component and the
 * refund-instruction view model. Koin resolves each constructor argument with get() by its
 * parameter type. Every parameter therefore needs a matching definition, either here or in another
 * loaded module. Every definition except the view model is a factory, so each lookup builds a new
 * instance and none of them is shared.
 */
package seltevel.app.feedback.feedback.fastactions.component

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.feedback.feedback.fastactions.FeedbackFastActionsModule
import seltevel.app.feedback.feedback.fastactions.component.data.refund.remote.RefundProductSegmentationToggleRepositoryImpl
import seltevel.app.feedback.feedback.fastactions.component.data.refund.repository.RefundInstructionRepositoryImpl
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository.RefundInstructionRepository
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.repository.RefundProductSegmentationToggleRepository
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase.HasAccessToRefundProductUseCase
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase.SetInstructionWasShownUseCase
import seltevel.app.feedback.feedback.fastactions.component.domain.refund.usecase.WasInstructionShownUseCase
import seltevel.app.feedback.feedback.fastactions.component.presentation.FeedbackFastActionsComponent
import seltevel.app.feedback.feedback.fastactions.component.presentation.navigation.FeedbackFastActionsInternalNavigator
import seltevel.app.feedback.feedback.fastactions.component.presentation.navigation.FeedbackFastActionsInternalNavigatorImpl
import seltevel.app.feedback.feedback.fastactions.component.presentation.navigation.FeedbackFastActionsNavigator
import seltevel.app.feedback.feedback.fastactions.component.presentation.navigation.FeedbackFastActionsNavigatorImpl
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.FeedbackRefundInstructionViewModel
import seltevel.app.feedback.feedback.root.presentation.FeedbackComponent

internal fun FeedbackFastActionsModule.Companion.component() = module {
    // The toggle repository is also bound as SegmentationToggleProvider, so a lookup of either
    // type resolves to this same definition.
    factory<RefundProductSegmentationToggleRepository> {
        RefundProductSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    factory<RefundInstructionRepository> {
        RefundInstructionRepositoryImpl(
            get(),
            get(),
        )
    }

    factory {
        HasAccessToRefundProductUseCase(
            get(),
            get(),
        )
    }

    factory {
        WasInstructionShownUseCase(
            get(),
        )
    }

    factory {
        SetInstructionWasShownUseCase(
            get(),
        )
    }

    // The interfaces are mapped to their implementations here, so callers depend only on the
    // navigator interfaces.
    factory<FeedbackFastActionsNavigator> {
        FeedbackFastActionsNavigatorImpl(
            get()
        )
    }

    factory<FeedbackFastActionsInternalNavigator> {
        FeedbackFastActionsInternalNavigatorImpl(
            get()
        )
    }

    // The component takes seven resolved dependencies. It is also exposed as FeedbackComponent, so
    // it can be resolved by that shared type as well as by its own class.
    factory {
        FeedbackFastActionsComponent(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    } bind FeedbackComponent::class

    // This is declared with viewModel rather than factory, so Android ViewModel lifecycle rules
    // apply and the instance is kept across configuration changes of its owner.
    viewModel {
        FeedbackRefundInstructionViewModel(
            get(),
            get(),
        )
    }
}
