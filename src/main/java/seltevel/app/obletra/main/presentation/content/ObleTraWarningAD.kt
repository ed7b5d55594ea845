package seltevel.app.obletra.main.presentation.content

import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

fun obleTraWarningAd(): pb.c_2<List<ObleTraMainUiModel>> {
    // The predicate ignores its other two arguments, so any Warning item takes this layout.
    return qb.e_2<ObleTraMainUiModel.Warning, ObleTraMainUiModel>(
        R.layout.spy_club_warning_item,
        { item, _, _ -> item is ObleTraMainUiModel.Warning },
        ObleTraWarningAdInitializer,
        ObleTraWarningAdInflater
    )
}
