/*
 * On each bind, hands the row item's purposeModel to the ProfilePurposeItemAdapterDelegate via
 * setItems; payloads are not read, so the whole list is replaced every time.
 */
package seltevel.app.obletra.profile.presentation.adapter

import seltevel.app.obletra.profile.presentation.model.ProfileContent
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class PurposeListBinder(
    private val delegate: ProfilePurposeItemAdapterDelegate,
    private val holder: AdapterDelegateLayoutContainerViewHolder<ProfileContent.ProfilePurposeUiListCard>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        delegate.setItems((holder.item.purposeModel))
    }
}
