/*
 * Builds the adapter delegate for the profile header row, which holds the username, a loading
 * indicator, a notification button and a horizontal card carousel. A nested CardAdapter with a
 * PagerSnapHelper shows the cards, and the card clicks are forwarded to the supplied callbacks.
 * When the carousel settles on a different card, and once when the view is created, an
 * X5CardVisibilityChecker is scheduled after animations finish and is given onX5BankCardVisible.
 * The carousel scroll position is saved through scrollKeeper when the view is recycled and
 * restored on the next bind, with adapterPosition as the key.
 */
package seltevel.app.profile.header.presentation.adapter

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.profile.card.X5CardVisibilityChecker
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.extension.executeAfterAllAnimationsAreFinished
import seltevel.app.base.ui.extension.getStatusBarHeight
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.notification.profile.presentation.NotificationCenterButton
import seltevel.app.profile.header.presentation.model.ProfileHeaderUiModel
import seltevel.app.profile.root.presentation.card.CardAdapter
import seltevel.app.profile.root.presentation.model.CardItem
import app.ui.listeners.LayoutClickListener
import android.widget.TextView
import android.view.View

fun profileHeaderAdapterDelegate(
    onItemClick: (CardItem.ActualCard) -> Unit,
    onItemBarcodeClick: (CardItem.ActualCard) -> Unit,
    onMenuClick: () -> Unit,
    onNotificationCenterClick: () -> Unit,
    onX5BankCardVisible: () -> Unit,
    scrollKeeper: NestedScrollKeeper
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<ProfileHeaderUiModel, Any>(R.layout.profile_item_header) {
        // One adapter, snap helper and position tracker exist per created view holder. Every bind
        // of that holder reuses them.
        val adapter = CardAdapter(
            onClick = onItemClick,
            onBarcodeClick = onItemBarcodeClick
        )
        val pagerHelper = PagerSnapHelper()
        // Holds the last snapped card position seen at idle. It starts at NO_POSITION, so the
        // first idle always schedules a check.
        var currentActivePosition = RecyclerView.NO_POSITION
        // One listener instance is set on both the trash button and the notification center
        // button.
        LayoutClickListener(
            this,
            onMenuClick,
            onNotificationCenterClick,
            1
        ).let { clickListener ->
            containerView.findViewById<AppCompatImageButton>(R.id.vTrashButton)
                .setOnClickListener(clickListener)
            containerView.findViewById<NotificationCenterButton>(R.id.vNotificationCenter)
                .setOnClickListener(clickListener)
        }
        containerView.findViewById<RecyclerView>(R.id.vCards).run {
            setHasFixedSize(false)
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
            // With no item animator, card list updates run no animations.
            itemAnimator = null
            this.adapter = adapter
            pagerHelper.attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Becomes the adapter position of the view the snap helper would
                            // settle on. It is NO_POSITION when there is no layout manager or no
                            // snap view.
                            val pos =
                                layoutManager
                                    ?.let { manager ->
                                        pagerHelper
                                            .findSnapView(manager)
                                            ?.let(manager::getPosition)
                                    }
                                    ?: RecyclerView.NO_POSITION
                            // Re-check the X5 bank card visibility only when the snapped card changed
                            if (currentActivePosition != pos) {
                                // Example: swiping from card 0 to card 1 gives pos 1, which
                                // differs from 0, so a check is scheduled and 1 is stored. A swipe
                                // that settles back on card 1 schedules nothing.
                                this@run.executeAfterAllAnimationsAreFinished(
                                    callback = X5CardVisibilityChecker(
                                        this@run,
                                        onX5BankCardVisible
                                    )
                                )
                                currentActivePosition = pos
                            }
                        }
                    }
                }
            })
            // This initial check runs once at view creation, before any scrolling. It does not
            // update currentActivePosition.
            executeAfterAllAnimationsAreFinished(
                callback = X5CardVisibilityChecker(
                    this,
                    onX5BankCardVisible
                )
            )
        }
        itemView.run {
            // Sets the top padding to the status bar height so the header sits below it. Any top
            // padding from the layout is replaced, and the other sides are kept.
            setPadding(
                paddingLeft,
                resources.getStatusBarHeight(),
                paddingRight,
                paddingBottom
            )
        }
        bind {
            containerView.findViewById<TextView>(R.id.vUsername)
                .text = item.userName
            containerView.findViewById<View>(R.id.vProgress)
                .isVisible = item.isLoadingVisible
            containerView.findViewById<NotificationCenterButton>(R.id.vNotificationCenter).let { nb ->
                nb.setUnreadCount(item.unreadNotificationCount)
                // When the flag is false the button is GONE, so it takes up no layout space.
                nb.setVisibility(
                    if (!item.isNotificationCenterVisible) View.GONE
                    else View.VISIBLE
                )
            }
            adapter.setItems(item.cards) {
                // The scroll offset is restored with the same adapterPosition key that
                // onViewRecycled saves under. The restore and the optional scroll to the last card
                // happen in the block handed to setItems.
                scrollKeeper.restoreState(
                    key = adapterPosition,
                    recyclerView = containerView.findViewById(R.id.vCards)
                )
                if (item.scrollToLastCard) {
                    containerView.findViewById<RecyclerView>(R.id.vCards)
                        .smoothScrollToPosition(item.cards.size - 1)
                }
            }
        }
        onViewRecycled {
            // The carousel state is stored before this holder is reused, so a later bind at the
            // same position can restore it.
            scrollKeeper.saveState(
                key = adapterPosition,
                recyclerView = containerView.findViewById(R.id.vCards)
            )
        }
    }
}
