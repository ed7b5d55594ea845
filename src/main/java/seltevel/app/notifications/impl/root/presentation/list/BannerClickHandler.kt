/*
 * Turns a click on one banner into a block-level click by wrapping that banner alone in a one-item
 * horizontal-list block.
 */
package seltevel.app.notifications.impl.root.presentation.list

import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model.NotificationsBannerUiModel
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock

internal class BannerClickHandler(
    private val onClick: (NotificationUiBlock) -> Unit
) : (
    NotificationsBannerUiModel
) -> Unit {
    override fun invoke(item: NotificationsBannerUiModel) {
        onClick(NotificationUiBlock.HorizontalList(listOf(item)))
    }
}
