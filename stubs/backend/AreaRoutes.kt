// Part of the stand-in back end (StandInBackend.kt): the areas' calls on the main API, the gateway and the polls
// host: ObleTra (secret shopper) tasks, purchases (transactions) and product ratings, FAQ, loyalty, balance and
// promotions, clubs and polls, stores and shopping lists.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.math.cos
import kotlin.math.sqrt

internal object AreaRoutes {

    fun install(r: Router) {
        obleTra(r)
        transactions(r)
        refunds(r)
        ratings(r)
        ratedProducts(r)
        faq(r)
        loyalty(r)
        home(r)
        clubsAndPolls(r)
        clubs(r)
        storesAndShoppingLists(r)
    }

    // ObleTra

    private const val OBLETRA_PAGE = 10

    private fun obleTra(r: Router) {
        val m = Hosts.MAIN
        r.get(m, "/api/guests/v3/main/") { c ->
            val shopTasks = c.store.array("obletra_shop_tasks").map { it.asJsonObject }.filter { it.str("status") in setOf("BOOK", "INPR") }
            val globalTasks = c.store.array("obletra_global_tasks").map { it.asJsonObject }.filter { it.str("status") == "INPR" }
            ok(JsonObject().apply {
                add("shop", JsonObject().apply {
                    add("templates", page(c, c.store.array("obletra_shop_templates").map { shopTemplate(c, it.asJsonObject) }.sortedBy { it.get("distance").asInt }))
                    add("tasks", page(c, shopTasks.map { shopPreview(c, it) }))
                    addProperty("hasHint", false)
                })
                add("global", JsonObject().apply {
                    add("templates", page(c, c.store.array("obletra_global_templates").toList()))
                    add("tasks", page(c, globalTasks.map { globalPreview(it) }))
                    addProperty("hasHint", false)
                })
                add("banners", c.store.array("obletra_banners"))
            })
        }
        r.get(m, "/api/guests/v2.1/main/templates/global/") { c -> ok(page(c, c.store.array("obletra_global_templates").toList())) }
        r.get(m, "/api/guests/v2.1/main/templates/shop/in-shop/") { c ->
            ok(page(c, c.store.array("obletra_shop_templates").map { shopTemplate(c, it.asJsonObject) }.sortedBy { it.get("distance").asInt }))
        }
        r.get(m, "/api/guests/v3/tasks/shop/{id}/") { c ->
            val task = c.store.array("obletra_shop_tasks").findBy("id", c.path("id")) ?: return@get notFound("task ${c.path("id")}")
            ok(taskDetails(c, task))
        }
        r.get(m, "/api/guests/v2.1/templates/shop/{template_id}/shop/{shop_id}/") { c ->
            val template = c.store.array("obletra_shop_templates").map { it.asJsonObject }.firstOrNull {
                it.str("template_id") == c.path("template_id") && it.objOrNull("shop")?.str("id") == c.path("shop_id")
            } ?: return@get notFound("template ${c.path("template_id")} in shop ${c.path("shop_id")}")
            ok(JsonObject().apply {
                add("id", template.get("id"))
                add("template_id", template.get("template_id"))
                add("instruction", instruction(template))
                add("steps", jsonArrayOf(stepsFor(template).map { stepPreview(it.asJsonObject) }))
                add("title", template.get("title"))
                add("reward", template.get("reward"))
                add("increased_points", template.get("increased_points"))
                addProperty("description", "Visit the store and answer the questions.")
                add("lead_time", template.get("remain_to_end_moment"))
                add("shop", shopInfo(template))
                addProperty("distance", distanceMeters(c, template.get("lat").asDouble, template.get("lon").asDouble))
                add("remain_to_end_moment", template.get("remain_to_end_moment"))
                add("forecast_time", template.get("forecast_time"))
            })
        }
        r.get(m, "/api/guests/v2.1/templates/global/{template_id}/") { c ->
            val template = c.store.array("obletra_global_templates").findBy("id", c.path("template_id"))
                ?: c.store.array("obletra_global_tasks").findBy("template_id", c.path("template_id"))
                ?: return@get notFound("template ${c.path("template_id")}")
            ok(JsonObject().apply {
                addProperty("id", c.path("template_id").toLong())
                add("title", template.get("title"))
                addProperty("description", "Answer a few questions from home.")
                add("reward", template.get("reward"))
            })
        }
        r.get(m, "/api/guests/v2/main/goals/") { c -> ok(c.store.obj("obletra_goals")) }
        r.get(m, "/api/guests/v2/main/goals/{purpose_id}/") { c ->
            c.store.obj("obletra_goals").getAsJsonArray("goals").findBy("id", c.path("purpose_id"))?.let { ok(it) } ?: notFound("goal ${c.path("purpose_id")}")
        }
        r.post(m, "/api/guests/v2/main/hint/goal/disable/") { c ->
            c.store.liveObj("obletra_goals").addProperty("has_hint", false)
            noContent()
        }
        // The rating puts the user (points of rewarded tasks) among the others.
        r.get(m, "/api/guests/v2/ratings/") { c ->
            val mine = userScore(c.store)
            val name = c.store.obj("user").objOrNull("person")?.let { "${it.str("first_name")} ${it.str("last_name")?.take(1)}." } ?: "You"
            val all = (c.store.array("obletra_rating").map { it.asJsonObject } + JsonObject().apply {
                addProperty("client_name", name)
                addProperty("score", mine)
            }).sortedByDescending { it.get("score").asInt }
            ok(JsonObject().apply {
                add("ratings", jsonArrayOf(all))
                addProperty("days_left", 16)
                add("instruction", JsonNull.INSTANCE)
                add("client", JsonObject().apply {
                    addProperty("full_name", name)
                    addProperty("score", mine)
                    addProperty("position", all.indexOfFirst { it.str("client_name") == name } + 1)
                })
                addProperty("prize_places_amount", 3)
            })
        }
        r.get(m, "/api/guests/v2/ratings/prizes/") { c ->
            ok(JsonObject().apply {
                addProperty("rating_result_date", "2026-12-31")
                add("prizes", JsonArray())
            })
        }
        r.get(m, "/api/guests/v3/templates/{templateId}/steps/") { c ->
            val id = c.path("templateId")
            val source = (c.store.array("obletra_global_tasks") + c.store.array("obletra_shop_tasks") + c.store.array("obletra_shop_templates"))
                .map { it.asJsonObject }.firstOrNull { it.str("template_id") == id } ?: return@get notFound("template $id")
            ok(stepsFor(source))
        }
        r.get(m, "/api/guests/v2/templates/{templateId}/steps/{stepId}/prompt/points/") { ok(JsonArray()) }
        r.get(m, "/api/guests/v3/profile/shop-tasks-with-tickets/") { ok(tasksWithTickets()) }
        r.get(m, "/api/guests/v2/profile/shop-task-with-tickets/{task_id}/") { c -> notFound("appeals of task ${c.path("task_id")}") }
        r.get(m, "/api/guests/v3/tasks/steps/{step_id}/") { c -> notFound("rejected step ${c.path("step_id")}") }
        r.get(m, "/api/guests/v2/profile/") { c ->
            val person = c.store.obj("user").objOrNull("person")
            val tasks = c.store.array("obletra_shop_tasks").map { it.asJsonObject }
            ok(JsonObject().apply {
                add("personal", JsonObject().apply {
                    add("id", c.store.obj("obletra_profile").get("id"))
                    addProperty("first_name", person?.str("first_name") ?: "")
                    addProperty("last_name", person?.str("last_name") ?: "")
                    add("days_in_club", c.store.obj("obletra_profile").get("days_in_club"))
                    addProperty("tasks_done", (tasks + c.store.array("obletra_global_tasks").map { it.asJsonObject }).count { it.str("status") in setOf("DONE", "REWD") })
                    addProperty("shops_checked", tasks.filter { it.str("status") in setOf("DONE", "REWD") }.mapNotNull { it.objOrNull("shop")?.str("id") }.distinct().size)
                })
                add("goals", JsonArray())
                add("shop_tasks_with_tickets", tasksWithTickets())
            })
        }
        r.get(m, "/api/guests/v2/exists/") { c -> ok(c.store.obj("obletra_member")) }
        r.get(m, "/api/guests/v2/tasks/global/") { c -> ok(page(c, c.store.array("obletra_global_tasks").map { globalPreview(it.asJsonObject) })) }
        r.get(m, "/api/guests/v2/main/tasks/global/") { c ->
            val open = c.store.array("obletra_global_tasks").map { it.asJsonObject }.filter { it.str("status") in setOf("NEW", "INPR") }
            ok(page(c, open.map { globalPreview(it) }))
        }
        r.get(m, "/api/guests/v3/tasks/shop/") { c ->
            val status = c.query("status")
            val tasks = c.store.array("obletra_shop_tasks").map { it.asJsonObject }.filter { status == null || it.str("status") == status }
            ok(page(c, tasks.map { shopPreview(c, it) }.sortedBy { it.get("distance").asInt }))
        }
        r.get(m, "/api/guests/v3/main/tasks/shop/") { c ->
            val tasks = c.store.array("obletra_shop_tasks").map { it.asJsonObject }.filter { it.str("status") in setOf("NEW", "BOOK", "INPR") }
            ok(page(c, tasks.map { shopPreview(c, it) }.sortedBy { it.get("distance").asInt }))
        }
        r.post(m, "/api/guests/v2/templates/global/{templateId}/start/") { c ->
            val task = c.store.liveArray("obletra_global_tasks").findBy("template_id", c.path("templateId"))
                ?: return@post notFound("template ${c.path("templateId")}")
            task.addProperty("status", "INPR")
            ok(JsonObject().apply {
                add("id", task.get("id"))
                add("template_id", task.get("template_id"))
                add("steps", task.get("steps").deepCopy())
            })
        }
        // Booking a shop template makes a task (BOOK); starting it (INPR) hands out its steps.
        for (action in listOf("book", "book-n-start")) {
            r.post(m, "/api/guests/v3/templates/shop/{template_id}/shop/{shop_id}/$action/") { c ->
                val templates = c.store.liveArray("obletra_shop_templates")
                val template = templates.firstOrNull {
                    it.asJsonObject.str("template_id") == c.path("template_id") && it.asJsonObject.objOrNull("shop")?.str("id") == c.path("shop_id")
                }?.asJsonObject ?: return@post notFound("template ${c.path("template_id")} in shop ${c.path("shop_id")}")
                templates.remove(template)
                val task = JsonObject().apply {
                    addProperty("id", c.store.nextId())
                    for (f in listOf("template_id", "title", "reward", "increased_points", "shop", "lat", "lon", "forecast_time", "is_express")) add(f, template.get(f))
                    addProperty("status", if (action == "book") "BOOK" else "INPR")
                    add("address", template.objOrNull("shop")?.get("address"))
                    add("lead_time", template.get("remain_to_end_moment"))
                    add("steps", stepsFor(template))
                }
                c.store.liveArray("obletra_shop_tasks").add(task)
                ok(JsonObject().apply {
                    add("id", task.get("id"))
                    add("template_id", task.get("template_id"))
                    add("personal_limits", JsonNull.INSTANCE)
                })
            }
        }
        r.post(m, "/api/guests/v2/tasks/shop/{taskId}/start/") { c ->
            val task = c.store.liveArray("obletra_shop_tasks").findBy("id", c.path("taskId")) ?: return@post notFound("task ${c.path("taskId")}")
            task.addProperty("status", "INPR")
            ok(JsonObject().apply { add("steps", task.get("steps")?.deepCopy() ?: stepsFor(task)) })
        }
        // Every kind of step answer (text, image, radio, checkbox, rating, binary; simple or imaged) is kept as sent.
        for (version in listOf("v2", "v3")) {
            r.post(m, "/api/guests/$version/tasks/{taskId}/steps/{kind}/") { c -> stepAnswer(c) }
            r.post(m, "/api/guests/$version/tasks/{taskId}/steps/{kind}/{variant}/") { c -> stepAnswer(c) }
            r.post(m, "/api/guests/$version/tasks/{taskId}/finish/") { c ->
                val task = findTask(c.store, c.path("taskId")) ?: return@post notFound("task ${c.path("taskId")}")
                task.addProperty("status", "DONE")
                noContent()
            }
        }
        r.post(m, "/api/guests/v2/tasks/{taskId}/decline/") { c ->
            val task = findTask(c.store, c.path("taskId")) ?: return@post notFound("task ${c.path("taskId")}")
            task.addProperty("status", "NEW")
            noContent()
        }
    }

    private fun tasksWithTickets() = JsonObject().apply {
        addProperty("count", 0)
        add("results", JsonArray())
    }

    private fun userScore(store: Store): Int =
        (store.array("obletra_global_tasks") + store.array("obletra_shop_tasks")).map { it.asJsonObject }
            .filter { it.str("status") == "REWD" }.sumOf { it.get("reward").asInt }

    private fun stepAnswer(c: Call): okhttp3.mockwebserver.MockResponse {
        val taskId = c.path("taskId")
        if (findTask(c.store, taskId) == null) return notFound("task $taskId")
        c.store.liveArray("obletra_step_answers").add(JsonObject().apply {
            addProperty("task_id", taskId.toLong())
            addProperty("kind", listOfNotNull(c.path("kind"), c.pathOrNull("variant")).joinToString("/"))
            add("answer", c.body)
        })
        return noContent()
    }

    private fun findTask(store: Store, id: String): JsonObject? =
        store.liveArray("obletra_global_tasks").findBy("id", id) ?: store.liveArray("obletra_shop_tasks").findBy("id", id)

    private fun globalPreview(task: JsonObject) = JsonObject().apply {
        for (f in listOf("id", "template_id", "title", "reward", "status", "increased_points")) add(f, task.get(f))
    }

    private fun shopPreview(c: Call, task: JsonObject) = globalPreview(task).apply {
        add("shop", task.get("shop"))
        addProperty("distance", distanceMeters(c, task.get("lat").asDouble, task.get("lon").asDouble))
        add("address", task.get("address"))
        add("lead_time", task.get("lead_time"))
        add("forecast_time", task.get("forecast_time"))
        add("is_express", task.get("is_express"))
    }

    /** The steps a task hands out: its own, or one text step about its title. */
    private fun stepsFor(task: JsonObject): JsonArray = task.get("steps")?.takeIf { it.isJsonArray }?.asJsonArray?.deepCopy() ?: JsonArray().apply {
        add(JsonObject().apply {
            addProperty("id", (task.get("template_id")?.asLong ?: 0) * 100 + 1)
            addProperty("title", task.str("title"))
            addProperty("description", "Describe what you saw.")
            addProperty("type", "TEXT")
            addProperty("has_prompt", false)
            add("data", JsonObject())
            addProperty("comment", true)
        })
    }

    /** TaskDetailsDto; its "data" depends on the status (booked: lead time and steps; done: finish time). */
    private fun taskDetails(c: Call, task: JsonObject) = JsonObject().apply {
        add("id", task.get("id"))
        add("template_id", task.get("template_id"))
        add("instruction", instruction(task))
        add("title", task.get("title"))
        add("reward", task.get("reward"))
        add("increased_points", task.get("increased_points"))
        addProperty("description", "Visit the store and answer the questions.")
        add("shop", shopInfo(task))
        addProperty("distance", distanceMeters(c, task.get("lat").asDouble, task.get("lon").asDouble))
        add("remain_to_end_moment", task.get("lead_time"))
        add("forecast_time", task.get("forecast_time"))
        add("data", when (task.str("status")) {
            "BOOK" -> JsonObject().apply {
                add("lead_time", task.get("lead_time"))
                add("steps", jsonArrayOf(stepsFor(task).map { stepPreview(it.asJsonObject) }))
            }
            "DONE", "REWD" -> JsonObject().apply { addProperty("finish_time", "2026-12-10T12:00:00+03:00") }
            "RJTD" -> JsonObject().apply {
                addProperty("finish_time", "2026-12-10T12:00:00+03:00")
                add("rejected_steps", JsonArray())
            }
            else -> JsonObject()
        })
    }

    private fun instruction(task: JsonObject) = JsonObject().apply {
        addProperty("title", "How to do it")
        add("points", JsonArray())
    }

    private fun shopInfo(task: JsonObject) = JsonObject().apply {
        val shop = task.objOrNull("shop")
        add("id", shop?.get("id"))
        add("point", JsonObject().apply {
            add("longitude", task.get("lon"))
            add("latitude", task.get("lat"))
        })
        add("address", shop?.get("address"))
    }

    private fun stepPreview(step: JsonObject) = JsonObject().apply {
        add("id", step.get("id"))
        add("title", step.get("title"))
        add("has_prompt", step.get("has_prompt"))
    }

    private fun shopTemplate(c: Call, t: JsonObject) = t.deepCopy().apply {
        addProperty("distance", distanceMeters(c, get("lat").asDouble, get("lon").asDouble))
        remove("lat")
        remove("lon")
    }

    private fun distanceMeters(c: Call, lat: Double, lon: Double): Int {
        val fromLat = c.query("point_lat")?.toDoubleOrNull() ?: return 0
        val fromLon = c.query("point_long")?.toDoubleOrNull() ?: return 0
        return distance(fromLat, fromLon, lat, lon).toInt()
    }

    /** PageDescriptionDto: "page" counts from 1. */
    private fun page(c: Call, items: List<JsonElement>): JsonObject {
        val page = c.intQuery("page", 1).coerceAtLeast(1)
        val from = (page - 1) * OBLETRA_PAGE
        return JsonObject().apply {
            addProperty("count", items.size)
            add("next", if (from + OBLETRA_PAGE < items.size) JsonPrimitive(page + 1) else JsonNull.INSTANCE)
            add("previous", if (page > 1) JsonPrimitive(page - 1) else JsonNull.INSTANCE)
            add("results", jsonArrayOf(items).page(from, OBLETRA_PAGE))
        }
    }

    // Purchases (transactions) and product ratings; the same calls stand under "transactions/" (microservice).

    private fun transactions(r: Router) {
        val m = Hosts.MAIN
        for (prefix in listOf("/api", "/api/transactions")) {
            r.get(m, "$prefix/v5/transactions/") { c ->
                val cards = c.query("card")?.split(',')?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
                val from = c.query("date_from")?.let { LocalDate.parse(it) }
                val to = c.query("date_to")?.let { LocalDate.parse(it) }
                val type = c.query("type")
                val list = c.store.array("transactions").map { it.asJsonObject }.filter { t ->
                    val day = OffsetDateTime.parse(t.str("created_at")).toLocalDate()
                    t.str("card_number") in cards && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) &&
                        (type == null || t.str("type") == type)
                }.sortedByDescending { OffsetDateTime.parse(it.str("created_at")) }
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
                    .maxByOrNull { OffsetDateTime.parse(it.str("created_at")) }
                ok(latest?.let { item(it) })
            }
            r.get(m, "$prefix/v5/transactions/unrated/") { c ->
                val cards = c.query("card")?.split(',')?.toSet() ?: userCards(c.store)
                val rated = c.store.array("product_ratings").map { "${it.asJsonObject.str("transaction_id")}/${it.asJsonObject.str("product_id")}" }.toSet()
                ok(jsonArrayOf(c.store.array("transactions").map { it.asJsonObject }
                    .filter { it.str("card_number") in cards && it.str("type") == "bought" }
                    .mapNotNull { t ->
                        val products = t.getAsJsonArray("products").map { it.asJsonObject }
                            .filter { p -> p.get("rate").isJsonNull && "${t.str("id")}/${p.str("code")}" !in rated }
                        if (products.isEmpty()) null else JsonObject().apply {
                            add("id", t.get("id"))
                            add("created_at", t.get("created_at"))
                            add("card", t.get("card_number"))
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
        r.get(m, "/api/transactions/v5/improvements/") { c ->
            ok(JsonObject().apply {
                addProperty("title", "What changed thanks to your ratings")
                add("items", JsonArray())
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

    /** Product refunds: one per product of a purchase, as many as the settings' limit. */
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
            val limit = c.store.obj("refund_settings").get("limit").asInt
            val open = c.store.array("refunds").count { it.asJsonObject.str("status") == "IN_PROGRESS" }
            ok(jsonArrayOf(t.getAsJsonArray("products").map { p ->
                JsonObject().apply {
                    add("code", p.asJsonObject.get("code"))
                    addProperty("result", p.asJsonObject.str("code") !in refunded && open < limit)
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
                addProperty("refund_points", (body.get("price")?.asLong ?: 0) * count)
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
            c.store.obj("promotions").objOrNull("results")!!.getAsJsonArray("targets").findBy("id", c.path("id"))?.let { ok(it) }
                ?: notFound("target ${c.path("id")}")
        }
        r.post(m, "/api/v2/promotions/{id}/activate-target") { c ->
            val targets = c.store.liveObj("promotions").objOrNull("results")!!.getAsJsonArray("targets")
            val target = targets.findBy("id", c.path("id")) ?: return@post json(404, errorBody("target ${c.path("id")} not found", 4041))
            if (c.store.array("activated_targets").any { it.asString == c.path("id") }) return@post json(400, errorBody("already activated", 4042))
            c.store.liveArray("activated_targets").add(c.path("id"))
            target.addProperty("is_activated", true)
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
            // The chosen codes become the selected categories, in the choice and in the programme.
            if (!c.body.isJsonArray) return@post json(400, errorBody("a list of category codes is required", 400))
            val chosen = c.body.asJsonArray.map { it.asString }.toSet()
            c.store.liveObj("loyalty_categories_to_choose").getAsJsonArray("categories").forEach { section ->
                section.asJsonObject.getAsJsonArray("items").forEach { it.asJsonObject.addProperty("is_select", it.asJsonObject.str("code") in chosen) }
            }
            val info = c.store.liveObj("loyalty_info")
            info.objOrNull("current_level")!!.getAsJsonArray("categories").forEach {
                it.asJsonObject.addProperty("selected_is", it.asJsonObject.str("code") in chosen)
            }
            info.addProperty("can_change_category", (info.get("can_change_category").asInt - 1).coerceAtLeast(0))
            ok(info.deepCopy())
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
            // The survey whose trigger matches the body (transaction, product or store); else the first one.
            val body = c.body.asJsonObject
            val polls = c.store.array("polls").map { it.asJsonObject }
            val match = polls.firstOrNull { s ->
                val trigger = s.objOrNull("trigger_details")!!
                listOf("transaction_id", "plu", "sap_code").any { f -> body.str(f) != null && body.str(f) == trigger.str(f) }
            } ?: polls.firstOrNull()
            match?.let { ok(it) } ?: notFound("survey")
        }
        r.get(p, "/api/survey/{uniqueId}/") { c ->
            c.store.array("polls").findBy("unique_id", c.path("uniqueId"))?.let { ok(it) } ?: notFound("survey ${c.path("uniqueId")}")
        }
        r.post(p, "/api/survey/{uniqueId}/") { c ->
            val survey = c.store.liveArray("polls").findBy("unique_id", c.path("uniqueId")) ?: return@post notFound("survey ${c.path("uniqueId")}")
            val body = c.body.asJsonObject
            val questions = survey.getAsJsonArray("questions")
            body.getAsJsonArray("questions")?.forEach { a ->
                val answer = a.asJsonObject
                questions.findBy("question_id", answer.str("question_id"))?.apply {
                    for (f in listOf("skipped", "answer_id", "answer_text", "answer_number")) add(f, answer.get(f) ?: JsonNull.INSTANCE)
                }
            }
            survey.addProperty("questions_answered", questions.count { q ->
                val o = q.asJsonObject
                listOf("answer_id", "answer_text", "answer_number").any { f -> o.get(f)?.isJsonNull == false } || o.get("skipped")?.asBoolean == true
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

        // Kids club articles: none published here.
        r.get(m, "/api/v3/articles") { ok(JsonObject().apply {
            addProperty("count", 0)
            add("results", JsonArray())
        }) }
        r.get(m, "/api/v2/articles/{id}") { c -> notFound("article ${c.path("id")}") }
        r.get(m, "/api/v1/brandlink/token/") { c -> ok(JsonObject().apply { addProperty("token", "brandlink-${c.store.obj("user").str("id")}-${c.store.nextId()}") }) }
        r.post(Hosts.GATEWAY, "/api/transfer/v1/donations/") { c ->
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
            for ((key, value) in c.body.asJsonObject.entrySet()) if (key != "id" && !value.isJsonNull) list.add(key, value.deepCopy())
            normalizeList(list)
            noContent()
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

    /** Items belong to their list, and the list counts them. */
    private fun normalizeList(list: JsonObject) {
        val items = list.getAsJsonArray("items") ?: JsonArray().also { list.add("items", it) }
        items.forEach { it.asJsonObject.add("shopping_list_id", list.get("id")) }
        list.addProperty("quantity_all", items.size())
    }

    /** Metres between two points (equirectangular; fine at city scale). */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val x = Math.toRadians(lon2 - lon1) * cos(Math.toRadians((lat1 + lat2) / 2))
        val y = Math.toRadians(lat2 - lat1)
        return sqrt(x * x + y * y) * 6_371_000.0
    }
}
