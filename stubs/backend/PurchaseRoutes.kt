// Part of the stand-in back end (StandInBackend.kt): purchases (transactions, on both the monolith and the
// "transactions/" microservice paths), product ratings and what the rating screens read, rating compilations and
// news, and product refunds, on the main API.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.LocalDateTime

internal object PurchaseRoutes {

    fun install(r: Router) {
        transactions(r)
        refunds(r)
        ratings(r)
        ratedProducts(r)
    }

    // Purchases (transactions) and product ratings; the same calls stand under "transactions/" (microservice).

    private fun transactions(r: Router) {
        val m = Hosts.MAIN
        for (prefix in listOf("/api", "/api/transactions")) {
            r.get(m, "$prefix/v5/transactions/") { c ->
                val cards = cardNumbers(c.store, c.query("card")?.split(',')?.filter { it.isNotBlank() } ?: emptyList())
                val from = c.query("date_from")?.let { LocalDate.parse(it) }
                val to = c.query("date_to")?.let { LocalDate.parse(it) }
                val type = c.query("type")
                val list = c.store.array("transactions").map { it.asJsonObject }.filter { t ->
                    val day = LocalDateTime.parse(t.str("created_at")).toLocalDate()
                    t.str("card_number") in cards && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) &&
                        (type == null || t.str("type") == type)
                }.sortedByDescending { LocalDateTime.parse(it.str("created_at")) }
                val offset = c.intQuery("offset", 0)
                val limit = c.intQuery("limit", 20)
                ok(JsonObject().apply {
                    add("next", if (offset + limit < list.size) JsonPrimitive("${c.request.requestUrl?.encodedPath}?offset=${offset + limit}&limit=$limit") else JsonNull.INSTANCE)
                    add("results", jsonArrayOf(list.map { item(it) }).page(offset, limit))
                })
            }
            r.get(m, "$prefix/v5/transactions/latest/") { c ->
                val cards = userCards(c.store)
                val latest = c.store.array("transactions").map { it.asJsonObject }.filter { it.str("card_number") in cards }
                    .maxByOrNull { LocalDateTime.parse(it.str("created_at")) }
                ok(latest?.let { item(it) })
            }
            r.get(m, "$prefix/v5/transactions/unrated/") { c ->
                val cards = c.query("card")?.split(',')?.let { cardNumbers(c.store, it) } ?: userCards(c.store)
                val rated = c.store.array("product_ratings").map { "${it.asJsonObject.str("transaction_id")}/${it.asJsonObject.str("product_id")}" }.toSet()
                ok(jsonArrayOf(c.store.array("transactions").map { it.asJsonObject }
                    .filter { it.str("card_number") in cards && it.str("type") == "bought" }
                    .mapNotNull { t ->
                        val products = t.getAsJsonArray("products").map { it.asJsonObject }
                            .filter { p -> p.get("rate").isJsonNull && "${t.str("id")}/${p.str("code")}" !in rated }
                        if (products.isEmpty()) null else JsonObject().apply {
                            add("id", t.get("id"))
                            add("created_at", t.get("created_at"))
                            add("card", c.store.obj("cards").getAsJsonArray("active").findBy("number", t.str("card_number"))?.get("id") ?: JsonNull.INSTANCE)
                            addProperty("card_type", "virtual")
                            add("card_number", t.get("card_number"))
                            add("location", t.get("location"))
                            add("detailed_location", t.get("detailed_location"))
                            add("sum", t.get("sum"))
                            add("trn_type", t.get("type"))
                            add("transaction_products", jsonArrayOf(products))
                            add("clm_transaction_id", t.get("clm_transaction_id"))
                            add("ruid", t.get("ruid"))
                        }
                    }))
            }
            r.get(m, "$prefix/v5/transactions/{transactionId}/") { c ->
                val t = c.store.array("transactions").findBy("id", c.path("transactionId")) ?: return@get notFound("transaction ${c.path("transactionId")}")
                ok(detail(c.store, t))
            }
            // Ratings: each one goes onto its product in the transaction, so that a later read shows it.
            r.post(m, "$prefix/v2/transactions/ratings/") { c ->
                if (!c.body.isJsonArray) return@post json(400, errorBody("a list of ratings is required", 400))
                val transactions = c.store.liveArray("transactions")
                for (rate in c.body.asJsonArray) {
                    val o = rate.asJsonObject
                    c.store.liveArray("product_ratings").add(o.deepCopy())
                    transactions.findBy("id", o.str("transaction_id"))?.getAsJsonArray("products")?.findBy("code", o.str("product_id"))?.apply {
                        add("rate", o.get("rating"))
                        add("comment", o.get("comment"))
                    }
                }
                json(201, JsonObject())
            }
        }
    }

    /** Ratings: the news block and the best-rated compilations, made from the catalog's products. */
    private fun ratings(r: Router) {
        val m = Hosts.MAIN
        // Each news item names its products; their name, image and rating come from the catalog's products.
        r.get(m, "/api/transactions/v5/improvements/") { c ->
            val products = c.store.array("delivery_products")
            ok(c.store.obj("ratings_news").apply {
                for (item in getAsJsonArray("items").map { it.asJsonObject }) {
                    val goods = item.getAsJsonArray("goods").map { it.asJsonObject }
                    item.addProperty("amount", goods.size)
                    for (g in goods) {
                        val p = products.findBy("plu", g.str("plu")) ?: continue
                        g.add("goodsid", g.get("plu"))
                        for (f in listOf("name", "image", "average_rating")) g.add(f, p.get(f))
                    }
                }
            })
        }
        r.get(m, "/api/transactions/v1/compilations/") { c ->
            val products = c.store.array("delivery_products").map { it.asJsonObject }
                .filter { it.get("average_rating").asDouble >= 4.5 }
                .sortedByDescending { it.get("average_rating").asDouble }
            ok(JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1)
                    addProperty("index", 0)
                    addProperty("name", "Best rated")
                    add("image", JsonNull.INSTANCE)
                    add("big_image_768", JsonNull.INSTANCE)
                    addProperty("subtitle", "Rated 4.5 and up")
                    add("description", JsonNull.INSTANCE)
                    add("products", jsonArrayOf(products.mapIndexed { i, p ->
                        JsonObject().apply {
                            addProperty("index", i)
                            for (f in listOf("plu", "name", "image", "image_small", "is_new", "uom", "step", "average_rating", "rates_count_in_period", "brand", "country")) add(f, p.get(f))
                            add("weight", JsonNull.INSTANCE)
                        }
                    }))
                })
            })
        }
    }

    /** What the rating screens read about products: the card, images and the poll titles. */
    private fun ratedProducts(r: Router) {
        val m = Hosts.MAIN
        r.get(m, "/api/v1/products/{productPlu}/detail/") { c ->
            c.store.array("delivery_products").findBy("plu", c.path("productPlu"))?.let { ok(it.apply { remove("category") }) }
                ?: notFound("product ${c.path("productPlu")}")
        }
        r.get(m, "/api/transactions/v1/products/") { c ->
            val plus = (c.query("plu_id") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            ok(jsonArrayOf(plus.mapNotNull { plu -> plu.toIntOrNull()?.let { id ->
                JsonObject().apply {
                    addProperty("plu_id", id)
                    add("image_url", c.store.array("delivery_products").findBy("plu", plu)?.get("image_small") ?: JsonNull.INSTANCE)
                }
            } }))
        }
        r.get(m, "/api/transactions/v1/poll_title/") { c ->
            val ids = (c.query("uui4") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            ok(jsonArrayOf(ids.map { id ->
                JsonObject().apply {
                    add(id, JsonObject().apply {
                        addProperty("poll_title_low", "What went wrong?")
                        addProperty("poll_title_high", "What did you like?")
                    })
                }
            }))
        }
        r.get(m, "/api/v1/compilation_data/") { c ->
            ok(JsonObject().apply {
                add("default_store_id", c.store.obj("delivery_store").get("sap_code"))
                add("default_compilation", JsonObject().apply {
                    addProperty("leaders_id", 1)
                    addProperty("discounts_id", 2)
                    addProperty("novelty_id", 3)
                })
            })
        }
    }

    /** Product refunds: one per product of a purchase whose unit price is within the settings' sum limit. */
    private fun refunds(r: Router) {
        val m = Hosts.MAIN
        val byTransaction = { c: Call ->
            val id = c.query("clm5_transaction_id")
            c.store.array("refunds").map { it.asJsonObject }.filter { it.str("clm5_transaction_id") == id }
        }
        r.get(m, "/api/refund-service/v1/settings/") { c -> ok(c.store.obj("refund_settings")) }
        r.get(m, "/api/refund-service/v1/get-themes/") { c -> ok(c.store.array("refund_themes")) }
        r.get(m, "/api/refund-service/v1/refund-check/") { c ->
            val t = c.store.array("transactions").findBy("clm_transaction_id", c.query("clm5_transaction_id"))
                ?: return@get notFound("transaction ${c.query("clm5_transaction_id")}")
            val refunded = byTransaction(c).mapNotNull { it.str("code") }.toSet()
            // The settings' limit is the refund sum limit in kopecks (the app reads it as Price(limit)).
            val limit = c.store.obj("refund_settings").get("limit").asInt
            ok(jsonArrayOf(t.getAsJsonArray("products").map { p ->
                JsonObject().apply {
                    add("code", p.asJsonObject.get("code"))
                    addProperty("result", p.asJsonObject.str("code") !in refunded && p.asJsonObject.get("price").asDouble * 100 <= limit)
                }
            }))
        }
        r.get(m, "/api/refund-service/v1/status-check/") { c ->
            ok(jsonArrayOf(byTransaction(c).map { f ->
                JsonObject().apply {
                    add("code", f.get("code"))
                    add("status", f.get("status"))
                }
            }))
        }
        r.get(m, "/api/refund-service/v1/refund-detailed/") { c ->
            ok(jsonArrayOf(byTransaction(c).filter { it.str("code") == c.query("code") }.map { refundDetails(it) }))
        }
        r.post(m, "/api/refund-service/v1/compensation/") { c ->
            val body = c.body.asJsonObject
            val count = body.get("count")?.takeIf { !it.isJsonNull }?.asInt ?: 1
            val refund = body.deepCopy().apply {
                addProperty("ticket_number", "R-${c.store.nextId()}")
                addProperty("status", "IN_PROGRESS")
                // The price comes in kopecks; a point is worth a rouble.
                addProperty("refund_points", Math.round((body.get("price")?.asLong ?: 0) * count / 100.0))
                addProperty("sorry_points", 50)
            }
            c.store.liveArray("refunds").add(refund)
            ok(refundDetails(refund))
        }
        r.post(m, "/api/refund-service/v1/upload-images/") { c ->
            // One address for each part of the multipart body.
            val parts = c.request.body.clone().readUtf8().split("Content-Disposition:").size - 1
            ok(jsonArrayOf((1..parts).map {
                JsonObject().apply {
                    addProperty("url", "https://${c.host}/media/refunds/${c.store.nextId()}.png")
                    addProperty("type", "IMAGE")
                }
            }))
        }
    }

    private fun refundDetails(refund: JsonObject) = JsonObject().apply {
        add("ticket_number", refund.get("ticket_number"))
        add("refund_points", refund.get("refund_points"))
        add("sorry_points", refund.get("sorry_points"))
        add("status", refund.get("status"))
        add("title", refund.get("title"))
        add("count", refund.get("count") ?: JsonPrimitive(1))
        add("price", refund.get("price"))
        add("img_link", refund.get("img_link") ?: JsonNull.INSTANCE)
    }

    private fun userCards(store: Store): Set<String> =
        store.obj("cards").getAsJsonArray("active").mapNotNull { it.asJsonObject.str("number") }.toSet()

    /** The app asks by card id ("card"); purchases name the card's number. */
    private fun cardNumbers(store: Store, ids: List<String>): Set<String> =
        store.obj("cards").getAsJsonArray("active").map { it.asJsonObject }
            .filter { it.str("id") in ids }.mapNotNull { it.str("number") }.toSet()

    private fun item(t: JsonObject) = JsonObject().apply {
        for (f in listOf("id", "title", "type", "created_at", "sum", "bonuses", "partner_image", "location", "sticker_transfer", "ruid")) {
            add(f, t.get(f)?.deepCopy() ?: JsonNull.INSTANCE)
        }
    }

    private fun detail(store: Store, t: JsonObject) = t.deepCopy().apply {
        val number = remove("card_number")?.asString
        val card = store.obj("cards").getAsJsonArray("active").findBy("number", number)
        add("card", JsonObject().apply {
            addProperty("name", card?.objOrNull("type")?.str("verbose_name") ?: "Card")
            addProperty("image", card?.objOrNull("type")?.str("small_image"))
            addProperty("number", number)
        })
    }

}
