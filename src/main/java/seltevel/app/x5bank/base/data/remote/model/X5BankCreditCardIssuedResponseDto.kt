/*
 * Gson model of the credit-card issued reply, holding a nullable numeric credit_card_id.
 */
package seltevel.app.x5bank.base.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class X5BankCreditCardIssuedResponseDto(
    @SerializedName("credit_card_id")
    val creditCardId: Int?,
)
