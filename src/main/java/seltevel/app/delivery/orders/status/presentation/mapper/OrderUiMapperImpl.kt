/*
 * Converts an OrderFull domain model into UI models for an order status screen: a single status
 * header, and a flat list of mixed rows for the detail screen. mapOrderFull builds that list in a
 * fixed order: header, then a rating banner or a divider, then an optional replacements block,
 * basket products, the price summary with optional payment info, and finally action buttons chosen
 * by status. Both entry points build the header through the same companion helper, so the header
 * matches in both. Use cases decide rating eligibility and supply the replacement countdown flows.
 */
package seltevel.app.delivery.orders.status.presentation.mapper

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.parsePrice
import seltevel.app.base.domain.takeNotZero
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.base.presentation.model.toProductUi
import seltevel.app.delivery.api.cart.payment.component.presentation.model.toInfoUi
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.presentation.getIconRes
import seltevel.app.delivery.api.orders.base.presentation.getTitle
import seltevel.app.delivery.api.orders.status.presentation.model.OrderFullUiMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiMapper
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusViewUiModel
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.ratings.root.domain.CanUserRateAppUseCase
import seltevel.app.delivery.api.ratings.root.domain.IsOrderCanBeRatedUseCase
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.status.domain.CreateReplacementsFlowUseCase

/**
 * Implements both mapper interfaces. The rating use cases and the countdown flow factory decide
 * what goes into the list, and resourceInteractor resolves every string, plural and color.
 */
class OrderUiMapperImpl(
    private val isOrderCanBeRated: IsOrderCanBeRatedUseCase,
    private val canUserRateApp: CanUserRateAppUseCase,
    private val createReplacementsFlow: CreateReplacementsFlowUseCase,
    private val resourceInteractor: ResourceInteractor,
    private val shoppingListButtonsProvider: ProductListItemButtonsProvider,
) : OrderFullUiMapper, OrderStatusUiMapper {

    /**
     * Returns List<Any>, so the consumer has to tell rows apart by their runtime type. The order
     * of the add calls below is the order of the rows on screen.
     */
    override suspend fun mapOrderFull(orderFull: OrderFull): List<Any> {
        val list = mutableListOf<Any>().apply {
            add(orderFull.buildStatusViewUiModel(resourceInteractor))

            // Exactly one of banner or divider is added. The banner appears only when the order
            // can be rated and the user can rate the app. canUserRateApp is called only when the
            // first check passes.
            val canOrderBeRated = isOrderCanBeRated(orderFull)
            if (!canOrderBeRated) {
                add(OrderStatusUiModel.HeaderDivider)
            } else if (canUserRateApp()) {
                add(OrderStatusUiModel.RateBanner(orderId = orderFull.id))
            } else {
                add(OrderStatusUiModel.HeaderDivider)
            }

            if (orderFull.status == OrderStatusProgress.REPLACEMENTS) {
                // Zero when analogs is null.
                val replacementsTotalCount = orderFull.analogs.orEmpty().count()
                // Indexes basket items by PLU string; with duplicate PLUs the last item wins, and
                // the result is null when basket or items is null. Each chosen replacement is then
                // matched by PLU and copied with its own total, unit and quantity. A replacement
                // with no matching basket item or a null quantity is dropped.
                val mainItems = orderFull.basket?.items
                    ?.associateBy(
                        keySelector = { it.productPlu.toString() },
                        valueTransform = { it },
                    )
                // Chosen replacements are resolved against the basket items by PLU
                val replacementItems = mainItems?.let { itemsByPlu ->
                    orderFull.chosenReplacements?.mapNotNull { item ->
                        itemsByPlu[item.plu]
                            ?.copy(
                                total = item.total,
                                uom = item.unitOfMeasurement,
                                quantity = item.quantity ?: return@mapNotNull null,
                            )
                    }
                }
                // Null when basketsDifference is absent, which suppresses the pay block below.
                val replacementsDifference = orderFull.basketsDifference
                    ?.parsePrice()
                // Adds at most one of two blocks. While replacements are not applied and at least
                // one analog exists, a countdown is shown; for example, 3 analogs give the plural
                // string for 3. Otherwise, if at least one replacement resolved and the difference
                // parsed, the title, product rows, pay block and divider are added. If neither
                // condition holds, nothing is added.
                if ((!orderFull.areReplacementsApplied && replacementsTotalCount != 0)) {
                    // The count is passed twice: once to choose the plural form and once as its
                    // format argument.
                    add(
                        OrderStatusUiModel.ReplacementsLeftTime(
                            productsCount = resourceInteractor.getQuantityString(
                                R.plurals.order_status_replacements_count,
                                replacementsTotalCount,
                                replacementsTotalCount,
                            ),
                            secondsLeftFlow = createReplacementsFlow(orderFull.replaceUntilDate),
                        )
                    )
                } else if (!replacementItems.isNullOrEmpty() && replacementsDifference != null) {
                    add(OrderStatusUiModel.ReplacementsTitle)
                    replacementItems.forEach { model -> add(model.toProductUi(shoppingListButtonsProvider)) }
                    // isPaid comes from areReplacementsSend. Each block calls
                    // createReplacementsFlow itself rather than sharing one flow.
                    add(
                        OrderStatusUiModel.ReplacementsPay(
                            isPaid = orderFull.areReplacementsSend,
                            price = replacementsDifference,
                            secondsLeftFlow = createReplacementsFlow(orderFull.replaceUntilDate),
                        )
                    )
                    add(OrderStatusUiModel.ReplacementsDivider)
                }
            }

            // Basket rows always follow the replacements block, so a product that has a resolved
            // replacement also shows here as its original basket item.
            orderFull.basket?.items?.forEach { model ->
                add(model.toProductUi(shoppingListButtonsProvider))
            }

            // The summary starts with a divider. CartPricesSummaryUiModel takes positional
            // arguments, and the fourth is always null. Both discounts pass through takeNotZero.
            // The promocode price is included only when promocode is true, so null and false both
            // give null.
            val summaryItems = mutableListOf<Any>(CartItemUiModel.Divider)
            summaryItems.add(
                CartPricesSummaryUiModel(
                    orderFull.basket?.totalSum?.parsePrice(),
                    orderFull.totalDiscount
                        ?.parsePrice()
                        ?.takeNotZero(),
                    Price.of(orderFull.deliveryCost),
                    null,
                    Price.of(orderFull.totalSum),
                    orderFull.promocode
                        ?.takeIf { usePromocode -> usePromocode }
                        ?.let { Price.of(orderFull.pricePromocode) },
                    orderFull.basketsDifference?.parsePrice(),
                    orderFull.basket
                        ?.totalDiscount
                        ?.parsePrice()
                        ?.takeNotZero(),
                )
            )
            // A second divider and the payment info are appended only when paymentActive is
            // non-null.
            orderFull.paymentActive?.let { payment ->
                summaryItems.add(CartItemUiModel.Divider)
                summaryItems.add(payment.toInfoUi())
            }
            addAll(summaryItems)

            with(orderFull) {
                // Both colors are resolved once and shared, so every button is gray with black
                // text.
                val backgroundColorResId = resourceInteractor.getColor(ButtonBackgroundColor.GRAY.colorResId)
                val textColorResId = resourceInteractor.getColor(ButtonTextColor.BLACK.colorResId)
                // The ids tell the buttons apart and do not follow display order. The display
                // order is cancel (1), contact courier (2), call (4), then order again (3).
                if (status == OrderStatusProgress.CONFIRMATION || status == OrderStatusProgress.CONFIRMED) {
                    add(
                        ButtonFullUiModel(
                            id = 1,
                            background = ButtonBackgroundModel.Color(backgroundColorResId),
                            textColor = textColorResId,
                            text = resourceInteractor.getString(R.string.order_status_cancel_order),
                        )
                    )
                }
                if (status == OrderStatusProgress.DELIVERY_TAKEN ||
                    status == OrderStatusProgress.DELIVERY
                ) {
                    // The courier button also needs a non-blank courierPhone, so a delivery order
                    // without a phone gets no such button.
                    if (!courierPhone.isNullOrBlank()) {
                        add(
                            ButtonFullUiModel(
                                id = 2,
                                background = ButtonBackgroundModel.Color(backgroundColorResId),
                                textColor = textColorResId,
                                text = resourceInteractor.getString(R.string.order_status_contact_courier),
                            )
                        )
                    }
                }
                // The call button is added for every status.
                add(
                    ButtonFullUiModel(
                        id = 4,
                        background = ButtonBackgroundModel.Color(backgroundColorResId),
                        textColor = textColorResId,
                        text = resourceInteractor.getString(R.string.order_status_call),
                    )
                )
                // Repeat ordering is offered only for COMPLETED and DONE, not for CANCELLED.
                if (status == OrderStatusProgress.COMPLETED || status == OrderStatusProgress.DONE) {
                    add(
                        ButtonFullUiModel(
                            id = 3,
                            background = ButtonBackgroundModel.Color(backgroundColorResId),
                            textColor = textColorResId,
                            text = resourceInteractor.getString(R.string.order_status_order_again),
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Produces the same header that mapOrderFull places first in its list.
     */
    override fun mapOrderStatus(orderFull: OrderFull): OrderStatusViewUiModel {
        return orderFull.buildStatusViewUiModel(resourceInteractor)
    }

    companion object {

        /**
         * Private extension in the companion, so it takes resourceInteractor as a parameter
         * instead of reading the instance field.
         */
        private fun OrderFull.buildStatusViewUiModel(
            resourceInteractor: ResourceInteractor
        ): OrderStatusViewUiModel {
            val title = resourceInteractor.getString(status.getTitle())
            val humanId = humanId
            val icon = status.getIconRes()
            // Joins "city, street house". For city Kazan, street Lenina and house 5 the result is
            // "Kazan, Lenina 5". Without a street it is "Kazan, 5", and a null address gives "".
            // City is checked only for null, so an empty city still adds ", ".
            val address = run {
                // Local copy so the nullable property is read once and stays stable across the
                // checks.
                val address = address
                StringBuilder()
                    .apply {
                        address?.city?.let { pattern ->
                            append(pattern)
                            append(", ")
                        }
                        if (!address?.street.isNullOrEmpty()) {
                            append(address?.street)
                            append(" ")
                        }
                        append(address?.house.orEmpty())
                    }
                    .toString()
            }
            // A null payedTime gives "". For COMPLETED, CANCELLED and DONE, the day with month
            // name and the time of payment are shown. Every other status shows only an approximate
            // time equal to payedTime plus deliveryTime minutes.
            val date = run {
                // Local copies keep the values stable for the let and when below.
                val payedTime = payedTime
                val deliveryTime = deliveryTime
                val status = status
                payedTime?.let {
                    when (status) {
                        OrderStatusProgress.COMPLETED,
                        OrderStatusProgress.CANCELLED,
                        OrderStatusProgress.DONE -> resourceInteractor.getString(
                            R.string.delivery_order_time_format,
                            it.format(
                                DateTimeFormatter.ofPattern("d MMMM")
                            ),
                            it.format(
                                DateTimeFormatter.ofPattern("HH:mm")
                            )
                        )
                        else -> {
                            // A missing deliveryTime counts as 0 minutes, so the payment time
                            // itself is shown. For example, 12:10 with 45 minutes gives "12:55".
                            val delivery = deliveryTime?.toLong() ?: 0L
                            resourceInteractor.getString(
                                R.string.delivery_order_time_approx_format,
                                it.plusMinutes(delivery).format(DateTimeFormatter.ofPattern("HH:mm"))
                            )
                        }
                    }
                } ?: ""
            }
            // isShowCheck carries isShowReceipt unchanged, and orderStatus keeps the raw status
            // alongside its title text.
            return OrderStatusViewUiModel(
                orderNumber = humanId,
                statusText = title,
                orderDate = date,
                deliveryAddress = address,
                orderStatus = status,
                orderId = id,
                statusIconRes = icon,
                isShowCheck = isShowReceipt
            )
        }
    }
}
