// Part of the stand-in back end (StandInBackend.kt): promo codes (data in loyalty.json: promocodes, used_promocodes).
// A code gives points to the main balance or a coupon to the user's promotions; the errors carry the codes that the
// app's activation screen reads: 211 unknown code, 212 expired, 213 already used.
package backend

import com.google.gson.JsonObject

internal object PromoCodeRoutes {

    fun install(r: Router) {
        r.post(Hosts.MAIN, "/api/v1/promocodes/activate/") { c ->
            val code = c.body.asJsonObject.str("code")?.trim().orEmpty()
            val promo = c.store.array("promocodes").firstOrNull { it.asJsonObject.str("code").equals(code, ignoreCase = true) }?.asJsonObject
                ?: return@post json(400, errorBody("promo code $code not found", 211))
            if (java.time.LocalDate.parse(promo.str("end_date")).isBefore(java.time.LocalDate.now())) {
                return@post json(400, errorBody("promo code $code has expired", 212))
            }
            val used = c.store.liveArray("used_promocodes")
            if (used.any { it.asString == promo.str("code") }) return@post json(400, errorBody("promo code $code is already used", 213))
            used.add(promo.str("code"))
            val main = c.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it.str("type") == "main" }
            val points = promo.get("points")?.asInt ?: 0
            main.addProperty("points", main.get("points").asInt + points)
            val coupon = promo.objOrNull("coupon")
            if (coupon != null) {
                c.store.liveObj("promotions").objOrNull("results")!!.getAsJsonArray("coupons").add(coupon.deepCopy())
            }
            ok(JsonObject().apply {
                addProperty("result_balance", main.get("points").asInt)
                addProperty("result_points", points)
                add("coupon", coupon)
            })
        }
    }
}
