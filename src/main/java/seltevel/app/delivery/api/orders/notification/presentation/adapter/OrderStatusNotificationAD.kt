/*
 * Builds an adapter delegate that shows OrderStatusNotificationUiModel items in a list of Any,
 * each bound to an OrderStatusNotificationView. Each view holder keeps one countdown job that
 * collects the item's seconds-left flow in the given lifecycle scope. The job is replaced on every
 * bind and cancelled when the holder is recycled.
 */
package seltevel.app.delivery.api.orders.notification.presentation.adapter

import androidx.lifecycle.LifecycleCoroutineScope
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.delivery.api.databinding.OrderStatusNotificationItemBinding
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiModel
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

fun orderStatusNotificationAD(
    onNotificationClick: (OrderStatusNotificationUiModel) -> Unit,
    viewLifecycleScope: LifecycleCoroutineScope
) =
    adapterDelegateViewBinding<OrderStatusNotificationUiModel, Any, OrderStatusNotificationItemBinding>(
        viewBinding = ItemBindingInflater,
        block = {
            var timerJob: Job? = null
            binding.notificationView.setOnClickListener {
                // The listener is set once per holder and reads item at click time, so it reports
                // the model that is currently bound.
                onNotificationClick(item)
            }
            bind {
                // This is only a starting value: emissions handled before setOrderProgress runs
                // below can change what it passes.
                var isTimerVisible = item.progress == OrderStatusProgress.REPLACEMENTS
                // Restart the countdown for the newly bound item
                timerJob?.cancel()
                timerJob = item.secondsLeftFlow.onEach { timeLeft ->
                    if (timeLeft == 0L) {
                        isTimerVisible = false
                        binding.notificationView.setTimerVisible(false)
                    } else {
                        isTimerVisible = true
                        binding.notificationView.setTimeLeft(timeLeft)
                    }
                }.launchIn(viewLifecycleScope)
                binding.notificationView.run {
                    setOrderNumber(item.orderNumber)
                    setOrderProgress(item.progress, isTimerVisible)
                }
            }
            onViewRecycled {
                timerJob?.cancel()
                timerJob = null
            }
        },
    )
