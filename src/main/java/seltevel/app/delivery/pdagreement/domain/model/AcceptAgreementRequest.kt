/*
 * Request body whose one flag Gson serializes under the key has_agreement_x5id.
 */
package seltevel.app.delivery.pdagreement.domain.model

import com.google.gson.annotations.SerializedName

class AcceptAgreementRequest(
    @SerializedName("has_agreement_x5id")
    val hasAgreementX5id: Boolean
)
