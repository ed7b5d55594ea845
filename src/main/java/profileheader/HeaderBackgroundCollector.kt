/*
 * Acts as a flow collector for header background UI models: every emitted value is posted
 * unchanged to the component's profileHeader, and nothing else is done with it.
 */
package profileheader

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.profile.headerbackground.presentation.ProfileHeaderBackgroundComponentImpl
import seltevel.app.profile.headerbackground.presentation.model.ProfileHeaderBackgroundUiModel

class HeaderBackgroundCollector(
    private val component: ProfileHeaderBackgroundComponentImpl
) : FlowCollector<ProfileHeaderBackgroundUiModel> {
    override suspend fun emit(value: ProfileHeaderBackgroundUiModel) {
        component.profileHeader.postValue(value)
    }
}
