/*
 * Tells Koin how to build the confirm view model, with the link supplied at runtime and the other
 * dependencies resolved.
 */
package seltevel.app.external

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.external.root.presentation.ExternalLinkOpenConfirmViewModel
import seltevel.app.external.root.presentation.model.ExternalLinkModel

val externalModule = module {
    // The link must be passed through parametersOf when the view model is requested; get() needs
    // Koin definitions for the navigator and analytics types.
    viewModel { (externalLink: ExternalLinkModel) ->
        ExternalLinkOpenConfirmViewModel(externalLink = externalLink, navigator = get(), analyticsInteractor = get())
    }
}
