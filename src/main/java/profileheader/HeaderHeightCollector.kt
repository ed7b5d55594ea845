/*
 * Acts as a flow collector for header height specs, posting every emitted value to the component's
 * headerHeight without transforming or filtering it.
 */
package profileheader

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.profile.headerbackground.presentation.ProfileHeaderBackgroundComponentImpl
import seltevel.app.profile.root.presentation.model.ProfileHeaderHeightSpec

class HeaderHeightCollector(
    private val component: ProfileHeaderBackgroundComponentImpl
) : FlowCollector<ProfileHeaderHeightSpec> {
    override suspend fun emit(value: ProfileHeaderHeightSpec) {
        component.headerHeight.postValue(value)
    }
}
