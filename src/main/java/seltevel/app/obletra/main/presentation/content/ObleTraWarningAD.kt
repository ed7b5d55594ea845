package seltevel.app.obletra.main.presentation.content

import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

/**
 * Declares the delegate for warning rows. It pairs a fixed layout with a custom inflater and an
 * initializer that binds nothing.
 */
fun obleTraWarningAd(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraMainUiModel>> {
    return com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate<ObleTraMainUiModel.Warning, ObleTraMainUiModel>(
            layout = R.layout.spy_club_warning_item,
            on = { item, _, _ -> item is ObleTraMainUiModel.Warning },
            layoutInflater = ObleTraWarningAdInflater,
            block = ObleTraWarningAdInitializer
        )
}
