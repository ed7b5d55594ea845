// Part of the stand-in back end (StandInBackend.kt): the areas' other calls on the main API, the gateway and the
// polls host: FAQ, loyalty, balance and promotions, home banners and offers, clubs, game, referral and polls,
// stores and shopping lists.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal object AreaRoutes {

    fun install(r: Router) {
        faq(r)
        loyalty(r)
        home(r)
        clubsAndPolls(r)
        clubs(r)
        storesAndShoppingLists(r)
    }

    // FAQ: on the gateway (faqApiUrl on the prod host) and the main API (faqApiUrl elsewhere).

    private fun faq(r: Router) {
        val h = Hosts.MAIN_OR_GATEWAY
        r.get(h, "/api/faq/v1/categories/") { c ->
            val root = c.query("is_root")?.toBoolean()
            val parent = c.query("parent_id")
            val list = c.store.array("faq_categories").map { it.asJsonObject }.filter {
                (root == null || root == it.get("parent_id").isJsonNull) && (parent == null || it.str("parent_id") == parent)
            }
            ok(details(c, list))
        }
        r.get(h, "/api/faq/v1/categories/{category_id}/") { c ->
            c.store.array("faq_categories").findBy("id", c.path("category_id"))?.let { ok(it) } ?: notFound("category ${c.path("category_id")}")
        }
        r.get(h, "/api/faq/v1/categories/{categoryId}/questions/") { c ->
            ok(details(c, questions(c.store).filter { it.str("category_id") == c.path("categoryId") }))
        }
        r.get(h, "/api/faq/v1/questions/top") { c -> ok(details(c, questions(c.store, topOnly = true))) }
        r.get(h, "/api/faq/v1/questions/") { c ->
            val search = c.query("search")?.lowercase() ?: ""
            ok(details(c, questions(c.store).filter { search in it.str("name")!!.lowercase() || search in it.str("answer")!!.lowercase() }))
        }
        r.post(h, "/api/faq/v1/surveys/") { c ->
            val request = c.body.asJsonObject
            val question = c.store.liveArray("faq_questions").findBy("id", request.str("question_id")) ?: return@post notFound("question")
            val key = if (request.get("is_useful")?.asBoolean == true) "useful" else "useless"
            question.addProperty(key, question.get(key).asInt + 1)
            question.add("answered_by_user", JsonPrimitive(true))
            request.str("comment")?.let { question.addProperty("comment", it) }
            noContent()
        }
        r.get(h, "/api/faq/v1/surveys/{question_id}") { c ->
            val question = c.store.array("faq_questions").findBy("id", c.path("question_id")) ?: return@get notFound("question")
            val available = question.get("answered_by_user")?.asBoolean != true
            ok(JsonObject().apply {
                add("items", JsonObject().apply { addProperty("is_available", available) })
                addProperty("total", 1)
                add("prev", JsonNull.INSTANCE)
                add("next", JsonNull.INSTANCE)
            })
        }
    }

    private fun questions(store: Store, topOnly: Boolean = false): List<JsonObject> =
        store.array("faq_questions").map { it.asJsonObject }.filter { !topOnly || it.get("top").asBoolean }.map { q ->
            JsonObject().apply { for (f in listOf("id", "category_id", "name", "answer", "links")) add(f, q.get(f)) }
        }

    /** FaqDetailsDto: {items, total, prev, next}, paged by offset and limit. */
    private fun details(c: Call, items: List<JsonObject>): JsonObject {
        val offset = c.intQuery("offset", 0)
        val limit = c.intQuery("limit", 50)
        return JsonObject().apply {
            add("items", jsonArrayOf(items).page(offset, limit))
            addProperty("total", items.size)
            add("prev", if (offset > 0) JsonPrimitive("offset=${(offset - limit).coerceAtLeast(0)}") else JsonNull.INSTANCE)
            add("next", if (offset + limit < items.size) JsonPrimitive("offset=${offset + limit}") else JsonNull.INSTANCE)
        }
    }

    // Loyalty, balance, promotions

    private fun loyalty(r: Router) {
        val m = Hosts.MAIN
        r.get(m, "/api/loyalty/v2/info/") { c -> ok(c.store.obj("loyalty_info")) }
        r.get(m, "/api/loyalty/v1/levels") { c -> ok(c.store.obj("loyalty_levels")) }
        r.get(m, "/api/v2/users/balance/") { c -> ok(c.store.obj("balance")) }
        r.get(m, "/api/v2/users/balance/forecasts/{type}/") { c ->
            val points = c.store.obj("balance_forecasts").getAsJsonArray(c.path("type")) ?: JsonArray()
            ok(JsonObject().apply {
                addProperty("is_actual", true)
                add("points", points)
            })
        }
        r.get(m, "/api/v4/promotions/") { c -> ok(c.store.obj("promotions")) }
        r.get(m, "/api/v4/promotions/{id}") { c ->
            c.store.obj("promotions").objOrNull("results")!!.getAsJsonArray("targets").findBy("uuid", c.path("id"))?.let { ok(it) }
                ?: notFound("target ${c.path("id")}")
        }
        r.post(m, "/api/v2/promotions/{id}/activate-target") { c ->
            val targets = c.store.liveObj("promotions").objOrNull("results")!!.getAsJsonArray("targets")
            val target = targets.findBy("uuid", c.path("id")) ?: return@post json(404, errorBody("target ${c.path("id")} not found", 4041))
            if (c.store.array("activated_targets").any { it.asString == c.path("id") }) return@post json(400, errorBody("already activated", 4042))
            c.store.liveArray("activated_targets").add(c.path("id"))
            target.addProperty("is_active_target", true)
            noContent()
        }
    }

    /** Home: the super banner (no name) and the named banners (e.g. the game's) share one path. */
    private fun home(r: Router) {
        val m = Hosts.MAIN
        r.get(m, "/api/v1/marketing/banners/mobile_main/") { c ->
            val name = c.query("name")
            if (name.isNullOrEmpty()) ok(c.store.obj("super_banner"))
            else ok(jsonArrayOf(c.store.array("game_banners").filter { it.asJsonObject.str("name") == name }))
        }
        r.get(m, "/api/v1/cvm_offers/") { c ->
            ok(JsonObject().apply {
                add("results", jsonArrayOf(c.store.array("special_offers").map { o -> o.asJsonObject.apply { remove("description") } }))
            })
        }
        r.get(m, "/api/v1/cvm_offers/{offerId}/") { c ->
            c.store.array("special_offers").findBy("uuid", c.path("offerId"))?.let { ok(it) } ?: notFound("offer ${c.path("offerId")}")
        }
        r.patch(m, "/api/v1/cvm_offers/{offerId}/activate/") { c ->
            val offer = c.store.liveArray("special_offers").findBy("uuid", c.path("offerId")) ?: return@patch notFound("offer ${c.path("offerId")}")
            offer.addProperty("is_active_target", true)
            ok(offer.deepCopy())
        }
        r.get(m, "/api/loyalty/v2/category/") { c -> ok(c.store.obj("loyalty_categories_to_choose")) }
        r.post(m, "/api/loyalty/v2/category/") { c ->
            // The chosen codes become the selected categories, in the choice and in the programme: the month that may
            // change (can_change_category 1 this month, 2 the next) takes each chosen category with its section's
            // percent and type, in place of the categories it had at that percent.
            if (!c.body.isJsonArray) return@post json(400, errorBody("a list of category codes is required", 400))
            val chosen = c.body.asJsonArray.map { it.asString }.toSet()
            val info = c.store.liveObj("loyalty_info")
            val month = info.objOrNull(if (info.get("can_change_category").asInt == 2) "accept_next_lvl" else "current_level")!!
            var categories = month.getAsJsonArray("categories").map { it.asJsonObject }
            c.store.liveObj("loyalty_categories_to_choose").getAsJsonArray("categories").forEach { s ->
                val section = s.asJsonObject
                val items = section.getAsJsonArray("items").map { it.asJsonObject }
                items.forEach { it.addProperty("is_select", it.str("code") in chosen) }
                val picked = items.filter { it.str("code") in chosen }
                if (picked.isEmpty()) return@forEach
                categories = categories.filter { it.get("percent")?.asInt != section.get("percent").asInt } + picked.map { item ->
                    JsonObject().apply {
                        for (f in listOf("code", "img", "name", "description")) add(f, item.get(f))
                        add("percent", section.get("percent"))
                        add("type", section.get("type"))
                        addProperty("selected_is", true)
                    }
                }
            }
            month.add("categories", jsonArrayOf(categories))
            info.addProperty("can_change_category", 0)  // chosen: no further change
            ok(info.deepCopy())
        }
    }

    /** Taste lab; installed before PurchaseRoutes, whose "v5/transactions/{transactionId}/" would take "lvlist" as an id. */
    fun installTasteLab(r: Router) {
        // Taste lab: the purchases' products that wait for a taste-lab poll (LandeRenUnratedDto), and the rated ones sent back.
        r.get(Hosts.MAIN, "/api/transactions/v5/transactions/lvlist/") { c ->
            val waiting = c.store.array("taste_lab").map { it.asJsonObject }
            ok(jsonArrayOf(c.store.array("transactions").map { it.asJsonObject }.mapNotNull { t ->
                val products = t.getAsJsonArray("products").map { it.asJsonObject }.mapNotNull { p ->
                    val lab = waiting.firstOrNull { it.str("transaction_id") == t.str("id") && it.str("code") == p.str("code") } ?: return@mapNotNull null
                    JsonObject().apply {
                        for (f in listOf("code", "title", "img_link", "price")) add(f, p.get(f))
                        add("lv_poll_title", lab.get("lv_poll_title"))
                    }
                }
                if (products.isEmpty()) null else JsonObject().apply {
                    for (f in listOf("id", "created_at", "card_number")) add(f, t.get(f))
                    add("transaction_products", jsonArrayOf(products))
                }
            }))
        }
        r.post(Hosts.MAIN, "/api/transactions/v5/transactions/lvsurveyed/") { c ->
            if (!c.body.isJsonArray) return@post json(400, errorBody("a list of surveyed products is required", 400))
            val waiting = c.store.liveArray("taste_lab")
            c.body.asJsonArray.forEach { s ->
                val sent = s.asJsonObject
                val codes = sent.getAsJsonArray("products").map { it.asString }
                waiting.filter { it.asJsonObject.str("transaction_id") == sent.str("transaction_id") && it.asJsonObject.str("code") in codes }
                    .forEach { waiting.remove(it) }
                c.store.liveArray("taste_lab_surveyed").add(sent.deepCopy())
            }
            noContent()
        }
    }

    // Clubs and polls

    private fun clubsAndPolls(r: Router) {
        r.get(Hosts.MAIN, "/api/v1/bar-club/check-membership") { c -> ok(c.store.obj("bar_club")) }
        val p = Hosts.POLL
        r.get(p, "/api/survey/") { c ->
            val polls = c.store.array("polls")
            ok(JsonObject().apply {
                addProperty("count", polls.size())
                add("next", JsonNull.INSTANCE)
                add("previous", JsonNull.INSTANCE)
                addProperty("current_page", 1)
                addProperty("total_pages", 1)
                addProperty("limit", 50)
                add("results", polls)
            })
        }
        r.post(p, "/api/survey/start/") { c ->
            // The survey whose trigger matches the body (transaction, product or store), one of the body's title first;
            // else the first one.
            val body = c.body.asJsonObject
            val polls = c.store.array("polls").map { it.asJsonObject }
            val matching = polls.filter { s ->
                val trigger = s.objOrNull("trigger_details")!!
                listOf("transaction_id", "plu", "sap_code").any { f -> body.str(f) != null && body.str(f) == trigger.str(f) }
            }
            val match = matching.firstOrNull { it.objOrNull("trigger_details")!!.str("poll_title") == body.str("poll_title") }
                ?: matching.firstOrNull() ?: polls.firstOrNull()
            match?.let { ok(it) } ?: notFound("survey")
        }
        r.get(p, "/api/survey/{uniqueId}/") { c ->
            c.store.array("polls").findBy("unique_id", c.path("uniqueId"))?.let { ok(it) } ?: notFound("survey ${c.path("uniqueId")}")
        }
        r.post(p, "/api/survey/{uniqueId}/") { c ->
            val survey = c.store.liveArray("polls").findBy("unique_id", c.path("uniqueId")) ?: return@post notFound("survey ${c.path("uniqueId")}")
            val body = c.body.asJsonObject
            val questions = survey.getAsJsonArray("questions")
            body.get("questions")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { a ->
                val answer = a.asJsonObject
                questions.findBy("question_id", answer.str("question_id"))?.apply {
                    for (f in listOf("skipped", "answer_id", "answer_text", "answer_number")) add(f, answer.get(f) ?: JsonNull.INSTANCE)
                }
            }
            survey.addProperty("questions_answered", questions.count { q ->
                val o = q.asJsonObject
                listOf("answer_id", "answer_text", "answer_number").any { f -> o.get(f)?.isJsonNull == false } || o.get("skipped")?.takeIf { !it.isJsonNull }?.asBoolean == true
            })
            body.get("status")?.takeIf { !it.isJsonNull }?.let { survey.add("status", it) }
            noContent()
        }
    }

    /** Kids club (the whole list is sent on each change), the game, referral programme and invitations. */
    private fun clubs(r: Router) {
        val m = Hosts.MAIN
        val kids = { c: Call ->
            val list = c.store.array("kids")
            JsonObject().apply {
                addProperty("count", list.size())
                add("results", list)
            }
        }
        r.get(m, "/api/v2/kids") { c -> ok(kids(c)) }
        r.put(m, "/api/v2/kids") { c ->
            val sent = c.body.takeIf { it.isJsonArray }?.asJsonArray ?: return@put json(400, errorBody("a list of kids is required", 400))
            sent.forEach { kid -> kid.asJsonObject.takeIf { it.get("id") == null || it.get("id").isJsonNull }?.addProperty("id", c.store.nextId()) }
            c.store.put("kids", sent.deepCopy())
            c.store.liveObj("user").objOrNull("clubs")?.addProperty("kids_club", sent.size() > 0)
            ok(kids(c))
        }
        r.delete(m, "/api/v2/kids/{kidId}") { c ->
            val list = c.store.liveArray("kids")
            val kid = list.findBy("id", c.path("kidId")) ?: return@delete notFound("kid ${c.path("kidId")}")
            list.remove(kid)
            ok(kids(c))
        }

        r.get(m, "/api/games/v1/settings/") { c -> ok(c.store.obj("game_settings")) }
        r.get(m, "/api/games/v1/play_in/{phone}") { c ->
            val player = c.store.obj("game_players").objOrNull(c.path("phone")) ?: return@get ok(JsonArray())
            ok(JsonArray().apply {
                add(JsonObject().apply {
                    add("name", player.get("name"))
                    add("balance", JsonObject().apply { add("attempt", player.get("attempts")) })
                    add("actual", player.get("actual"))
                    add("has_gifts", player.get("has_gifts"))
                })
            })
        }
        r.post(m, "/api/games/v1/brawl_stars/start/") { c ->
            val token = "game-${c.store.nextId()}"
            c.store.liveArray("game_sessions").add(JsonObject().apply {
                addProperty("token", token)
                add("request", c.body)
                addProperty("open", true)
            })
            ok(JsonObject().apply { addProperty("token", token) })
        }
        r.post(m, "/api/games/v1/brawl_stars/close/") { c ->
            val phone = c.body.asJsonObject.str("phone")
            c.store.liveArray("game_sessions").forEach { s ->
                if (s.asJsonObject.objOrNull("request")?.str("phone") == phone) s.asJsonObject.addProperty("open", false)
            }
            noContent()
        }
        r.post(m, "/api/games/v1/brawl_stars/update_tasks/") { c ->
            c.store.liveArray("game_goals").add(c.body)
            noContent()
        }
        r.post(m, "/api/games/v1/attempts/") { c ->
            // Points buy attempts at the game's exchange rate.
            val body = c.body.asJsonObject
            val attempts = body.get("attempts")?.asInt ?: 0
            val rate = c.store.obj("game_settings").objOrNull("Brawl Stars")?.get("game_exchange_rate")?.asInt ?: 100
            val main = c.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }.firstOrNull { it.str("type") == "main" }
            val cost = attempts * rate
            if (attempts <= 0 || main == null || main.get("points").asInt < cost) {
                return@post ok(JsonObject().apply {
                    addProperty("result", "error")
                    addProperty("message", "Not enough points")
                })
            }
            main.addProperty("points", main.get("points").asInt - cost)
            val phone = body.str("phone") ?: mainPhone(c.store)
            c.store.liveObj("game_players").objOrNull(phone ?: "")?.let { it.addProperty("attempts", it.get("attempts").asInt + attempts) }
            ok(JsonObject().apply {
                addProperty("result", "ok")
                add("message", JsonNull.INSTANCE)
            })
        }

        // Kids club articles (of the type asked for, if any); an article's page names its heading and step.
        r.get(m, "/api/v3/articles") { c ->
            val list = c.store.array("kids_articles").filter { a -> c.query("type")?.let { it == a.asJsonObject.str("type") } ?: true }
            ok(JsonObject().apply {
                addProperty("count", list.size)
                add("results", jsonArrayOf(list))
            })
        }
        r.get(m, "/api/v2/articles/{id}") { c ->
            val article = c.store.array("kids_articles").findBy("uuid", c.path("id")) ?: return@get notFound("article ${c.path("id")}")
            article.objOrNull("heading")?.let { article.addProperty("heading", it.str("description")) }
            article.objOrNull("step")?.let { article.addProperty("step", it.str("description")) }
            ok(article)
        }
        r.get(m, "/api/v1/brandlink/token/") { c -> ok(JsonObject().apply { addProperty("token", "brandlink-${c.store.obj("user").str("id")}-${c.store.nextId()}") }) }
        // A donation takes its points from the main balance.
        r.post(Hosts.GATEWAY, "/api/transfer/v1/donations/") { c ->
            val main = c.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }.firstOrNull { it.str("type") == "main" }
            val points = c.body.asJsonObject.get("points").asInt
            if (main == null || main.get("points").asInt < points) return@post json(400, errorBody("not enough points", 400))
            main.addProperty("points", main.get("points").asInt - points)
            c.store.liveArray("donations").add(c.body)
            noContent()
        }
        r.get(m, "/api/loyalty/v1/referral_program/") { c -> ok(c.store.obj("referral_program")) }
        r.post(m, "/api/loyalty/v1/enrollment_shown/{id}") { c ->
            c.store.liveArray("referral_enrollments_shown").add(c.path("id"))
            c.store.liveObj("referral_program").add("enrollment", JsonNull.INSTANCE)
            noContent()
        }
        r.get(m, "/api/loyalty/v1/referral/verify-referral-link/{id}") { c ->
            val phone = c.store.obj("referral_links").str(c.path("id")) ?: return@get json(404, errorBody("unknown link", 4081))
            ok(JsonObject().apply { addProperty("phone", phone) })
        }
        r.get(m, "/api/v2/deeplinks/share_link/") { c -> ok(c.store.obj("invite_link")) }
        r.get(m, "/api/v2/deeplinks/share_link/rules/") { c -> ok(c.store.obj("invite_rules")) }
    }

    private fun mainPhone(store: Store): String? =
        store.obj("user").objOrNull("contacts")?.getAsJsonArray("phones")?.firstOrNull()?.asJsonObject?.objOrNull("phone")?.str("number")

    // Stores and shopping lists

    private fun storesAndShoppingLists(r: Router) {
        val m = Hosts.MAIN
        r.get(m, "/api/v3/stores/") { c ->
            val point = (c.query("latLon") ?: c.query("point"))?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
            var stores = stores(c.store)
            if (point != null && point.size == 2) {
                stores = stores.sortedBy { distance(point[0], point[1], it.get("lat").asDouble, it.get("lon").asDouble) }
            }
            val size = c.intQuery("page_size", c.intQuery("limit", 20))
            val page = c.intQuery("page", 1).coerceAtLeast(1)
            val path = c.request.requestUrl?.encodedPath
            ok(JsonObject().apply {
                addProperty("next", if (page * size < stores.size) "$path?page=${page + 1}&page_size=$size" else "")
                addProperty("previous", if (page > 1) "$path?page=${page - 1}&page_size=$size" else "")
                add("results", jsonArrayOf(stores).page((page - 1) * size, size))
            })
        }
        r.get(m, "/api/v3/stores/in-area") { c ->
            // bbox = south-west latitude, longitude, north-east latitude, longitude
            val box = c.query("bbox")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
            ok(jsonArrayOf(stores(c.store).filter { s ->
                box == null || box.size != 4 ||
                    (s.get("lat").asDouble in box[0]..box[2] && s.get("lon").asDouble in box[1]..box[3])
            }))
        }
        // Favourite stores: kept as (id, store_id, name); the stores' is_favorite follows them.
        r.get(m, "/api/v1/favorite_stores/") { c ->
            ok(jsonArrayOf(c.store.array("favorite_stores").mapNotNull { f -> favorite(c.store, f.asJsonObject) }.map { f ->
                JsonObject().apply {
                    add("store", f.get("store"))
                    add("name", f.get("name"))
                }
            }))
        }
        r.post(m, "/api/v1/favorite_stores/") { c ->
            val body = c.body.asJsonObject
            val storeId = body.get("store_id")?.asLong ?: return@post json(400, errorBody("store_id is required", 400))
            if (c.store.array("stores").findBy("id", storeId.toString()) == null) return@post notFound("store $storeId")
            val favorites = c.store.liveArray("favorite_stores")
            val entry = favorites.findBy("store_id", storeId.toString()) ?: JsonObject().apply {
                addProperty("id", c.store.nextId())
                addProperty("store_id", storeId)
                favorites.add(this)
            }
            body.get("name")?.takeIf { !it.isJsonNull }?.let { entry.add("name", it) }
            if (entry.get("name") == null) entry.addProperty("name", "")
            ok(favorite(c.store, entry))
        }
        r.delete(m, "/api/v1/favorite_stores/{store_id}/") { c ->
            val favorites = c.store.liveArray("favorite_stores")
            val entry = favorites.findBy("store_id", c.path("store_id")) ?: return@delete notFound("favourite store ${c.path("store_id")}")
            favorites.remove(entry)
            noContent()
        }
        r.patch(m, "/api/v1/favorite_stores/{id}/") { c ->
            val favorites = c.store.liveArray("favorite_stores")
            val entry = favorites.findBy("id", c.path("id")) ?: favorites.findBy("store_id", c.path("id"))
                ?: return@patch notFound("favourite store ${c.path("id")}")
            c.body.asJsonObject.get("name")?.let { entry.add("name", it) }
            ok(favorite(c.store, entry))
        }
        r.get(m, "/api/v1/shopping_lists/") { c ->
            val active = c.query("is_active")?.toBoolean()
            ok(jsonArrayOf(c.store.array("shopping_lists").filter { active == null || it.asJsonObject.get("is_active")?.asBoolean == active }))
        }
        r.post(m, "/api/v1/shopping_lists/") { c ->
            val list = c.body.asJsonObject.deepCopy()
            val id = c.store.nextId()
            list.addProperty("id", id)
            if (list.get("is_active") == null || list.get("is_active").isJsonNull) list.addProperty("is_active", true)
            normalizeList(list)
            c.store.liveArray("shopping_lists").add(list)
            ok(list)
        }
        r.patch(m, "/api/v1/shopping_lists/{shopping_list_id}/") { c ->
            val list = c.store.liveArray("shopping_lists").findBy("id", c.path("shopping_list_id")) ?: return@patch notFound("shopping list")
            val before = list.str("sap_shop_code")
            for ((key, value) in c.body.asJsonObject.entrySet()) if (key != "id" && !value.isJsonNull) list.add(key, value.deepCopy())
            c.body.asJsonObject.str("sap_shop_code")?.takeIf { it != before }?.let { placeAt(c.store, list, it) }
            normalizeList(list)
            // The updated list comes back: a suspend call declared with a Unit result can't take an empty 204.
            ok(list.deepCopy())
        }
    }

    private fun stores(store: Store): List<JsonObject> {
        val favorites = store.array("favorite_stores").mapNotNull { it.asJsonObject.str("store_id") }.toSet()
        return store.array("stores").map { it.asJsonObject.apply { addProperty("is_favorite", str("id") in favorites) } }
    }

    /** A favourite as FavoriteStoreNameResponseDto: {id, name, store}. */
    private fun favorite(store: Store, entry: JsonObject): JsonObject? {
        val shop = stores(store).firstOrNull { it.str("id") == entry.str("store_id") } ?: return null
        return JsonObject().apply {
            add("id", entry.get("id"))
            add("name", entry.get("name") ?: JsonPrimitive(""))
            add("store", shop)
        }
    }

    /** A list moved to a store (the app sends only its SAP code) takes that store's address and place; its old name goes. */
    private fun placeAt(store: Store, list: JsonObject, sapCode: String) {
        val shop = store.array("stores").map { it.asJsonObject }.firstOrNull { it.str("sap_code") == sapCode } ?: return
        for (key in listOf("address", "lat", "lon")) list.add(key, shop.get(key))
        list.remove("store_name")
    }

    /** Items belong to their list, and the list counts them. */
    private fun normalizeList(list: JsonObject) {
        val items = list.getAsJsonArray("items") ?: JsonArray().also { list.add("items", it) }
        items.forEach { it.asJsonObject.add("shopping_list_id", list.get("id")) }
        list.addProperty("quantity_all", items.size())
    }
}

/** Metres between two points (equirectangular; fine at city scale). */
internal fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val x = Math.toRadians(lon2 - lon1) * Math.cos(Math.toRadians((lat1 + lat2) / 2))
    val y = Math.toRadians(lat2 - lat1)
    return Math.sqrt(x * x + y * y) * 6_371_000.0
}
