// Part of the stand-in back end (StandInBackend.kt): the delivery API (api.store.example): catalog categories,
// previews and products, and the orders with their cart (basket), which keep what the app puts in them.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Registers the delivery catalog, search, favourites, order, checkout and payment routes, each
 * reading or changing JSON collections in the shared Store. The price used throughout is a
 * product's discount price when present, and its regular price otherwise. Orders store only plu
 * and quantity items, and every order response rebuilds the basket from the catalog, so the
 * totals, the delivery cost (free from 1000.00 or for an empty basket, 99.00 otherwise) and the
 * coupon's value are worked out on each read. Creating an order reuses the first order still in
 * status 0 or makes a new one, and paying moves status 0 to 1 and stamps the payment time. The
 * calculate route works out replacement changes into a separate item list, and only apply-changes
 * writes them into the order's items.
 */
internal object DeliveryRoutes {

    /** Orders in these states are over (COMPLETED, CANCELLED, DONE); the others are "in action". */
    private val FINISHED = setOf(9, 10, 13)
    private const val EDITING = 0
    private const val CANCELLED = 10

    fun install(r: Router) {
        val d = Hosts.DELIVERY

        // Catalog
        r.get(d, "/api/cita/v5/categories") { c -> ok(categories(c)) }
        r.get(d, "/api/v5/categories/") { c -> ok(categories(c)) }
        for (previewPath in listOf("/api/cita/v4/categories/preview", "/api/v4/categories/preview/")) r.get(d, previewPath) { c ->
            // One block for the category, with a preview of each of its subcategories.
            val category = c.query("category")?.toLongOrNull() ?: return@get json(400, errorBody("category is required", 400))
            val found = c.store.array("delivery_categories").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == category }
                ?: return@get notFound("category $category")
            val limit = c.intQuery("limit", 10)
            val offset = c.intQuery("offset", 0)
            ok(JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("code", "category-$category")
                    addProperty("name", found.str("name"))
                    add("description", found.get("description"))
                    add("image", found.get("image"))
                    add("gradient_start", found.get("gradient_start"))
                    add("gradient_end", found.get("gradient_end"))
                    add("title_color", found.get("title_color"))
                    add("preview_data", jsonArrayOf(subcategoriesOf(c.store, category).map { sub ->
                        val id = sub.get("id").asLong
                        val products = products(c, id)
                        JsonObject().apply {
                            addProperty("id", id)
                            addProperty("code", "subcategory-$id")
                            addProperty("name", sub.str("name"))
                            add("image", JsonNull.INSTANCE)
                            addProperty("products_count", products.size())
                            add("products", products.page(offset, limit))
                        }
                    }))
                    add("products", JsonArray())
                    addProperty("type", "category")
                })
            })
        }
        for (pluListPath in listOf("/api/cita/v4/categories/plu_list", "/api/v4/categories/plu_list/")) r.get(d, pluListPath) { c ->
            val category = c.query("category")?.toLongOrNull() ?: -1
            ok(jsonArrayOf(products(c, category).map { JsonPrimitive(it.asJsonObject.get("plu").asLong) }))
        }
        for (productsPath in listOf("/api/cita/v1/products", "/api/v1/products/")) r.get(d, productsPath) { c ->
            val category = c.query("category")?.toLongOrNull()
            val list = products(c, category)
            ok(JsonObject().apply {
                add("filters", filters(list))
                add("products", list.page(c.intQuery("offset", 0), c.intQuery("limit", 20)))
            })
        }
        r.get(d, "/api/cita/v1/products/{plu}") { c -> product(c) }
        r.get(d, "/api/v1/products/{plu}/") { c -> product(c) }

        // Search: by words of the name, brand or description; "only_promo" keeps discounted products.
        for (path in listOf("/api/search/v3/search", "/api/v5/searchgoods", "/search-service/api/v3/search")) {
            r.get(d, path) { c ->
                val words = (c.query("q") ?: "").lowercase().split(' ').filter { it.isNotBlank() }
                val onlyPromo = c.query("only_promo") == "1"
                val found = c.store.array("delivery_products").map { it.asJsonObject }.filter { p ->
                    val text = listOfNotNull(p.str("name"), p.str("brand"), p.str("description")).joinToString(" ").lowercase()
                    words.all { it in text } && (!onlyPromo || !p.get("promo").isJsonNull)
                }
                val page = jsonArrayOf(found.map { searchItem(it) }).page(c.intQuery("offset", 0), 20)
                ok(JsonObject().apply {
                    add("products", page)
                    add("brands", jsonArrayOf(found.mapNotNull { it.str("brand") }.distinct().map { JsonPrimitive(it) }))
                    add("categories", jsonArrayOf(found.mapNotNull { p ->
                        c.store.array("delivery_categories").map { it.asJsonObject }.firstOrNull { cat ->
                            cat.getAsJsonArray("subcategories")?.any { it.asJsonObject.get("id").asLong == p.get("category").asLong } == true
                        }?.str("name")
                    }.distinct().map { JsonPrimitive(it) }))
                })
            }
        }

        // Favourite products
        r.get(d, "/api/cita/v1/user/favorites/short_list") { c -> ok(c.store.array("favorite_products")) }
        r.get(d, "/api/cita/v1/user/favorites/product/like/{plu}") { c ->
            ok(JsonObject().apply { addProperty("status", c.store.array("favorite_products").any { it.asString == c.path("plu") }) })
        }
        r.post(d, "/api/cita/v1/user/favorites/product/like/{plu}") { c ->
            val plu = c.path("plu").toLongOrNull() ?: return@post notFound("product ${c.path("plu")}")
            if (findProduct(c.store, plu) == null) return@post notFound("product $plu")
            val favorites = c.store.liveArray("favorite_products")
            favorites.firstOrNull { it.asLong == plu }?.let { favorites.remove(it) }
            if (c.body.asJsonObject.str("new_status") == "like") favorites.add(plu)
            noContent()
        }
        r.get(d, "/api/cita/v1/user/favorites/list") { c ->
            val favorites = c.store.array("favorite_products").map { it.asLong }
            var list = c.store.array("delivery_products").map { it.asJsonObject }.filter { it.get("plu").asLong in favorites }
            list = when (c.query("order_by")) {
                "price" -> list.sortedBy { price(it) }
                "-price" -> list.sortedByDescending { price(it) }
                "name" -> list.sortedBy { it.str("name") }
                else -> list.sortedBy { favorites.indexOf(it.get("plu").asLong) }
            }
            val size = c.intQuery("size", 20).coerceAtLeast(1)
            val page = c.intQuery("page", 1).coerceAtLeast(1)
            ok(JsonObject().apply {
                add("items", jsonArrayOf(list.map { p -> p.deepCopy().apply { remove("category") } }).page((page - 1) * size, size))
                addProperty("total", list.size)
                addProperty("size", size)
                addProperty("page", page)
            })
        }

        // Orders and cart
        r.get(d, "/api/orders/v2/orders/") { c ->
            val inAction = c.query("in_action")?.toBoolean()
            val orders = c.store.array("orders").map { it.asJsonObject }
                .filter { inAction == null || inAction == (it.get("status").asInt !in FINISHED) }
                .sortedByDescending { it.str("created") }
            ok(JsonObject().apply {
                add("items", jsonArrayOf(orders.map { simple(c.store, it) }).page(c.intQuery("offset", 0), c.intQuery("limit", 20)))
            })
        }
        r.post(d, "/api/orders/v1/orders/") { c ->
            val orders = c.store.liveArray("orders")
            val order = orders.map { it.asJsonObject }.firstOrNull { it.get("status").asInt == EDITING }
                ?: JsonObject().apply {
                    val n = c.store.nextId()
                    addProperty("id", "o-$n")
                    addProperty("human_id", n.toString())
                    addProperty("status", EDITING)
                    addProperty("is_active", true)
                    addProperty("created", now())
                    addProperty("replacement", "call")
                    add("items", JsonArray())
                    orders.add(this)
                }
            applyOrderFields(order, c.body.asJsonObject)
            ok(full(c.store, order))
        }
        r.get(d, "/api/orders/v2/orders/{order_id}/") { c -> withOrder(c) { ok(full(c.store, it)) } }
        r.patch(d, "/api/orders/v2/orders/{order_id}/") { c ->
            withOrder(c) { order ->
                applyOrderFields(order, c.body.asJsonObject, merge = true)
                c.header("X-DELIVERY-USER-CARD")?.let { order.addProperty("card", it) }
                ok(full(c.store, order))
            }
        }
        r.post(d, "/api/orders/v1/orders/{order_id}/cancel/") { c ->
            withOrder(c) { order ->
                order.addProperty("status", CANCELLED)
                order.addProperty("is_active", false)
                ok(full(c.store, order))
            }
        }
        r.post(d, "/api/orders/v1/orders/{order_id}/item/") { c ->
            withOrder(c) { order ->
                val item = c.body.asJsonObject
                val plu = item.get("plu").asLong
                if (findProduct(c.store, plu) == null) return@withOrder notFound("product $plu")
                setItem(order, plu, item.str("qty") ?: "1")
                ok(full(c.store, order))
            }
        }
        r.put(d, "/api/orders/v1/orders/{order_id}/item/{plu}/") { c ->
            withOrder(c) { order ->
                setItem(order, c.path("plu").toLong(), c.body.asJsonObject.str("qty") ?: "1")
                ok(full(c.store, order))
            }
        }
        r.delete(d, "/api/orders/v1/orders/{order_id}/item/{plu}/") { c ->
            withOrder(c) { order ->
                setItem(order, c.path("plu").toLong(), "0")
                ok(full(c.store, order))
            }
        }
        r.delete(d, "/api/orders/v1/orders/{order_id}/items/") { c ->
            withOrder(c) { order ->
                order.add("items", JsonArray())
                ok(full(c.store, order))
            }
        }
        // Address: the store that serves a point, if it lies in the delivery zone.
        r.get(d, "/api/orders/v1/orders/stores/") { c ->
            val lat = c.query("lat")?.toDoubleOrNull() ?: return@get json(400, errorBody("lat is required", 400))
            val lon = c.query("lon")?.toDoubleOrNull() ?: return@get json(400, errorBody("lon is required", 400))
            val zone = c.store.obj("delivery_zone")
            val inside = distance(lat, lon, zone.get("center_lat").asDouble, zone.get("center_lon").asDouble) <= zone.get("radius_m").asDouble
            val store = c.store.obj("delivery_store")
            ok(JsonObject().apply {
                addProperty("has_delivery", inside)
                if (inside) {
                    add("sap_code", store.get("sap_code"))
                    add("shop_address", store.get("shop_address"))
                    add("store_city", zone.get("store_city"))
                    add("store_id", store.get("stock_id"))
                }
            })
        }
        r.post(d, "/api/orders/v1/marketing/delivery-zone-request") { c ->
            c.store.liveArray("delivery_zone_requests").add(c.body)
            noContent()
        }
        r.post(d, "/api/orders/v2/orders/pdagreement/") { c ->
            c.store.liveArray("delivery_agreements").add(c.body)
            noContent()
        }

        // Checkout: the revise lists what can't be had any more; the bill's form pays the order.
        r.post(d, "/api/orders/v1/orders/{order_id}/revise") { c ->
            withOrder(c) { order ->
                val items = basketItems(c.store, order)
                val before = items.sumOf { it.str("total")!!.toDouble() }
                val missing = items.filter { !it.get("available").asBoolean }
                ok(JsonObject().apply {
                    add("products", jsonArrayOf(missing.map { item ->
                        val product = findProduct(c.store, item.get("product_plu").asLong)!!
                        JsonObject().apply {
                            addProperty("available_quantity", 0.0)
                            addProperty("quantity", item.str("quantity")!!.toDouble())
                            add("discount", product.objOrNull("prices")!!.get("discount"))
                            add("img_link", item.get("img_link"))
                            add("is_new", item.get("is_new"))
                            add("name", item.get("name"))
                            add("price_promo", product.objOrNull("prices")!!.get("price_discount"))
                            add("price_reg", product.objOrNull("prices")!!.get("price_regular"))
                            add("product_plu", item.get("product_plu"))
                            add("promo_mech", item.get("promo_mech"))
                            addProperty("step", product.str("step")?.toDoubleOrNull() ?: 1.0)
                            addProperty("sum_recalculated", 0.0)
                            addProperty("sum_before", item.str("total")!!.toDouble())
                            add("uom", item.get("uom"))
                        }
                    }))
                    addProperty("sum_before", money(before).toDouble())
                    addProperty("sum_recalculated", money(before - missing.sumOf { it.str("total")!!.toDouble() }).toDouble())
                })
            }
        }
        r.post(d, "/api/orders/v1/orders/{order_id}/pay/") { c ->
            withOrder(c) { order ->
                ok(JsonObject().apply { addProperty("link", "https://${c.host}/payment/form/${order.str("id")}") })
            }
        }
        r.get(d, "/payment/form/{order_id}") { c ->
            withOrder(c) { order ->
                pay(order)
                okhttp3.mockwebserver.MockResponse().setResponseCode(302)
                    .setHeader("Location", "https://${c.host}/payment/return?order=${order.str("id")}")
            }
        }
        r.get(d, "/payment/return") {
            okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Paid</body></html>")
        }
        r.post(d, "/api/orders/v1/orders/{order_id}/online_pay/") { c ->
            withOrder(c) { order ->
                pay(order)
                ok(JsonObject().apply { addProperty("status", "success") })
            }
        }
        r.get(d, "/api/payments/v1/receipt/{order_id}/") { c ->
            withOrder(c) { order ->
                ok(JsonObject().apply {
                    add("receipt_link", if (order.get("payed_time")?.isJsonNull == false) {
                        JsonPrimitive("https://${c.host}/media/receipts/${order.str("id")}.pdf")
                    } else {
                        JsonNull.INSTANCE
                    })
                })
            }
        }
        // Replacements: the chosen changes are kept on the order, then applied to its items.
        r.post(d, "/api/orders/v1/orders/{order_id}/calculate/") { c ->
            withOrder(c) { order ->
                val body = c.body.asJsonObject
                val chosen = JsonArray()
                for (key in listOf("add", "update")) {
                    body.getAsJsonArray(key)?.forEach { item ->
                        val o = item.asJsonObject
                        val product = findProduct(c.store, o.get("plu").asLong) ?: return@withOrder notFound("product ${o.str("plu")}")
                        chosen.add(JsonObject().apply {
                            addProperty("plu", o.str("plu"))
                            add("quantity", o.get("quantity"))
                            add("uom", o.get("uom"))
                            addProperty("total", money(price(product) * (o.str("quantity")?.toDoubleOrNull() ?: 1.0)))
                        })
                    }
                }
                body.getAsJsonArray("delete")?.forEach { item ->
                    chosen.add(JsonObject().apply {
                        addProperty("plu", item.asJsonObject.str("plu"))
                        addProperty("quantity", "0")
                        add("uom", item.asJsonObject.get("uom"))
                        addProperty("total", money(0.0))
                    })
                }
                order.add("chosen_replacements", chosen)
                // The basket the changes would make, and what it costs more (or less) than the order's.
                val replaced = JsonObject().apply { add("items", order.getAsJsonArray("items").deepCopy()) }
                chosen.forEach { item -> setItem(replaced, item.asJsonObject.str("plu")!!.toLong(), item.asJsonObject.str("quantity") ?: "0") }
                order.add("replacement_items", replaced.getAsJsonArray("items"))
                val difference = totals(basketItems(c.store, replaced)).first - totals(basketItems(c.store, order)).first
                order.addProperty("baskets_difference", money(difference))
                ok(full(c.store, order))
            }
        }
        r.post(d, "/api/orders/v1/orders/{order_id}/apply-changes/") { c ->
            withOrder(c) { order ->
                order.getAsJsonArray("chosen_replacements")?.forEach { item ->
                    val o = item.asJsonObject
                    setItem(order, o.str("plu")!!.toLong(), o.str("quantity") ?: "0")
                }
                order.addProperty("are_replacements_applied", true)
                order.addProperty("are_replacements_sent", true)
                noContent()
            }
        }
        r.get(d, "/api/v1/orders/stores/{sap_code}") { c ->
            val store = c.store.obj("delivery_store")
            ok(JsonObject().apply {
                addProperty("isAvailable", store.str("sap_code") == c.path("sap_code"))
                addProperty("acquirer_name", true)
                addProperty("google_merchant_id", true)
                addProperty("apple_merchant_id", false)
                addProperty("tin", true)
                addProperty("merchantLogin", true)
                addProperty("delivery_cost", true)
                addProperty("delivery_time", "60-90 min")
            })
        }
        r.post(d, "/api/orders/v1/orders/{order_id}/apply-new-basket/") { c -> withOrder(c) { ok(full(c.store, it)) } }
        r.post(d, "/api/orders/v1/orders/{order_id}/apply-coupon/{code}/") { c ->
            withOrder(c) { order ->
                // A code that no promotion holds (delivery.json: delivery_coupons, each with its value) is refused, the order keeps its coupon.
                val coupon = coupon(c.store, c.path("code")) ?: return@withOrder json(400, errorBody("Promo code ${c.path("code")} is not valid"))
                order.addProperty("coupon_name", coupon.str("coupon_name"))
                ok(full(c.store, order))
            }
        }
        r.post(d, "/api/orders/v1/orders/{order_id}/remove-coupon/") { c ->
            withOrder(c) { order ->
                order.add("coupon_name", JsonNull.INSTANCE)
                ok(full(c.store, order))
            }
        }
    }

    /** The categories; "include_type" adds the entries of that type (e.g. compilations) to the plain categories. */
    private fun categories(c: Call): JsonArray {
        val types = setOf("category") + listOfNotNull(c.query("include_type"), c.query("type"))
        return jsonArrayOf(c.store.array("delivery_categories").filter { it.asJsonObject.str("type") in types })
    }

    private fun subcategoriesOf(store: Store, category: Long): List<JsonObject> =
        store.array("delivery_categories").map { it.asJsonObject }
            .firstOrNull { it.get("id").asLong == category }
            ?.getAsJsonArray("subcategories")?.map { it.asJsonObject }
            ?: emptyList()

    /**
     * The products of a category (its subcategories' too) or of a subcategory, filtered by the query: is_promo,
     * is_new, brand, and sorted by "order" (price or price_asc, -price or price_desc, rating, name).
     */
    private fun products(c: Call, category: Long?): JsonArray {
        val inCategory = if (category == null) null else (subcategoriesOf(c.store, category).map { it.get("id").asLong } + category).toSet()
        var list = c.store.array("delivery_products").map { it.asJsonObject }
            .filter { inCategory == null || it.get("category").asLong in inCategory }
        if (c.query("is_promo") == "1" || c.query("is_promo") == "true") list = list.filter { !it.get("promo").isJsonNull }
        if (c.query("is_new") == "1" || c.query("is_new") == "true") list = list.filter { it.get("is_new").asBoolean }
        c.queries("brand").takeIf { it.isNotEmpty() }?.let { brands -> list = list.filter { it.str("brand") in brands } }
        list = when (c.query("order") ?: c.query("rating_order")) {
            "price", "price_asc" -> list.sortedBy { price(it) }
            "-price", "price_desc" -> list.sortedByDescending { price(it) }
            "rating", "-rating", "-average_rating" -> list.sortedByDescending { it.get("average_rating").asDouble }
            "name" -> list.sortedBy { it.str("name") }
            else -> list
        }
        return jsonArrayOf(list.map { it.deepCopy().apply { remove("category") } })
    }

    private fun filters(products: JsonArray): JsonArray {
        val brands = products.mapNotNull { it.asJsonObject.str("brand") }.distinct().sorted()
        return JsonArray().apply {
            add(JsonObject().apply {
                addProperty("name", "Brand")
                addProperty("field_name", "brand")
                addProperty("filter_type", "list")
                add("list_values", JsonObject().apply {
                    add("all", jsonArrayOf(brands.map { JsonPrimitive(it) }))
                    add("actual", jsonArrayOf(brands.map { JsonPrimitive(it) }))
                })
                add("range_min_val", JsonNull.INSTANCE)
                add("range_max_val", JsonNull.INSTANCE)
            })
        }
    }

    private fun product(c: Call): okhttp3.mockwebserver.MockResponse {
        val plu = c.path("plu").toLongOrNull() ?: return notFound("product ${c.path("plu")}")
        val product = findProduct(c.store, plu) ?: return notFound("product $plu")
        val allowOutOfStock = c.query("allow_out_of_stock_items")?.toBoolean() ?: true
        if (!allowOutOfStock && !product.get("is_available").asBoolean) return json(404, errorBody("product $plu is out of stock", 4094))
        return ok(product.apply { remove("category") })
    }

    private fun searchItem(p: JsonObject): JsonObject {
        val prices = p.objOrNull("prices")!!
        val promo = p.objOrNull("promo")
        return JsonObject().apply {
            addProperty("price", price(p))
            add("price_regular", prices.get("price_regular"))
            add("price_discount", prices.get("price_discount"))
            add("price_discount_unauthorized", prices.get("price_discount"))
            add("is_new", p.get("is_new"))
            add("promo_mech", promo?.get("mech") ?: JsonNull.INSTANCE)
            add("promo_begin_at", promo?.get("date_begin") ?: JsonNull.INSTANCE)
            add("promo_end_at", promo?.get("date_end") ?: JsonNull.INSTANCE)
            val discount = prices.get("discount")?.takeIf { !it.isJsonNull }?.asDouble?.toLong()
            add("promo_discount", discount?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            add("promo_discount_unauthorized", discount?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            add("plu", p.get("plu"))
            add("name", p.get("name"))
            add("description", p.get("description"))
            add("image", p.get("image"))
            add("image_small", p.get("image_small"))
            add("brand", p.get("brand"))
            add("uom", p.get("uom"))
            addProperty("step", p.str("step")?.toDoubleOrNull() ?: 1.0)
            addProperty("is_active", if (p.get("is_available").asBoolean) "1" else "0")
            add("group_code", p.get("category"))
            add("average_rating", p.get("average_rating"))
        }
    }

    private fun findProduct(store: Store, plu: Long): JsonObject? =
        store.array("delivery_products").map { it.asJsonObject }.firstOrNull { it.get("plu").asLong == plu }

    private fun price(product: JsonObject): Double {
        val prices = product.objOrNull("prices")!!
        return prices.get("price_discount")?.takeIf { !it.isJsonNull }?.asDouble ?: prices.get("price_regular").asDouble
    }

    private fun withOrder(c: Call, block: (JsonObject) -> okhttp3.mockwebserver.MockResponse): okhttp3.mockwebserver.MockResponse {
        val order = c.store.liveArray("orders").findBy("id", c.path("order_id")) ?: return notFound("order ${c.path("order_id")}")
        return block(order)
    }

    private val ORDER_FIELDS = listOf(
        "address", "comment", "is_active", "payment_type", "phone", "replacement", "sap_code", "shop_address", "stock_id",
        "type", "name", "payment_active",
    )

    /** Sets the order's fields that the request carries; [merge] (a PATCH) keeps an object's fields it leaves out. */
    private fun applyOrderFields(order: JsonObject, request: JsonObject, merge: Boolean = false) {
        for (field in ORDER_FIELDS) {
            val value = request.get(field) ?: continue
            if (value.isJsonNull) continue
            if (merge && value.isJsonObject && order.get(field)?.isJsonObject == true) order.getAsJsonObject(field).merge(value.asJsonObject)
            else order.add(field, value.deepCopy())
        }
    }

    /** Sets the quantity of a product in the order; zero removes it. */
    private fun setItem(order: JsonObject, plu: Long, quantity: String) {
        val items = order.getAsJsonArray("items")
        items.firstOrNull { it.asJsonObject.get("plu").asLong == plu }?.let { items.remove(it) }
        if ((quantity.toDoubleOrNull() ?: 0.0) > 0.0) {
            items.add(JsonObject().apply {
                addProperty("plu", plu)
                addProperty("qty", quantity)
            })
        }
    }

    private fun money(value: Double): String = String.format(Locale.US, "%.2f", value)

    /** The items (the order's own unless given: its analogs, or a replacement basket) as OrderItem, priced from the catalog. */
    private fun basketItems(store: Store, order: JsonObject, list: JsonArray = order.getAsJsonArray("items")): List<JsonObject> =
        list.mapNotNull { it ->
            val plu = it.asJsonObject.get("plu").asLong
            val qty = it.asJsonObject.str("qty") ?: "1"
            val product = findProduct(store, plu) ?: return@mapNotNull null
            val prices = product.objOrNull("prices")!!
            val regular = prices.get("price_regular").asDouble
            val promo = prices.get("price_discount")?.takeIf { p -> !p.isJsonNull }?.asDouble
            val amount = qty.toDoubleOrNull() ?: 1.0
            JsonObject().apply {
                add("analogs", jsonArrayOf(basketItems(store, order, it.asJsonObject.getAsJsonArray("analogs") ?: JsonArray())))
                addProperty("available", product.get("is_available").asBoolean)
                add("discount", prices.get("discount")?.takeIf { d -> !d.isJsonNull }?.let { d -> JsonPrimitive(money(d.asDouble)) } ?: JsonNull.INSTANCE)
                addProperty("id", "${order.str("id")}-$plu")
                addProperty("img_link", product.str("image_small"))
                addProperty("is_bought", false)
                addProperty("is_new", product.get("is_new").asBoolean)
                addProperty("name", product.str("name"))
                add("price_promo", promo?.let { p -> JsonPrimitive(money(p)) } ?: JsonNull.INSTANCE)
                addProperty("price_reg", money(regular))
                addProperty("product_plu", plu)
                add("promo_mech", product.objOrNull("promo")?.get("mech") ?: JsonNull.INSTANCE)
                addProperty("quantity", qty)
                addProperty("total", money((promo ?: regular) * amount))
                addProperty("total_discount", money((regular - (promo ?: regular)) * amount))
                addProperty("uom", product.str("uom"))
                addProperty("step", product.str("step"))
            }
        }

    private fun totals(items: List<JsonObject>): Pair<Double, Double> =
        items.sumOf { it.str("total")!!.toDouble() } to items.sumOf { it.str("total_discount")!!.toDouble() }

    /** The delivery's price: free from 1000.00 on, and for an empty basket. */
    private fun delivery(sum: Double) = if (sum >= 1000.0 || sum == 0.0) 0.0 else 99.0

    /** The promotion's code (delivery.json: delivery_coupons) with its value, whatever the letters' case; null for an unknown code. */
    private fun coupon(store: Store, code: String?): JsonObject? =
        store.array("delivery_coupons").map { it.asJsonObject }.firstOrNull { it.str("coupon_name").equals(code, ignoreCase = true) }

    /** The applied code's value, or null with no code. */
    private fun promo(store: Store, order: JsonObject): String? = coupon(store, order.str("coupon_name"))?.str("price_promocode")

    /** What the order costs, as the list and the order both send it: the items and the delivery, less the code's value. */
    private fun total(sum: Double, promo: String?) = money(maxOf(sum + delivery(sum) - (promo?.toDouble() ?: 0.0), 0.0))

    private fun simple(store: Store, order: JsonObject): JsonObject {
        val (sum, _) = totals(basketItems(store, order))
        return JsonObject().apply {
            for (field in listOf("id", "human_id", "is_active", "status", "type", "replace_until_date", "created", "address", "payed_time")) {
                add(field, order.get(field)?.deepCopy() ?: JsonNull.INSTANCE)
            }
            addProperty("total_sum", total(sum, promo(store, order)))
        }
    }

    /** The order as OrderFullDto, with its basket made from the stored items and the catalog's prices. */
    private fun full(store: Store, order: JsonObject): JsonObject {
        val items = basketItems(store, order)
        val (sum, discount) = totals(items)
        val promo = promo(store, order)
        val deliveryStore = store.obj("delivery_store")
        val user = store.obj("user")
        val person = user.objOrNull("person")
        fun field(name: String): JsonElement = order.get(name)?.deepCopy() ?: JsonNull.INSTANCE
        return JsonObject().apply {
            add("id", field("id"))
            add("address", field("address"))
            // The products the store lacks, each with the analogs it offers (the order's "analogs" in delivery.json).
            add("analogs", jsonArrayOf(basketItems(store, order, order.getAsJsonArray("analogs") ?: JsonArray())))
            add("basket", JsonObject().apply {
                addProperty("basket_status", if (items.isEmpty()) "empty" else "filled")
                addProperty("external_id", "b-${order.str("id")}")
                add("items", jsonArrayOf(items))
                addProperty("loyalty_discount", money(0.0))
                addProperty("retailer_id", deliveryStore.str("sap_code"))
                addProperty("total_discount", money(discount))
                addProperty("total_sum", money(sum + discount))
                addProperty("final_sum", money(sum))
            })
            add("comment", field("comment"))
            add("created", field("created"))
            add("delivery_date", field("delivery_date"))
            addProperty("ext_id", "ext-${order.str("id")}")
            add("human_id", field("human_id"))
            add("is_active", field("is_active"))
            add("payment_type", field("payment_type"))
            addProperty("delivery_cost", money(delivery(sum)))
            addProperty("price_promocode", promo)
            addProperty("promocode", order.str("coupon_name") != null)
            add("replace_until_date", field("replace_until_date"))
            addProperty("replacement", order.str("replacement") ?: "call")
            addProperty("sap_code", order.str("sap_code") ?: deliveryStore.str("sap_code"))
            addProperty("shop_address", order.str("shop_address") ?: deliveryStore.str("shop_address"))
            add("status", field("status"))
            addProperty("stock_id", order.get("stock_id")?.takeIf { !it.isJsonNull }?.asLong ?: deliveryStore.get("stock_id").asLong)
            addProperty("total_sum", total(sum, promo))
            addProperty("total_sum_discount", money(sum))
            addProperty("type", order.str("type") ?: "delivery")
            add("user", JsonObject().apply {
                add("card", order.get("card") ?: JsonNull.INSTANCE)
                add("payments", store.array("delivery_payments"))
                addProperty("phone", order.str("phone") ?: user.objOrNull("contacts")?.getAsJsonArray("phones")
                    ?.firstOrNull()?.asJsonObject?.objOrNull("phone")?.str("number"))
                addProperty("user_name", order.str("name") ?: person?.str("first_name"))
                addProperty("user_last_name", person?.str("last_name"))
                addProperty("has_agreement_x5id", true)
            })
            // The app sets the active method by its id (OrderUpdateRequest.payment_active) and reads it back whole.
            val active = order.get("payment_active")?.takeIf { !it.isJsonNull }?.asInt
            add("payment_active", store.array("delivery_payments").firstOrNull { it.asJsonObject.get("id").asInt == active } ?: JsonNull.INSTANCE)
            add("delivery_time", field("delivery_time"))
            add("replacements_basket", order.getAsJsonArray("replacement_items")?.let { list ->
                JsonObject().apply { add("items", jsonArrayOf(basketItems(store, order, list))) }
            } ?: JsonNull.INSTANCE)
            addProperty("are_replacements_applied", order.get("are_replacements_applied")?.asBoolean ?: false)
            addProperty("are_replacements_sent", order.get("are_replacements_sent")?.asBoolean ?: false)
            add("chosen_replacements", order.get("chosen_replacements")?.deepCopy() ?: JsonArray())
            add("coupon_name", field("coupon_name"))
            addProperty("is_coupon_failed", false)
            addProperty("coupon_delivery_price", 0)
            add("courier_phone", JsonNull.INSTANCE)
            addProperty("total_discount", money(discount))
            add("baskets_difference", field("baskets_difference"))
            add("alert", JsonNull.INSTANCE)
            addProperty("source", "app")
            add("store", deliveryStore.get("store"))
            add("payed_time", field("payed_time"))
            addProperty("is_show_receipt", order.get("status").asInt in FINISHED)
        }
    }

    /** A paid order leaves EDITING for CONFIRMATION. */
    private fun pay(order: JsonObject) {
        if (order.get("status").asInt == EDITING) order.addProperty("status", 1)
        order.addProperty("payed_time", now())
    }

    /** Date-times go out without an offset (the app parses them with ISO_LOCAL_DATE_TIME), at the stores' UTC+3. */
    private fun now(): String = LocalDateTime.now(ZoneOffset.ofHours(3)).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}
