/*
 * Koin module that registers the special-offers interactor, two component implementations, the
 * segmentation toggle repository and two view models. Factory definitions build a new instance on
 * every request, and each get() resolves one constructor argument by its type from the container.
 */
package seltevel.app.home.specialoffers

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.home.specialoffers.domain.SpecialOffersComponentInteractor
import seltevel.app.home.specialoffers.presentation.SpecialOffersViewModel
import seltevel.app.home.specialoffers.presentation.component.SpecialOffersComponent
import seltevel.app.home.specialoffers.presentation.component.SpecialOffersComponentImpl
import seltevel.app.profile.root.presentation.component.SpecialOffersProfileComponentImpl
import seltevel.app.specialoffers.base.data.SpecialOffersSegmentationToggleRepositoryImpl
import seltevel.app.specialoffers.base.domain.SpecialOffersSegmentationToggleRepository
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsParameters
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsViewModel

internal fun specialOffersItemsModule() = module {

    factory {
        SpecialOffersComponentInteractor(
            get(),
            get()
        )
    }

    // Both component implementations are added under the SpecialOffersComponent type as well as
    // under their own class.
    factory {
        SpecialOffersComponentImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind SpecialOffersComponent::class
    factory {
        SpecialOffersProfileComponentImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind SpecialOffersComponent::class

    // A request for either SpecialOffersSegmentationToggleRepository or SegmentationToggleProvider
    // returns a new SpecialOffersSegmentationToggleRepositoryImpl.
    factory<SpecialOffersSegmentationToggleRepository> { SpecialOffersSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class

    viewModel {
        SpecialOffersViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // The caller must supply SpecialOfferDetailsParameters when injecting this view model. It is
    // taken from the definition parameters and passed first, and the other five arguments come
    // from the container.
    viewModel { (parameters: SpecialOfferDetailsParameters) ->
        SpecialOfferDetailsViewModel(
            parameters,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

}
