/*
 * Supplies the profile header's height and background to two LiveData streams. onInitialize seeds
 * the background with a default model so observers have a value before any data arrives. onRefresh
 * asks the background interactor to load, and onSubscribe collects that interactor's flow, mapping
 * each item through uiMapper. Height follows the loyalty level flow. Both collections run in
 * viewModelScope on the storage dispatcher and post results, skipping a value equal to the one
 * just before it.
 */
package seltevel.app.profile.headerbackground.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.level.domain.LoyaltyLevelComponentInteractor
import seltevel.app.monolith.R
import seltevel.app.profile.headerbackground.domain.ProfileHeaderBackgroundInteractor
import seltevel.app.profile.headerbackground.presentation.mapper.ProfileHeaderBackgroundUiMapper
import seltevel.app.profile.headerbackground.presentation.model.DefaultHeaderBackgroundUiModel
import seltevel.app.profile.headerbackground.presentation.model.ProfileHeaderBackgroundUiModel
import seltevel.app.profile.root.presentation.model.ProfileHeaderHeightSpec

class ProfileHeaderBackgroundComponentImpl(
    analyticsInteractor: AnalyticsInteractor,
    private val loyaltyLevelInteractor: LoyaltyLevelComponentInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val headerBackgroundInteractor: ProfileHeaderBackgroundInteractor,
    private val uiMapper: ProfileHeaderBackgroundUiMapper,
    private val dispatchers: AppDispatchers
) : ProfileHeaderBackgroundComponent, BaseComponent(analyticsInteractor) {

    override val headerHeight = MutableLiveData<ProfileHeaderHeightSpec>()

    override val profileHeader = MutableLiveData<ProfileHeaderBackgroundUiModel>()


    override suspend fun onInitialize() {
        super.onInitialize()
        // Uses value, not postValue, so this runs on the main thread; later updates come through
        // postValue from the storage dispatcher.
        profileHeader.value = DefaultHeaderBackgroundUiModel()
    }

    override fun onRefresh() {
        super.onRefresh()
        launchJob { headerBackgroundInteractor.loadHeaderBackground() }
    }

    override fun onSubscribe() {
        loyaltyLevelInteractor.getComponentModelAsFlow()
            .map { loyaltyLevel ->
                val headerHeightExtra = if (loyaltyLevel == null) {
                    resourceInteractor.getDimen(R.dimen.profile_header_height_extra_base)
                } else {
                    resourceInteractor.getDimen(R.dimen.profile_header_height_extra_increased)
                }
                // The aspect ratio is fixed, 180f / 130f being about 1.385, so only extraHeight
                // can change between emissions.
                return@map ProfileHeaderHeightSpec(
                    baseAspectRatio = 180f / 130f,
                    extraHeight = headerHeightExtra,
                )
            }
            .distinctUntilChanged()
            .onEach { headerHeight.postValue(it) }
            .launchIn(viewModelScope + dispatchers.storage)

        // Each background from the interactor, including those produced by onRefresh's load, is
        // mapped and posted here.
        headerBackgroundInteractor.getHeaderBackgroundAsFlow()
            .map { background -> uiMapper.map(background) }
            .distinctUntilChanged()
            .onEach { profileHeader.postValue(it) }
            .launchIn(viewModelScope + dispatchers.storage)
    }

}
