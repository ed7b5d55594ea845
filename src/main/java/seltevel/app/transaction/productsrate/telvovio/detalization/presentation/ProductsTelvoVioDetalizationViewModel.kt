/*
 * Builds the points detalization list for the bottom sheet from the TelvoVioModel given at
 * creation. On construction it starts one job that picks an icon and then publishes
 * params.toDetalization with that icon through points. The icon is a local drawable when the model
 * has an extra bonus, otherwise the image url of the REFILL bonus setting.
 */
package seltevel.app.transaction.productsrate.telvovio.detalization.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.bonussettings.domain.BonusSettingsInteractor
import seltevel.app.bonussettings.domain.model.BonusSettingsTypesNames
import seltevel.app.monolith.R
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.PointsDetalizationUiModel
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.toDetalization

class ProductsTelvoVioDetalizationViewModel(
    private val params: TelvoVioModel,
    private val bonusSettingsInteractor: BonusSettingsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Holds no value until the init job finishes, and is assigned only once per view model.
     */
    val points: MutableLiveData<List<PointsDetalizationUiModel>> = MutableLiveData()

    init {
        launchJob {
            getBonusIcon()
        }
    }

    // Extra bonus uses a local drawable, otherwise the refill bonus image url is used
    private suspend fun getBonusIcon() {
        // The value is either an Int drawable id or a nullable String url. Any value other than
        // true takes the else branch, and pointsIcon gets null when no REFILL setting exists or it
        // has no url.
        val extrabonusUrl = when (params.hasExtraBonus) {
            true -> R.drawable.extra_bonus_icon
            else -> bonusSettingsInteractor
                .getBonusSettings()
                .find { baseBonusInfo ->
                    baseBonusInfo.type == BonusSettingsTypesNames.REFILL.typeName
                }?.imageUrl
        }
        points.value = params.toDetalization(pointsIcon = extrabonusUrl)
    }

}
