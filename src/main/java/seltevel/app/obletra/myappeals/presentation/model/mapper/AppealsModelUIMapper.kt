/*
 * Contract for turning one domain AppealsModel into an AppealsUiCard for display.
 */
package seltevel.app.obletra.myappeals.presentation.model.mapper

import seltevel.app.obletra.myappeals.domain.model.AppealsModel
import seltevel.app.obletra.myappeals.presentation.model.AppealsUiCard

interface AppealsModelUIMapper {

    fun map(model: AppealsModel) : AppealsUiCard

}
