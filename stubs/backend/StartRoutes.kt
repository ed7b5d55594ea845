// Part of the stand-in back end (StandInBackend.kt): the calls of the start (splash loaders, start banners, common,
// custom and bonus settings, segmentation toggles, stores count, handshake) and of the account (user, profile,
// loyalty cards, X5 ID session, 2FA, log out), on the main API host.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * Answers the start-up and account calls of the main API and the personal-data calls of the
 * gateway, reading the seeded data with store.obj and store.array and writing what the app sends
 * with liveObj and liveArray. The "sessions" object links the calls to each other. The handshake
 * files the request body under the device id. request-2fa keeps a token that phones/check
 * compares. cards/activate stores a challenge that 2fa/validate marks as validated. tokens()
 * stores the x5id pair that the refresh compares against and that logout removes.
 */
internal object StartRoutes {

    fun install(r: Router) {
        val m = Hosts.MAIN

        // Splash and start screen
        r.get(m, "/api/v1/mobile/banners/") { c -> ok(c.store.array("start_banners")) }
        r.get(m, "/api/public/v3/settings/common") { c -> ok(c.store.obj("common_settings")) }
        r.get(m, "/api/v1/settings/info") { c -> ok(JsonObject().apply { add("info_message", c.store.get("info_message")) }) }
        r.get(m, "/api/v1/settings/custom") { c -> ok(c.store.obj("custom_settings")) }
        r.get(m, "/api/public/v1/settings/bonuses") { c -> ok(c.store.obj("bonus_settings")) }
        r.get(m, "/api/v1/user/notifications/") { c -> ok(c.store.array("update_notifications")) }
        r.get(m, "/api/segments/public/features/") { c -> ok(c.store.array("segment_toggles")) }
        r.get(m, "/api/segments/public/features/check/") { c ->
            // One answer for each code asked; an unknown code is allowed.
            val toggles = c.store.array("segment_toggles")
            ok(JsonObject().apply {
                for (code in c.queries("code")) {
                    val status = toggles.findBy("code", code)?.str("status")
                    addProperty(code, if (status == null || status == "active" || status == "segmentation") "allow" else "deny")
                }
            })
        }
        r.get(m, "/api/v3/stores/count") { c -> ok(JsonObject().apply { addProperty("count", c.store.array("stores").size()) }) }

        // Handshake: the session token is made from the device id that the app's HeadersInterceptor sends.
        r.post(m, "/api/v1/startup/handshake") { c ->
            val device = c.header("X-DEVICE-ID") ?: "unknown-device"
            val token = "session-${device.hashCode().toUInt()}"
            c.store.liveObj("sessions").add(device, c.body)
            ok(JsonObject().apply {
                add("version", (c.body as? JsonObject)?.get("version") ?: JsonNull.INSTANCE)
                add("server", JsonObject().apply {
                    add("features", JsonObject().apply {
                        add("security/session", JsonObject().apply {
                            add("token", JsonObject().apply { addProperty("value", token) })
                        })
                    })
                })
            })
        }

        // User
        r.get(m, "/api/v2/users/me") { c -> ok(user(c.store)) }
        r.patch(m, "/api/v2/users/me") { c ->
            updateUser(c.store.liveObj("user"), c.body.asJsonObject)
            noContent()
        }
        r.post(m, "/api/v1/email/resend") { c ->
            c.store.liveArray("sent_emails").add(c.body)
            noContent()
        }
        r.get(m, "/api/user-auth/v1/profile/") { c ->
            val user = c.store.obj("user")
            val person = user.objOrNull("person")
            val main = c.store.obj("cards").getAsJsonArray("active").firstOrNull()?.asJsonObject
            ok(JsonObject().apply {
                addProperty("name", listOfNotNull(person?.str("first_name"), person?.str("last_name")).joinToString(" "))
                addProperty("phone", mainPhone(user))
                add("card", main?.let { card ->
                    JsonObject().apply {
                        addProperty("number", card.str("number"))
                        addProperty("type", card.objOrNull("type")?.str("id"))
                    }
                } ?: JsonNull.INSTANCE)
            })
        }
        // Personal data on the gateway (UserPersonalApi): the e-mail, the receipt refusal and the legal age.
        r.get(Hosts.GATEWAY, "/api/personal/v1/personal/") { c -> ok(c.store.obj("personal")) }
        r.put(Hosts.GATEWAY, "/api/personal/v1/personal/") { c ->
            ok(c.store.liveObj("personal").merge(c.body.asJsonObject))
        }
        r.get(m, "/api/campaign/v1/events_profile/") { c -> ok(c.store.obj("profile_header_background")) }

        // Cities: the search matches the start of a name; the user's city is the one in the profile.
        val geo = { c: Call ->
            val search = (c.query("search") ?: "").lowercase()
            ok(jsonArrayOf(c.store.array("cities").filter { it.asJsonObject.str("name")!!.lowercase().startsWith(search) }))
        }
        r.get(m, "/api/public/search/geo/", geo)
        // The profile's city chooser (CitiesApi "public/search/geo/") on the prod cities base, which ends in public/ itself.
        r.get(m, "/api/public/public/search/geo/", geo)
        r.get(m, "/api/public/v1/users/city/") { c ->
            val name = c.store.obj("user").objOrNull("person")?.str("city_name")
            val cities = c.store.array("cities")
            ok(cities.findBy("name", name) ?: cities.first())
        }
        r.get(m, "/api/v1/user/subscription") { c -> ok(c.store.obj("subscription")) }

        // Notification centre: newest first, in pages of 20 by cursor (the id of the last one seen).
        r.get(m, "/api/nc/v1/categories/") { c -> ok(JsonObject().apply { add("categories", c.store.array("notification_categories")) }) }
        r.get(m, "/api/nc/v1/notifications/") { c ->
            val category = c.query("category_id")
            val all = c.store.array("notifications").map { it.asJsonObject }
                .filter { category == null || it.str("category_id") == category }
                .sortedByDescending { it.str("received") }
            val from = c.query("cursor")?.let { cursor -> all.indexOfFirst { it.str("id") == cursor } + 1 } ?: 0
            val page = all.drop(from).take(20)
            ok(JsonObject().apply {
                addProperty("next_cursor", if (from + page.size < all.size) page.lastOrNull()?.str("id") else null)
                addProperty("prev_cursor", c.query("cursor"))
                add("data", jsonArrayOf(page))
            })
        }
        r.get(m, "/api/nc/v1/notifications/unread/count/") { c ->
            ok(JsonObject().apply { addProperty("count", c.store.array("notifications").count { it.asJsonObject.get("readed").isJsonNull }) })
        }
        r.post(m, "/api/nc/v1/notifications/read/") { c ->
            val ids = notificationIds(c)
            val now = java.time.LocalDateTime.now().withNano(0).toString() // NotificationDto.toDomain reads ISO local date-times
            c.store.liveArray("notifications").forEach { n ->
                val o = n.asJsonObject
                if ((ids == null || o.str("id") in ids) && o.get("readed").isJsonNull) o.addProperty("readed", now)
            }
            noContent()
        }
        r.post(m, "/api/nc/v1/notifications/deleted/") { c ->
            val ids = notificationIds(c) ?: emptySet()
            val list = c.store.liveArray("notifications")
            list.filter { it.asJsonObject.str("id") in ids }.forEach { list.remove(it) }
            noContent()
        }

        // Push analytics and the card's TOTP log: kept as sent.
        r.post(m, "/api/push-storage/v1/push/") { c ->
            c.store.liveArray("push_events").add(c.body)
            noContent()
        }
        r.patch(m, "/api/push-storage/v1/push/update/") { c ->
            c.store.liveArray("push_events").add(c.body)
            noContent()
        }
        r.post(m, "/api/loyalty-cards/v1/diagnostics") { c ->
            c.store.liveArray("totp_log").add(c.body)
            ok(JsonObject().apply {
                add("secret_key", c.body.asJsonObject.get("secret_key") ?: JsonNull.INSTANCE)
                add("card_number", c.body.asJsonObject.get("card_number"))
            })
        }
        r.get(m, "/api/loyalty-cards/v1/cards/{card_number}/google_pay/") { c ->
            val card = c.store.obj("cards").getAsJsonArray("active").findBy("number", c.path("card_number"))
                ?: return@get notFound("card ${c.path("card_number")}")
            ok(JsonObject().apply {
                addProperty("jwt", "stand-in-jwt-${card.str("id")}")
                addProperty("has_users", false)
            })
        }

        // Loyalty cards
        r.get(m, "/api/loyalty-cards/v1/cards") { c -> ok(c.store.obj("cards")) }
        r.get(m, "/api/loyalty-cards/v1/cards/types") { c -> ok(c.store.obj("card_types")) }
        r.get(m, "/api/v3/cards/{card_id}") { c ->
            val cards = c.store.obj("cards")
            val card = cards.getAsJsonArray("active").findBy("id", c.path("card_id"))
                ?: cards.getAsJsonArray("archived").findBy("id", c.path("card_id"))
            card?.let { ok(it) } ?: notFound("card ${c.path("card_id")}")
        }
        r.post(m, "/api/loyalty-cards/v1/cards/{card_uid}/blocked") { c ->
            val cards = c.store.liveObj("cards")
            val active = cards.getAsJsonArray("active")
            val card = active.findBy("number", c.path("card_uid")) ?: active.findBy("id", c.path("card_uid"))
            if (card == null) {
                notFound("card ${c.path("card_uid")}")
            } else {
                active.remove(card)
                card.addProperty("is_actual", false)
                card.addProperty("status", "3")
                cards.getAsJsonArray("archived").add(card)
                // The blocked card comes back: CardsApi.blockCard is a suspend call with a Unit result, which can't take a 204.
                ok(card.deepCopy())
            }
        }
        r.post(m, "/api/v2/services/cards/status") { c -> ok(cardStatus(c, withAttempts = true)) }
        r.post(m, "/api/user-auth/v2/cards/status/") { c -> ok(cardStatus(c, withAttempts = false)) }

        // New virtual card; activation of a plastic card (needs the 2FA token, and the card's CVV where it has one).
        r.post(m, "/api/user-auth/v2/cards/create/") { c ->
            val body = c.body.asJsonObject
            if (body.get("accept_loyalty")?.asBoolean != true) return@post json(400, errorBody("the loyalty rules must be accepted", 400))
            val n = c.store.nextId()
            val number = "778900" + n.toString().padStart(10, '0')
            val type = c.store.obj("cards").getAsJsonArray("active").firstOrNull()?.asJsonObject?.get("type")?.deepCopy()
                ?: JsonObject().apply { addProperty("id", body.str("card_type") ?: "virtual") }
            c.store.liveObj("cards").getAsJsonArray("active").add(JsonObject().apply {
                addProperty("id", "c-$n")
                addProperty("is_actual", true)
                addProperty("number", number)
                addProperty("status", "1")
                add("bank_status_str", JsonNull.INSTANCE)
                addProperty("sticker_balance", 0)
                addProperty("totp_secret", "JBSWY3DPEHPK3PX${n % 10}")
                add("type", type)
            })
            ok(JsonObject().apply {
                addProperty("cardNo", number)
                addProperty("cipId", c.store.obj("user").str("cip_id"))
            })
        }
        r.post(m, "/api/user-auth/v1/cards/activate/") { c ->
            // Without a validated 2FA token: 418 with the proof-of-work the app answers (hex hashed r rounds, MD5 then SHA-256).
            val twoFa = c.store.liveObj("sessions")
            val sent = c.header("x-2fa-token")
            if (sent.isNullOrBlank() || twoFa.objOrNull("2fa_challenge")?.takeIf { it.str("token") == sent }?.get("validated")?.asBoolean != true) {
                val challenge = JsonObject().apply {
                    addProperty("token", "2fa-${c.store.nextId()}")
                    addProperty("ttl", 300)
                    add("schemes", JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("type", "hash")
                            addProperty("r", 3)
                            addProperty("v", "%016x".format(c.store.nextId() * 2654435761L))
                        })
                    })
                }
                twoFa.add("2fa_challenge", challenge.deepCopy().apply { addProperty("validated", false) })
                return@post json(418, challenge)
            }
            val body = c.body.asJsonObject
            val plastic = c.store.liveArray("plastic_cards")
            val card = plastic.findBy("number", body.str("card_number")) ?: return@post json(400, errorBody("unknown card", 4025))
            val cvv = body.str("cvv")
            if (card.get("has_cvv").asBoolean && (cvv == null || cvv.length != 3)) return@post json(400, errorBody("cvv required", 4017))
            if (card.str("cvv")?.let { it != cvv } == true) return@post json(400, errorBody("wrong cvv", 5104))
            plastic.remove(card)
            c.store.liveObj("cards").getAsJsonArray("active").add(JsonObject().apply {
                addProperty("id", "c-${c.store.nextId()}")
                addProperty("is_actual", true)
                add("number", card.get("number"))
                addProperty("status", "1")
                add("bank_status_str", JsonNull.INSTANCE)
                addProperty("sticker_balance", 0)
                addProperty("totp_secret", "JBJSF1KNJFDB6CCI")
                add("type", JsonObject().apply {
                    addProperty("id", "plastic")
                    addProperty("verbose_name", "Plastic card")
                    addProperty("can_block", true)
                })
            })
            ok(JsonObject().apply {
                addProperty("title", "Card activated")
                addProperty("description", "Your plastic card is now linked to the app.")
                add("error", JsonNull.INSTANCE)
            })
        }
        r.get(m, "/api/v1/auth/surveys-api-token") { c ->
            ok(JsonObject().apply { addProperty("token", "surveys-${c.store.obj("user").str("id")}") })
        }

        // Personal (PRS) links: the masked phone of the link's owner, and its reward, once.
        r.get(m, "/api/deeplinks/personal/{uuid}/masked_phone/") { c ->
            val link = c.store.obj("personal_links").objOrNull(c.path("uuid")) ?: return@get json(404, errorBody("unknown link", 4081))
            ok(JsonObject().apply { add("phone", link.get("phone")) })
        }
        r.post(m, "/api/v2/deeplinks/personal/{uuid}/reward/") { c ->
            val link = c.store.liveObj("personal_links").objOrNull(c.path("uuid")) ?: return@post json(404, errorBody("unknown link", 4081))
            if (link.get("rewarded").asBoolean) return@post json(400, errorBody("reward already got", 4082))
            link.addProperty("rewarded", true)
            ok(JsonObject().apply {
                add("title", link.get("title"))
                add("description", link.get("description"))
            })
        }
        r.post(m, "/api/bugreporting/v1/report/") { c ->
            c.store.liveArray("bug_reports").add(c.body)
            noContent()
        }

        // X5 ID session on the main API; the refresh answers the refresh token of the session it handed out.
        r.get(m, "/api/user-auth/v2/auth/") { c ->
            val code = c.query("code") ?: return@get json(400, errorBody("code is required", 400))
            ok(tokens(c, code))
        }
        r.post(m, "/api/user-auth/v2/refresh/") { c ->
            val refresh = c.query("refresh_token") ?: return@post json(400, errorBody("refresh_token is required", 400))
            if (c.store.obj("sessions").objOrNull("x5id")?.str("refresh_token") != refresh) {
                return@post json(401, errorBody("refresh token is not valid", 401))
            }
            ok(tokens(c, refresh))
        }
        r.post(m, "/api/user-auth/v1/logout/") { c ->
            c.store.liveObj("sessions").remove("x5id")
            noContent()
        }
        r.post(m, "/api/v1/auth/logout") { noContent() }

        // SMS confirmation (2FA): the code the stand-in sends is 1234; another code is wrong (4001, as the app reads it).
        r.post(m, "/api/v1/services/phones/request-2fa") { c ->
            val token = "2fa-${c.store.nextId()}"
            c.store.liveObj("sessions").addProperty("2fa_token", token)
            ok(JsonObject().apply {
                addProperty("token", token)
                addProperty("attempts", 3)
                addProperty("confirm_attempts", 3)
            })
        }
        r.post(m, "/api/v1/services/phones/check") { c ->
            val code = c.body.asJsonObject.str("code") ?: ""
            val token = c.body.asJsonObject.str("token")
            if (token == c.store.obj("sessions").str("2fa_token") && code == "1234") {
                ok(JsonObject().apply { addProperty("token", "2fa-checked-$token") })
            } else {
                json(400, errorBody("wrong code", 4001))
            }
        }
        r.post(m, "/api/user-auth/2fa/sms/") { noContent() }
        r.post(m, "/api/user-auth/2fa/validate/") { c ->
            val challenge = c.store.liveObj("sessions").objOrNull("2fa_challenge") ?: return@post json(400, errorBody("no challenge", 4000))
            val body = c.body.asJsonObject
            val scheme = challenge.getAsJsonArray("schemes")[0].asJsonObject
            val hash = body.objOrNull("schemes")?.objOrNull("hash")?.str("hash")
            if (body.str("token") != challenge.str("token") || hash != proofOfWork(scheme.str("v")!!, scheme.get("r").asInt)) {
                return@post json(400, errorBody("wrong answer", 4000))
            }
            challenge.addProperty("validated", true)
            noContent()
        }
    }

    /** The ids of a read or delete request ("notification_ids"); none given means all. */
    private fun notificationIds(c: Call): Set<String>? =
        (c.body as? JsonObject)?.let { it.getAsJsonArray("notification_ids") ?: it.getAsJsonArray("ids") }
            ?.map { it.asString }?.toSet()

    /** The user with its card list made from the stored cards. */
    private fun user(store: Store): JsonObject {
        val user = store.obj("user")
        val numbers = store.obj("cards").getAsJsonArray("active").mapNotNull { it.asJsonObject.str("number") }
        user.add("cards", JsonObject().apply {
            add("list", JsonArray().apply { numbers.forEach { add(it) } })
            addProperty("main", numbers.firstOrNull())
        })
        return user
    }

    /** Applies a UserRequestDto: person and notifications field by field, contacts as given (request shape to reply shape). */
    private fun updateUser(user: JsonObject, request: JsonObject) {
        request.objOrNull("person")?.let { user.objOrNull("person")?.merge(it) ?: user.add("person", it) }
        request.objOrNull("notifications")?.let { user.objOrNull("notifications")?.merge(it) ?: user.add("notifications", it) }
        val contacts = request.objOrNull("contacts") ?: return
        val stored = user.objOrNull("contacts") ?: JsonObject().also { user.add("contacts", it) }
        contacts.getAsJsonArray("emails")?.let { emails ->
            val before = stored.getAsJsonArray("emails")?.mapNotNull { it.asJsonObject.objOrNull("email")?.str("address") } ?: emptyList()
            stored.add("emails", JsonArray().apply {
                emails.forEach { e ->
                    val address = e.asJsonObject.str("email")
                    add(JsonObject().apply {
                        add("email", JsonObject().apply { addProperty("address", address) })
                        add("is_main", e.asJsonObject.get("is_main") ?: JsonNull.INSTANCE)
                    })
                    if (address !in before) user.addProperty("is_email_confirmed", false)
                }
            })
        }
        contacts.getAsJsonArray("phones")?.let { stored.add("phones", it) }
    }

    private fun mainPhone(user: JsonObject): String? =
        user.objOrNull("contacts")?.getAsJsonArray("phones")
            ?.firstOrNull()?.asJsonObject?.objOrNull("phone")?.str("number")

    /** Whether a card number is known: the user's own cards and the plastic cards that can be activated. */
    private fun cardStatus(c: Call, withAttempts: Boolean): JsonObject {
        val number = c.body.asJsonObject.str("number")
        val own = c.store.obj("cards").getAsJsonArray("active").findBy("number", number)
        val plastic = c.store.array("plastic_cards").findBy("number", number)
        return JsonObject().apply {
            addProperty("blocking", plastic?.get("blocking")?.asBoolean ?: false)
            addProperty("has_cvv", plastic?.get("has_cvv")?.asBoolean ?: false)
            if (withAttempts) {
                addProperty("is_exists", own != null || plastic != null)
                addProperty("is_confirmed", own != null || plastic?.get("is_confirmed")?.asBoolean == true)
                addProperty("attempts", 3)
            }
        }
    }

    /** The 2FA proof-of-work: the hex bytes put through MD5 then SHA-256, [rounds] times, as hex. */
    private fun proofOfWork(hex: String, rounds: Int): String {
        var state = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        repeat(rounds) {
            state = java.security.MessageDigest.getInstance("MD5").digest(state)
            state = java.security.MessageDigest.getInstance("SHA-256").digest(state)
        }
        return state.joinToString("") { "%02x".format(it) }
    }

    /** An X5 ID access token is a JWT: its payload carries the user's phone and name (AuthTokenPayloadDto), unsigned. */
    private fun accessJwt(store: Store, id: String): String {
        val person = store.obj("user").objOrNull("person")
        val payload = JsonObject().apply {
            addProperty("jti", id)
            addProperty("preferred_username", mainPhone(store.obj("user")))
            addProperty("given_name", person?.str("first_name"))
            addProperty("name", listOfNotNull(person?.str("first_name"), person?.str("last_name")).joinToString(" "))
        }
        val b64 = java.util.Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"none","typ":"JWT"}""", payload.toString()).joinToString(".") { b64.encodeToString(it.toByteArray()) } + ".$id"
    }

    private fun tokens(c: Call, grant: String): JsonObject {
        val n = c.store.nextId()
        val tokens = JsonObject().apply {
            addProperty("access_token", accessJwt(c.store, "x5id-access-${grant.hashCode().toUInt()}-$n"))
            addProperty("refresh_token", "x5id-refresh-${grant.hashCode().toUInt()}-$n")
        }
        c.store.liveObj("sessions").add("x5id", tokens.deepCopy())
        c.store.issueAccessToken(tokens.str("access_token")!!)
        return tokens
    }
}
