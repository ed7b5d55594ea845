/*
 * Registers the Koin bindings for the targets feature. Every definition is a factory, so each
 * get() creates a new instance rather than sharing one. The actual-target filter feeds both the
 * loading and local-flow use cases, and availability flows from the toggle repository through
 * TargetsIsAvailableUseCase into the user-targets component.
 */
package seltevel.app.targets.root

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.profile.profileQualifier
import seltevel.app.targets.base.navigator.TargetsNavigator
import seltevel.app.targets.base.navigator.TargetsNavigatorImpl
import seltevel.app.targets.root.data.TargetsSegmentationToggleRepositoryImpl
import seltevel.app.targets.root.domain.TargetsAnalyticsInteractor
import seltevel.app.targets.root.domain.TargetsFilterActualUseCase
import seltevel.app.targets.root.domain.TargetsInteractor
import seltevel.app.targets.root.domain.TargetsIsAvailableUseCase
import seltevel.app.targets.root.domain.TargetsSegmentationToggleRepository
import seltevel.app.targets.root.domain.UserTargetsGetLocalActualAsFlowUseCase
import seltevel.app.targets.root.domain.UserTargetsLoadActualUseCase
import seltevel.app.targets.root.presentation.component.UserTargetsComponent
import seltevel.app.targets.root.presentation.component.UserTargetsComponentImpl

fun targetsRootModule(): Module = module {

    factory {
        TargetsInteractor(
            promotionsInteractor = get(),
            userTargetsGetLocalActualAsFlow = get(),
        )
    }

    factory {
        TargetsAnalyticsInteractor(
            analyticsInteractor = get(),
        )
    }

    factory {
        UserTargetsLoadActualUseCase(
            loadPromotions = get(),
            targetsFilterActual = get(),
        )
    }

    factory {
        UserTargetsGetLocalActualAsFlowUseCase(
            promotionsInteractor = get(),
            targetsFilterActual = get(),
        )
    }

    // A stateless filter injected into both user-target use cases above; each of them receives its
    // own instance.
    factory {
        TargetsFilterActualUseCase()
    }

    // Declared under the interface type so consumers resolve TargetsNavigator; the
    // implementation's single argument is resolved by type.
    factory<TargetsNavigator> {
        TargetsNavigatorImpl(get())
    }

    // Resolvable both as the implementation and, through bind, as UserTargetsComponent; only the
    // scroll controller is looked up by profileQualifier, so it must come from the definition
    // carrying that qualifier.
    factory {
        UserTargetsComponentImpl(
            userTargetsLoadActual = get(),
            targetsInteractor = get(),
            resourceInteractor = get(),
            navigator = get(),
            analyticsInteractor = get(),
            profileScrollController = get(profileQualifier),
            notificationController = get(),
            appDispatchers = get(),
            isTargetsAvailable = get(),
        )
    } bind UserTargetsComponent::class

    // Also resolvable as SegmentationToggleProvider, while TargetsIsAvailableUseCase below
    // receives it as TargetsSegmentationToggleRepository.
    factory<TargetsSegmentationToggleRepository> {
        TargetsSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    factory {
        TargetsIsAvailableUseCase(
            targetsSegmentationToggleRepository = get(),
            getToggleValueUseCase = get(),
        )
    }
}
