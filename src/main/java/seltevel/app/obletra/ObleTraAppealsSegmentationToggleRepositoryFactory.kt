package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.obletra.profile.data.ObleTraAppealsSegmentationToggleRepositoryImpl

/**
 * Needs nothing from the scope or the parameters, so a new instance is built from no inputs.
 */
val ObleTraAppealsSegmentationToggleRepositoryFactory =
    { _: b_2, _: a_2 -> ObleTraAppealsSegmentationToggleRepositoryImpl() }
