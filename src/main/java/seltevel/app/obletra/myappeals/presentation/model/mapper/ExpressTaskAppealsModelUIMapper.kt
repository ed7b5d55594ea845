/*
 * Contract for turning one AppealsModel into a card variant that also carries the appeal's images.
 */
package seltevel.app.obletra.myappeals.presentation.model.mapper

import seltevel.app.obletra.myappeals.domain.model.AppealsModel
import seltevel.app.obletra.myappeals.presentation.model.AppealsForExpressTaskUiCard

interface ExpressTaskAppealsModelUIMapper {

    fun map(model: AppealsModel) : AppealsForExpressTaskUiCard

}
