// Part of the stand-in back end (StandInBackend.kt): ObleTra, the secret-shopper club, on the main API: membership,
// main screen, global and shop tasks and templates with their details, booking, starting, step answers, finishing,
// rejected tasks' steps, goals, rating, profile and its tasks with appeals.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.mockwebserver.MockResponse

/**
 * Answers the club's calls from the shared store; each get and post registered here is refused
 * with 403 while the member record holds a ban, and only the membership check goes straight
 * through route. Reads turn stored tasks and templates into list, detail and page objects: pages
 * hold ten items and count from 1, and distances are 0 unless both point_lat and point_long parse.
 * Writes change the store's live arrays. Booking or starting a template moves it into a new task,
 * start sets INPR, finish sets DONE, decline sets NEW and puts a shop template back, and step
 * answers are appended as sent.
 */
internal object ObleTraRoutes {

    fun install(r: Router) {
        obleTra(r)
    }

    private const val OBLETRA_PAGE = 10

    // The club's own get and post (they shadow Routes.kt's inside this object): a member banned in the data
    // (obletra_member.ban) gets 403 with the ban from every club call; only the membership check tells the ban.
    private fun Router.get(hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) = route("GET", hosts, pattern, unlessBanned(handler))

    private fun Router.post(hosts: Set<String>, pattern: String, handler: (Call) -> MockResponse) = route("POST", hosts, pattern, unlessBanned(handler))

    private fun unlessBanned(handler: (Call) -> MockResponse): (Call) -> MockResponse = { c ->
        c.store.obj("obletra_member").objOrNull("ban")?.let { ban ->
            json(403, JsonObject().apply {
                addProperty("detail", "Membership in the club is forbidden")
                add("ban", ban)
            })
        } ?: handler(c)
    }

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
            val template = templateInShop(c.store.array("obletra_shop_templates"), c.path("template_id"), c.path("shop_id"))
                ?: return@get notFound("template ${c.path("template_id")} in shop ${c.path("shop_id")}")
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
        // The goals are kept with their stages; the list shows each at its current stage.
        r.get(m, "/api/guests/v2/main/goals/") { c ->
            val goals = c.store.obj("obletra_goals")
            ok(JsonObject().apply {
                add("goals", jsonArrayOf(goals.getAsJsonArray("goals").map { goalCard(it.asJsonObject) }))
                add("has_hint", goals.get("has_hint"))
            })
        }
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
        r.get(m, "/api/guests/v2/templates/{templateId}/steps/{stepId}/prompt/points/") { c ->
            val id = c.path("templateId")
            val step = (c.store.array("obletra_global_tasks") + c.store.array("obletra_shop_tasks") + c.store.array("obletra_shop_templates"))
                .map { it.asJsonObject }.filter { it.str("template_id") == id }.flatMap { stepsFor(it).map { s -> s.asJsonObject } }
                .firstOrNull { it.str("id") == c.path("stepId") } ?: return@get notFound("step ${c.path("stepId")} of template $id")
            ok(step.get("prompts") ?: JsonArray())
        }
        r.get(m, "/api/guests/v3/profile/shop-tasks-with-tickets/") { c -> ok(tasksWithTickets(c.store)) }
        // One task with its appeals (tickets) and the appeals' instruction.
        r.get(m, "/api/guests/v2/profile/shop-task-with-tickets/{task_id}/") { c ->
            val task = c.store.array("obletra_tasks_with_tickets").map { it.asJsonObject }.firstOrNull { it.str("id") == c.path("task_id") }
                ?: return@get notFound("appeals of task ${c.path("task_id")}")
            ok(JsonObject().apply {
                add("result", task.deepCopy().apply { remove("done_at") })
                add("instruction", c.store.obj("obletra_appeals_instruction"))
            })
        }
        // A rejected step of a shop task: the step's reason, its question and the answer the user sent for it.
        r.get(m, "/api/guests/v3/tasks/steps/{step_id}/") { c ->
            val stepId = c.path("step_id")
            val task = c.store.array("obletra_shop_tasks").map { it.asJsonObject }.firstOrNull { t -> rejectedSteps(t).any { it.str("id") == stepId } }
                ?: return@get notFound("rejected step $stepId")
            val step = rejectedSteps(task).first { it.str("id") == stepId }
            val sent = c.store.array("obletra_step_answers").map { it.asJsonObject }
                .lastOrNull { it.str("task_id") == task.str("id") && it.objOrNull("answer")?.str("step_id") == stepId }?.objOrNull("answer")
            ok(JsonObject().apply {
                add("type", step.get("type"))
                add("reason_for_rejection", step.get("reason_for_rejection"))
                add("title", step.get("title"))
                add("data", JsonObject().apply { sent?.get("answer")?.let { add("answer", it) } })
                add("images", JsonArray())
            })
        }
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
                add("goals", jsonArrayOf(c.store.obj("obletra_goals").getAsJsonArray("goals").map { goalCard(it.asJsonObject) }))
                add("shop_tasks_with_tickets", tasksWithTickets(c.store))
            })
        }
        r.route("GET", m, "/api/guests/v2/exists/") { c -> ok(c.store.obj("obletra_member")) }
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
            // A template not taken yet becomes the user's task, as booking does for shop templates.
            val task = c.store.liveArray("obletra_global_tasks").findBy("template_id", c.path("templateId"))
                ?: c.store.liveArray("obletra_global_templates").findBy("id", c.path("templateId"))?.let { template ->
                    c.store.liveArray("obletra_global_templates").remove(template)
                    JsonObject().apply {
                        addProperty("id", c.store.nextId())
                        addProperty("template_id", c.path("templateId").toLong())
                        for (f in listOf("title", "reward", "increased_points")) add(f, template.get(f))
                        add("steps", stepsFor(this))
                    }.also { c.store.liveArray("obletra_global_tasks").add(it) }
                }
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
                val template = templateInShop(templates, c.path("template_id"), c.path("shop_id"))
                    ?: return@post notFound("template ${c.path("template_id")} in shop ${c.path("shop_id")}")
                templates.remove(template)
                val task = JsonObject().apply {
                    addProperty("id", c.store.nextId())
                    for (f in SHOP_TEMPLATE_FIELDS) add(f, template.get(f))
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
            // A shop task let go offers its template in its shop again, as its booking had taken it away.
            val templates = c.store.liveArray("obletra_shop_templates")
            if (task.has("shop") && templateInShop(templates, task.str("template_id"), task.objOrNull("shop")?.str("id")) == null) {
                templates.add(JsonObject().apply {
                    addProperty("id", c.store.nextId())
                    for (f in SHOP_TEMPLATE_FIELDS) add(f, task.get(f))
                    add("remain_to_end_moment", task.get("lead_time"))
                    add("steps", stepsFor(task))
                })
            }
            noContent()
        }
    }

    /** ObleTraPurposeDto: a goal with the title, reward and progress of the stage it is at. */
    private fun goalCard(goal: JsonObject) = JsonObject().apply {
        for (f in listOf("id", "style", "title")) add(f, goal.get(f))
        val current = goal.getAsJsonObject("current_stage")
        val stages = goal.getAsJsonArray("stages")
        val stage = stages[current.get("index").asInt.coerceAtMost(stages.size() - 1)].asJsonObject
        add("current_stage", JsonObject().apply {
            add("title", stage.get("title"))
            add("progress_as_string", current.get("progress_as_string"))
            add("reward", stage.get("reward"))
            add("progress", current.get("progress"))
        })
    }

    /** The user's shop tasks that have appeals, as the profile lists them (without the appeals themselves). */
    private fun tasksWithTickets(store: Store) = JsonObject().apply {
        val tasks = store.array("obletra_tasks_with_tickets").map { it.asJsonObject }
        addProperty("count", tasks.size)
        add("results", jsonArrayOf(tasks.map { task -> task.deepCopy().apply { remove("tickets"); remove("is_express") } }))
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

    /** What a shop task keeps of its template, and gives back to it when let go. */
    private val SHOP_TEMPLATE_FIELDS = listOf("template_id", "title", "reward", "increased_points", "shop", "lat", "lon", "forecast_time", "is_express")

    /** The shop's offer of the template, or null. */
    private fun templateInShop(templates: JsonArray, templateId: String?, shopId: String?): JsonObject? = templates.map { it.asJsonObject }
        .firstOrNull { it.str("template_id") == templateId && it.objOrNull("shop")?.str("id") == shopId }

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

    /** TaskDetailsDto; its "data" depends on the status (booked: lead time and steps; done: finish time; rejected: also the rejected steps). */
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
                add("finish_time", task.get("finish_time"))
                add("rejected_steps", jsonArrayOf(stepsFor(task).mapIndexedNotNull { i, step ->
                    step.asJsonObject.takeIf { it.has("reason_for_rejection") }?.let {
                        JsonObject().apply {
                            add("step_id", it.get("id"))
                            addProperty("position", i + 1)
                            add("reason_for_rejection", it.get("reason_for_rejection"))
                            add("has_prompt", it.get("has_prompt"))
                        }
                    }
                }))
            }
            else -> JsonObject()
        })
    }

    /** The steps of a rejected task that carry a reason for their rejection. */
    private fun rejectedSteps(task: JsonObject): List<JsonObject> =
        if (task.str("status") != "RJTD") emptyList() else stepsFor(task).map { it.asJsonObject }.filter { it.has("reason_for_rejection") }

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

}
