/*
 * Lists the goal types a player can complete, each bound by Gson to the exact Russian task name
 * used in the JSON. A serialized name must match that text character for character; Gson yields
 * null for a name not listed here.
 */
package seltevel.app.game.base.data.remote

import com.google.gson.annotations.SerializedName

enum class GameGoalTypeDto {
    @SerializedName("Оцени купленные товары")
    PRODUCT_RATE,
    @SerializedName("Подтверди получение чеков по e-mail")
    RECEIPT_BY_EMAIL,
    @SerializedName("Разреши сообщения об акциях по СМС")
    NOTIFICATIONS_BY_SMS,
    @SerializedName("Разреши сообщения об акциях по e-mail")
    NOTIFICATIONS_BY_EMAIL,
    @SerializedName("Разреши получение уведомлений в телефонных звонках")
    NOTIFICATION_BY_CALL,
    @SerializedName("Подпишись на рекламу в push-уведомлениях")
    ADS_BY_PUSH
}
