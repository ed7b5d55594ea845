/*
 * Maps each order progress status to a drawable id and a string id for display, and resolves the
 * title id to text through a ResourceInteractor. Both mappings are `when` expressions without an
 * `else` branch, so a status added to OrderStatusProgress will not compile until every mapping
 * here gives it a resource. The icon set is coarser than the title set: several statuses that have
 * distinct titles share one icon.
 */
package seltevel.app.delivery.api.orders.base.presentation

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.ASSEMBLED
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.ASSEMBLY
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.ASSEMBLY_ADDITION
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.CANCELLED
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.COMPLETED
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.CONFIRMATION
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.CONFIRMED
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.DELIVERY
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.DELIVERY_TAKEN
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.DELIVERY_WAIT
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.DONE
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.EDITING
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.PACKING
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress.REPLACEMENTS

/**
 * Returns the drawable id for this status; the processing, collecting, delivering and done icons
 * are each shared by several statuses.
 */
fun OrderStatusProgress.getIconRes(): Int =
    when (this) {
        EDITING,
        CONFIRMATION,
        CONFIRMED,
        -> R.drawable.order_status_progress_processing
        ASSEMBLY -> R.drawable.order_status_progress_collecting
        REPLACEMENTS -> R.drawable.order_status_progress_replacements
        // These three statuses reuse the collecting icon, as do ASSEMBLY and ASSEMBLY_ADDITION, so
        // five statuses in all show the same drawable.
        ASSEMBLED,
        PACKING,
        DELIVERY_WAIT,
        -> R.drawable.order_status_progress_collecting
        DELIVERY_TAKEN -> R.drawable.order_status_progress_delivering
        COMPLETED -> R.drawable.order_status_progress_done
        CANCELLED -> R.drawable.order_status_progress_canceled
        ASSEMBLY_ADDITION -> R.drawable.order_status_progress_collecting
        // DELIVERY shares the delivering icon with DELIVERY_TAKEN, and DONE below shares the done
        // icon with COMPLETED.
        DELIVERY -> R.drawable.order_status_progress_delivering
        DONE -> R.drawable.order_status_progress_done
    }

/**
 * Returns the string resource id of the title for this status; each status has its own title
 * except EDITING and CONFIRMATION.
 */
fun OrderStatusProgress.getTitle(): Int =
    when (this) {
        // EDITING and CONFIRMATION share one title, while CONFIRMED gets its own title even though
        // all three share the processing icon.
        EDITING,
        CONFIRMATION,
        -> R.string.order_status_progress_confirmation
        CONFIRMED -> R.string.order_status_progress_confirmed
        ASSEMBLY -> R.string.order_status_progress_assembly
        REPLACEMENTS -> R.string.order_status_progress_replacements
        ASSEMBLED -> R.string.order_status_progress_assembled
        PACKING -> R.string.order_status_progress_packing
        DELIVERY_WAIT -> R.string.order_status_progress_delivery_wait
        DELIVERY_TAKEN -> R.string.order_status_progress_delivery_taken
        COMPLETED -> R.string.order_status_progress_completed
        CANCELLED -> R.string.order_status_progress_canceled
        ASSEMBLY_ADDITION -> R.string.order_status_progress_assembly_addition
        DELIVERY -> R.string.order_status_progress_delivery
        DONE -> R.string.order_status_progress_done
    }

/**
 * Resolves the id from the parameterless getTitle through ResourceInteractor.getString, for
 * callers that need the text rather than the id; for example CANCELLED yields the text of
 * order_status_progress_canceled.
 */
fun OrderStatusProgress.getTitle(
    resourceInteractor: ResourceInteractor
): String = resourceInteractor.getString(
    getTitle()
)
