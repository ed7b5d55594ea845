/*
 * Closed set of profile info states: a loading marker, or personal info with statistics, where a
 * data subclass gives the latter value equality.
 */
package seltevel.app.obletra.profile.presentation.model

import seltevel.app.obletra.profile.domain.model.ObleTraPersonalInfoModel
import seltevel.app.obletra.profile.domain.model.ObleTraPersonalStatisticsModel

sealed class ProfileInfoContent : ProfileContent() {

    object ProfileLoading : ProfileInfoContent()

    open class ObleTraPersonalInfo(
        open val infoModel: ObleTraPersonalInfoModel,
        open val statisticsModel: ObleTraPersonalStatisticsModel
    ) : ProfileInfoContent()

    /**
     * Overrides both properties so that the generated equals, hashCode and copy use them.
     */
    data class ObleTraPersonalUiInfo(
        override val infoModel: ObleTraPersonalInfoModel,
        override val statisticsModel: ObleTraPersonalStatisticsModel
    ) : ObleTraPersonalInfo(infoModel, statisticsModel)
}
