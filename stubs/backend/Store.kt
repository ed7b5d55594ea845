// Part of the stand-in back end (StandInBackend.kt): its in-memory data. Seeded from the JSON data files on the
// class path (src/main/resources/backend/*.json, one object a file whose top-level keys name the collections);
// the routes read it and write what the app sends into it, so that a later read returns it.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicLong

internal class Store private constructor() {

    private var data = JsonObject()
    private val ids = AtomicLong(100_000)

    fun reset() = synchronized(this) {
        data = JsonObject()
        for (name in FILES) {
            val stream = Store::class.java.classLoader.getResourceAsStream("backend/$name.json")
                ?: error("stand-in data file backend/$name.json is not on the class path")
            val file = stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            for ((key, value) in file.entrySet()) {
                check(!data.has(key)) { "stand-in data key $key stands in two files" }
                data.add(key, value)
            }
        }
    }

    /** A copy of what is stored under [key], so that a handler's changes to its answer stay out of the store. */
    fun get(key: String): JsonElement = data.get(key)?.deepCopy() ?: error("stand-in data has no $key")

    fun obj(key: String): JsonObject = get(key).asJsonObject

    fun array(key: String): JsonArray = get(key).asJsonArray

    /** The stored value itself, to change in place. */
    fun live(key: String): JsonElement = data.get(key) ?: error("stand-in data has no $key")

    fun liveObj(key: String): JsonObject = live(key).asJsonObject

    fun liveArray(key: String): JsonArray = live(key).asJsonArray

    fun put(key: String, value: JsonElement) {
        data.add(key, value)
    }

    fun nextId(): Long = ids.incrementAndGet()

    /** Notes an access token handed out (X5 ID), so that the tests can expire it. */
    fun issueAccessToken(token: String) {
        liveObj("access_tokens").getAsJsonArray("issued").add(token)
    }

    /** Every access token handed out so far gets 401 from now on, as an expired one would. */
    fun expireAccessTokens() = synchronized(this) {
        val tokens = liveObj("access_tokens")
        tokens.getAsJsonArray("expired").addAll(tokens.getAsJsonArray("issued"))
        tokens.add("issued", JsonArray())
    }

    /** Ends the X5 ID session as the server would: its access tokens expire and its refresh token is refused. */
    fun endSession() = synchronized(this) {
        expireAccessTokens()
        liveObj("sessions").remove("x5id")
    }

    fun isExpired(token: String): Boolean = live("access_tokens").asJsonObject.getAsJsonArray("expired").any { it.asString == token }

    companion object {
        /** The data files, in src/main/resources/backend/. */
        val FILES = listOf(
            "start", "user", "profile", "stores", "delivery", "obletra", "transactions", "feedback", "loyalty", "clubs",
        )

        val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        fun load(): Store = Store().apply { reset() }
    }
}

/** Finds the element of an array whose [field] equals [value] (compared as strings). */
internal fun JsonArray.findBy(field: String, value: String?): JsonObject? =
    firstOrNull { it.isJsonObject && it.asJsonObject.get(field)?.let { v -> !v.isJsonNull && v.asString == value } == true }
        ?.asJsonObject

/** Copies the fields of [changes] into this object, merging nested objects. */
internal fun JsonObject.merge(changes: JsonObject): JsonObject {
    for ((key, value) in changes.entrySet()) {
        val old = get(key)
        if (value.isJsonObject && old != null && old.isJsonObject) old.asJsonObject.merge(value.asJsonObject)
        else add(key, value.deepCopy())
    }
    return this
}

/** One page of an array. */
internal fun JsonArray.page(offset: Int, limit: Int): JsonArray =
    JsonArray().also { out -> drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)).forEach { out.add(it.deepCopy()) } }

internal fun jsonArrayOf(items: Iterable<JsonElement>): JsonArray = JsonArray().also { a -> items.forEach { a.add(it) } }

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

/** The object under [key], or null when it is missing, null or not an object. */
internal fun JsonObject.objOrNull(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
