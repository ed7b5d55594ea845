/*
 * Defines the string names of the delivery feature's analytics events, actions and parameter keys
 * as compile-time constants. Callers inline them, so changing a value changes what every caller
 * reports, while renaming a constant changes none of it. Top-level constants are action names
 * grouped by flow. The nested objects group keys by event, and several of them pair a NAME with
 * Params keys and a fixed set of result values.
 */
package seltevel.app.delivery.root.analytics.domain.constant

object DeliveryAnalyticsConstants {
    const val DELIVERY_EVENT_NAME = "Delivery"
    const val ERROR_EVENT_NAME = "Error"

    // Анкета
    // Начало предзаказа
    const val DELIVERY_AVAILABLE_ACTION = "Delivery_Available"

    // Анкета каталога
    const val DELIVERY_CATALOG_ACTION = "Delivery_Catalog"

    // Анкета Отправка номера
    const val ADD_PHONE_ACTION = "Add_Phone"
    /**
     * Actions follow a Base_Suffix pattern, so a step and its follow-ups share a prefix, as
     * Add_Phone and Add_Phone_Code do.
     */
    const val ADD_PHONE_CODE_ACTION = "Add_Phone_Code"

    // Анкета ModeBottomSheet
    const val MODE_BOTTOM_SHEET_ACTION = "ModeBottomSheet"
    const val MODE_BOTTOM_SHEET_ACTION_CLOSE = "ModeBottomSheet_Close"
    const val MODE_BOTTOM_SHEET_SHOPS = "ModeBottomSheet_Shops"
    const val MODE_BOTTOM_SHEET_DELIVERY = "ModeBottomSheet_Delivery"

    // Анкета заказ
    const val ORDER_COMPLETED_ACTION = "Order_Completed"
    const val ORDER_CONFIRMED_ACTION = "Order_Confirmed"
    const val ORDER_CONFIRMED_OK_ACTION = "Order_Confirmed_Ok"
    const val ORDER_CONFIRMED_CANCEL_ACTION = "Order_Confirmed_Cancel"

    // Анкета на баннер
    const val BANNER_WITHOUT_LOGIN_ACTION = "Banner_WithoutLogin"
    const val BANNER_WITHOUT_LOGIN_BUTTON_ACTION = "Banner_WithoutLogin_Button"

    // Анкета на корзину
    const val CART_ACTION = "Cart"
    const val ADD_PRODUCT_CART_ACTION = "Add_Product_Cart"
    const val CART_SHOP_ACTION = "Cart_Shop"

    // Анкета на открытие модалки с кнопкой оформить заказ на главном экране
    const val CART_CHECKOUT_ACTION = "Cart_Checkout"

    // Анкета добавления номера телефона
    const val DELIVERY_MAP_PHONE_SEND_ACTION = "Delivery_Map_PhoneSend"

    // Анкета смены способа оплаты
    const val PAYMENT_METHOD_ACTION = "Payment_Method"

    // Анкета привязки счета через чек
    const val PAYMENT_CARD_PROOF_ACTION = "Payment_Card_Proof"

    // Анкета указания адреса в картах yandex
    const val MAP_ADDRESS_ACTION = "Map_Address"
    const val MAP_ADDRESS_DONE_ACTION = "Map_Address_Done"
    const val MAP_ADDRESS_FAIL_ACTION = "Map_Address_Fail"

    // Анкета указания магазина в магазине
    const val MAP_SHOP_DONE_ACTION = "Map_Shop_Done"

    // Анкета подтверждения адреса
    const val ADDRESS_UPDATE_ACTION = "Address_Update"
    const val ADDRESS_UPDATE_FIRST_ACTION = "Address_Update_First"

    // Анкета подтверждения корзины и перехода в оформление заказа
    const val CART_SHOP_ADDRESS_ACTION = "Cart_Shop_Address"

    //Анкета на ивент обновления статуса заказа доставки
    const val ORDER_PACKING_ACTION = "Order_Packing"
    /**
     * Order status actions extend base steps, for example Order_Collect with Ok and To suffixes
     * and Order_Delivery with Done and Cancel.
     */
    const val ORDER_PAYMENT_ACTION = "Order_Payment"
    const val ORDER_SHIPMENT_ACTION = "Order_Shipment"
    const val ORDER_SHIPMENT_OK_ACTION = "Order_Shipment_Ok"
    const val ORDER_COLLECT_ACTION = "Order_Collect"
    const val ORDER_COLLECT_OK_ACTION = "Order_Collect_Ok"
    const val ORDER_COLLECT_TO_ACTION = "Order_Collect_To"
    const val ORDER_DELIVERY_ACTION = "Order_Delivery"
    const val ORDER_DELIVERY_DONE_ACTION = "Order_Delivery_Done"
    const val ORDER_DELIVERY_CANCEL_ACTION = "Order_Delivery_Cancel"
    const val ORDER_REPLACEMENT_ACTION = "Order_Replacement"
    /**
     * Its value starts with Delivery_ and does not mirror the constant name, unlike the other
     * order actions.
     */
    const val REPLACEMENTS_ORDER_UPDATE_ACTION = "Delivery_Replacement_OrderUpdate"

    /**
     * SOURCE_PARAM is the key, and CLICK and MAP are its two values.
     */
    object EntryWaySources {
        const val SOURCE_PARAM = "source"
        const val CLICK = "delivery_entryway"
        const val MAP = "map"
    }

    /**
     * Nesting gives qualified names such as Amplitude.Catalog.Params.RESULT, so short names like
     * RESULT, NAME and ORDER_ID can repeat across events without clashing.
     */
    object Amplitude {

        object Catalog {
            const val NAME = "catalog_screen"

            object Params {
                const val CATEGORY_COUNT = "category_count"
                const val DELIVERY_STATUS = "delivery_status"
                const val SKU_COUNT = "sku_count"
                const val ETA = "eta"
                const val CUSTOM = "custom"
                const val RESULT = "result"
            }

            /**
             * Values paired with Params.RESULT; ERROR_CATALOG is a second error value found only
             * in this event.
             */
            object Results {
                const val SUCCESS = "success"
                const val ERROR = "error"
                const val ERROR_CATALOG = "error_catalog"
            }
        }

        object OrderStatus {
            const val NAME = "order"

            object Params {
                const val STATUS = "status"
                const val ORDER_ID = "order_id"
            }
        }

        object Checkout {
            const val NAME = "checkout_screen"

            object Action {
                const val NAME = "order_button"
            }

            /**
             * Holds keys and values together: PAYMENT_GOOGLE and PAYMENT_CARD are values for
             * PAYMENT_METHOD, not key names.
             */
            object Params {
                const val PAYMENT_METHOD = "payment_method"
                const val PAYMENT_GOOGLE = "google_pay"
                const val PAYMENT_CARD = "card"
                const val ORDER_ID = "order_id"
            }
        }

        /**
         * Shares the event name order and the keys status and order_id with OrderStatus, so both
         * produce events under one name; only Payment adds result.
         */
        object Payment {
            const val NAME = "order"

            object Params {
                const val ORDER_ID_PARAM = "order_id"
                const val ORDER_STATUS_PARAM = "status"
                const val ORDER_RESULT_PARAM = "result"

                object Result {
                    const val SUCCESS = "success"
                    const val ERROR = "error"

                    /**
                     * The lower-case members make references read Result.CODE.code and
                     * Result.CODE.message.
                     */
                    object CODE {
                        const val code = "code"
                        const val message = "message"
                    }
                }
            }
        }

        /**
         * Has no NAME of its own; the event name is in Action.NAME.
         */
        object MapAddress {

            object Action {
                const val NAME = "address_entered_result"
            }

            object Params {
                const val RESULT = "result"
                const val LAT = "lat"
                const val LON = "lon"
                const val CLIENT_ADDRESS = "client_address"
                const val SAP_CODE = "sap_code"
                const val YANDEX = "yandex"
                const val ERROR_NAME = "error_name"
            }

            /**
             * NONE adds a third outcome beside SUCCESS and ERROR.
             */
            object Results {
                const val SUCCESS = "success"
                const val ERROR = "error"
                const val NONE = "none"
            }
        }

        object DeliveryMode {
            /**
             * The key string is regime, not the constant's name.
             */
            const val DELIVERY_MODE = "regime"
        }

        /**
         * Sits directly under Amplitude rather than inside an event object.
         */
        const val ADDRESS_SCREEN = "address_screen"
    }
}
