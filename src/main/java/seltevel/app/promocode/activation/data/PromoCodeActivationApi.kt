package seltevel.app.promocode.activation.data

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import seltevel.app.promocode.base.model.PromoCodeActivationResult
import seltevel.app.promotions.data.remote.model.CouponDto
import seltevel.app.promotions.data.remote.model.toDomain

/**
 * Activates a promo code; the answer tells what it gave: points, the resulting balance and, for a
 * coupon code, the coupon.
 */
interface PromoCodeActivationApi {

    @POST("v1/promocodes/activate/")
    suspend fun activate(@Body request: PromoCodeActivationRequestDto): PromoCodeActivationResponseDto
}

class PromoCodeActivationRequestDto(
    @SerializedName("code") val code: String,
)

class PromoCodeActivationResponseDto(
    @SerializedName("result_balance") val resultBalance: Int?,
    @SerializedName("result_points") val resultPoints: Int?,
    @SerializedName("coupon") val coupon: CouponDto?,
)

fun PromoCodeActivationResponseDto.toDomain() = PromoCodeActivationResult(
    resultBalance = resultBalance ?: 0,
    resultPoints = resultPoints ?: 0,
    coupon = coupon?.toDomain(),
)
