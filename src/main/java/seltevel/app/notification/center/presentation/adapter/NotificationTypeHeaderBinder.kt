/*
 * Writes a header item's title into the header row's text view on each bind, ignoring the payload
 * list.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class NotificationTypeHeaderBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<NotificationCenterUiModel.NotificationTypeHeader>,
) : (List<Any>) -> Unit {

    /**
     * The view under that id is cast to TextView, so the header layout must declare it as one or
     * this cast throws.
     */
    override fun invoke(it: List<Any>) {
        (holder.containerView.findViewById<View>(R.id.vNotificationCenterTypeHeader) as TextView).text = holder.item.title
    }
}
