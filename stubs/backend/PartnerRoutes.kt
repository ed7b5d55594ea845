// Part of the stand-in back end (StandInBackend.kt): the partner programmes (points turned into MTS, OK and VK
// coupons, on the main API), stickers (promotions, packages, gifts to a phone) and the retail bank's gateway
// (links, offers, card-issue flags and entry points).
package backend

import com.google.gson.JsonObject

internal object PartnerRoutes {

    private val PARTNERS = listOf("mts", "ok", "vk")

    fun install(r: Router) {
        partners(r)
        stickers(r)
        bank(r)
    }

    private fun stickers(r: Router) {
        val m = Hosts.MAIN
        r.get(m, "/api/v1/stickers/promotions/{id}") { c ->
            c.store.array("sticker_promotions").findBy("id", c.path("id"))?.let { ok(it) } ?: notFound("promotion ${c.path("id")}")
        }
        r.get(m, "/api/v2/stickers/{currency_type}/promotions") { c ->
            // A promotion marked is_card_discount goes to the card discounts, the others to the sticker ones.
            val (byCard, byStickers) = c.store.array("sticker_promotions").map { p ->
                JsonObject().apply {
                    for (f in listOf("id", "is_card_discount", "main_image", "prices", "priority", "title")) add(f, p.asJsonObject.get(f))
                }
            }.partition { it.get("is_card_discount")?.takeIf { v -> v.isJsonPrimitive }?.asBoolean == true }
            ok(JsonObject().apply {
                addProperty("settings_id", c.path("currency_type").toIntOrNull() ?: 0)
                add("discount_by_card", jsonArrayOf(byCard))
                add("discount_by_stickers", jsonArrayOf(byStickers))
            })
        }
        r.get(m, "/api/v1/stickers/block/{id}/items") { c ->
            val items = c.store.obj("sticker_block_items").getAsJsonArray(c.path("id")) ?: com.google.gson.JsonArray()
            ok(JsonObject().apply { add("external_block_items_list", items) })
        }
        r.get(m, "/api/v1/currency/{currency_type}/packages/") { c -> ok(c.store.array("sticker_packages")) }
        // A gift takes the package's stickers from the balance of that currency; a phone that is no member's (not among
        // sticker_gift_recipients) can't take it (4045, on which the app offers to invite the friend).
        r.post(m, "/api/v1/currency/{currency_type}/transfer/") { c ->
            val body = c.body.asJsonObject
            val pack = c.store.array("sticker_packages").findBy("code", body.str("package")) ?: return@post notFound("package ${body.str("package")}")
            val points = c.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }
                .firstOrNull { it.str("type") == c.path("currency_type") || it.str("name") == c.path("currency_type") }
                ?: return@post notFound("currency ${c.path("currency_type")}")
            val amount = pack.get("amount").asInt
            if (points.get("points").asInt < amount) return@post json(400, errorBody("not enough stickers", 400))
            val phone = body.str("phone")?.filter(Char::isDigit)
            if (c.store.array("sticker_gift_recipients").none { it.asString == phone }) {
                return@post json(400, errorBody("This number is not in the programme yet", 4045))
            }
            points.addProperty("points", points.get("points").asInt - amount)
            c.store.liveArray("sticker_gifts").add(body.deepCopy())
            noContent()
        }
    }

    private fun partners(r: Router) {
        val m = Hosts.MAIN
        for (partner in PARTNERS) {
            r.get(m, "/api/v1/$partner/settings/") { c -> ok(c.store.obj("partner_packages").getAsJsonArray(partner)) }
            r.get(m, "/api/v1/$partner/coupons/") { c -> ok(c.store.obj("partner_coupons").getAsJsonArray(partner)) }
            // Activation buys the package's coupon with points from the main balance.
            r.post(m, "/api/v2/$partner/activate/{couponID}/") { c ->
                val pack = c.store.obj("partner_packages").getAsJsonArray(partner).findBy("id", c.path("couponID"))
                    ?: return@post notFound("package ${c.path("couponID")}")
                val main = c.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }.firstOrNull { it.str("type") == "main" }
                val cost = pack.get("seltevel_score").asInt
                if (main == null || main.get("points").asInt < cost) return@post json(400, errorBody("not enough points", 400))
                if (partner == "mts" && mtsLeft(c.store) <= 0) return@post json(400, errorBody("monthly limit reached", 400))
                main.addProperty("points", main.get("points").asInt - cost)
                val now = java.time.OffsetDateTime.now().withNano(0)
                val coupon = JsonObject().apply {
                    addProperty("end_date", now.plusMonths(3).toString())
                    addProperty("image_url", "https://my.shop.example/media/partners/$partner.png")
                    addProperty("name", "${partner.uppercase()} coupon")
                    addProperty("description", "${pack.get("${partner}_score").asInt} ${partner.uppercase()} points")
                    add("${partner}_score", pack.get("${partner}_score"))
                    addProperty("coupon_id", "CPN-${c.store.nextId()}")
                    addProperty("activated_at", now.toString())
                    addProperty("created_at", now.toString())
                }
                c.store.liveObj("partner_coupons").getAsJsonArray(partner).add(coupon)
                // The app reads the coupon back from MTS only; OK and VK get it too (a 204 would leave Retrofit no body for their Unit calls).
                ok(coupon.deepCopy())
            }
        }
        // The app reads `value` as the times left this month; once none is left, as the month's limit (its "only N a month").
        r.get(m, "/api/v1/mts/coupons/global_limits/") { c ->
            val limits = c.store.obj("mts_limits")
            val left = mtsLeft(c.store)
            limits.objOrNull("per_month")!!.apply { addProperty("is_reached", left <= 0); if (left > 0) addProperty("value", left) }
            ok(limits)
        }
    }

    /** The MTS purchases left this month: the month's limit (`mts_limits`, in purchases) less the coupons bought in it. */
    private fun mtsLeft(store: Store): Int {
        val month = java.time.YearMonth.now().toString()
        val bought = store.obj("partner_coupons").getAsJsonArray("mts").count { it.asJsonObject.str("activated_at")?.startsWith(month) == true }
        return store.obj("mts_limits").objOrNull("per_month")!!.get("value").asInt - bought
    }

    /** The bank's API sits under the gateway's /api/bank/ (SettingsRepository.x5BankUrl) and the bank host. */
    private fun bank(r: Router) {
        for ((hosts, prefix) in listOf(Hosts.GATEWAY to "/api/bank", Hosts.BANK to "/api/retailbank")) {
            for (path in listOf("v1/link", "v1/link-no-landing")) {
                r.get(hosts, "$prefix/$path") { c ->
                    ok(JsonObject().apply { addProperty("link", "https://${c.host}/bank/landing?banner=${c.query("banner") ?: ""}") })
                }
            }
            for (product in listOf("microloan", "credit-card")) {
                r.get(hosts, "$prefix/v1/$product/learn-more") { c ->
                    ok(JsonObject().apply { addProperty("link", "https://${c.host}/bank/$product?entry-point=${c.query("entry-point") ?: ""}") })
                }
            }
            r.get(hosts, "$prefix/v1/current-offer/") { c ->
                // The toggles narrow the offer: only debit cards, only credit cards, or none.
                val offer = when {
                    c.query("x5bank-only-CC") == "true" -> "credit_card"
                    c.query("x5bank-only-DC") == "true" -> "debit_card"
                    else -> c.store.obj("bank").str("offer")
                }
                ok(JsonObject().apply { addProperty("offer", offer) })
            }
            r.get(hosts, "$prefix/v1/ciflag") { c -> ok(JsonObject().apply { add("ciflag", c.store.obj("bank").get("ciflag")) }) }
            r.post(hosts, "$prefix/v1/hook-mobile") { c ->
                c.store.liveObj("bank").addProperty("ciflag", true)
                ok(JsonObject().apply { addProperty("is_successful", true) })
            }
            r.post(hosts, "$prefix/v1/credit-card/issued-mobile/") { c ->
                val bank = c.store.liveObj("bank")
                if (bank.get("credit_card_id")?.isJsonNull != false) bank.addProperty("credit_card_id", c.store.nextId().toInt())
                ok(JsonObject().apply { add("credit_card_id", bank.get("credit_card_id")) })
            }
            r.get(hosts, "$prefix/v1/entry-points-content/") { c -> ok(c.store.obj("bank").objOrNull("entry_points") ?: JsonObject()) }
        }
    }
}
