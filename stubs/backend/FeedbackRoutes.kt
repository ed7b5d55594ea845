// Part of the stand-in back end (StandInBackend.kt): the feedback area's calls on the main API that no other route
// file answers: the user's support appeals (AppealApi), a page of the list and one appeal's details.
package backend

import com.google.gson.JsonObject

internal object FeedbackRoutes {

    fun install(r: Router) {
        appeals(r)
    }

    /** AppealListResultDto: {items, total, limit, offset}; newest first, optionally one status (WORK or SOLVED). */
    private fun appeals(r: Router) {
        val m = Hosts.MAIN
        r.get(m, "/api/appeals/v1/appeals/") { c ->
            val status = c.query("status")
            val all = c.store.array("appeals").map { it.asJsonObject }
                .filter { status == null || it.str("status") == status }
                .sortedByDescending { it.str("registration_date") }
            val offset = c.intQuery("offset", 0)
            val limit = c.intQuery("limit", 20)
            ok(JsonObject().apply {
                add("items", jsonArrayOf(all.map { a -> a.deepCopy().apply { for (f in listOf("phone", "compensation", "points")) remove(f) } }).page(offset, limit))
                addProperty("total", all.size)
                addProperty("limit", limit)
                addProperty("offset", offset)
            })
        }
        r.get(m, "/api/appeals/v1/appeals/{appeal_id}/") { c ->
            c.store.array("appeals").findBy("id", c.path("appeal_id"))?.let { ok(it) } ?: notFound("appeal ${c.path("appeal_id")}")
        }
    }
}
