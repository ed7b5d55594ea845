// Part of the stand-in back end (StandInBackend.kt): the support chat web socket (wss://shop.example/api/chat/ws).
// It speaks the app's commands ({"command": ..., "data": ...}): open, get_history, client_message, read_report,
// close; it keeps the client's messages and read marks, and an operator joins and answers each client message shortly after.
// Each open is kept as a session (who opened: auth token or a guest's phone) under the chat token it hands out; the
// chat's REST side (ChatApi, on chatApiUrl) takes an image from a session's token, keeps it as a client message and serves it.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Timer
import java.util.TimerTask

/**
 * Socket commands run under a lock on the shared Store, whose chat_sessions, chat_messages,
 * chat_images and chat_operator entries also back the upload and media routes. Frames that do not
 * parse as a JSON object, and unknown commands, are dropped without an answer. A client message is
 * stored as read and echoed back, and a canned operator text is stored unread alongside it; a
 * daemon Timer then sends new_operator and, another 300 ms later, the operator_message, both
 * outside the lock. History sorts stored messages by their ts string, newest first, can keep only
 * unread ones, and pages them; read_report marks the listed ids, or every message when "all" is
 * true. An uploaded image is kept as base64 under a fresh id, recorded as a read client message,
 * and served back as image/jpeg from the media path.
 */
internal object ChatSocket {

    fun install(r: Router) {
        r.get(Hosts.CHAT + Hosts.MAIN, "/api/chat/ws") { c -> MockResponse().withWebSocketUpgrade(Listener(c.store)) }
        uploads(r)
    }

    /** ChatApi.sendImage: multipart part "image", header Authorization = the chat token of an open; answers the ChatMessageDto. */
    private fun uploads(r: Router) {
        r.post(Hosts.CHAT, "/chat/upload_image/") { c ->
            c.store.array("chat_sessions").findBy("token", c.header("Authorization"))
                ?: return@post json(401, errorBody("unknown chat token", 401))
            val boundary = c.header("Content-Type")?.substringAfter("boundary=", "")?.takeIf { it.isNotEmpty() }
                ?: return@post json(400, errorBody("not multipart"))
            var bytes: ByteArray? = null
            MultipartReader(c.request.body.clone(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    if (part.headers["Content-Disposition"]?.contains("name=\"image\"") == true) bytes = part.body.readByteArray()
                }
            }
            val image = bytes ?: return@post json(400, errorBody("no image part"))
            val name = "${c.store.nextId()}.jpg"
            c.store.liveObj("chat_images").addProperty(name, Base64.getEncoder().encodeToString(image))
            val url = "https://shop.example/media/chat/uploads/$name"
            val message = JsonObject().apply {
                addProperty("type", "client_message")
                addProperty("ts", now())
                addProperty("id", "m-${c.store.nextId()}")
                add("operator_name", JsonNull.INSTANCE)
                add("operator_photo", JsonNull.INSTANCE)
                addProperty("content_type", "image")
                add("content", JsonNull.INSTANCE)
                addProperty("image_path", url)
                addProperty("preview_image_path", url)
                add("geo", JsonNull.INSTANCE)
                addProperty("read", true)
            }
            c.store.liveArray("chat_messages").add(message)
            ok(dto(message))
        }
        r.get(Hosts.CHAT, "/media/chat/uploads/{name}") { c ->
            val image = c.store.obj("chat_images").str(c.path("name")) ?: return@get notFound("image")
            MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(Base64.getDecoder().decode(image)))
        }
    }

    private const val REPLY_DELAY_MS = 300L
    private val timer = Timer("stand-in chat operator", true)

    private class Listener(private val store: Store) : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) = Unit

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            val data = message.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            synchronized(store) {
                when (message.str("command")) {
                    "open" -> {
                        val token = "chat-${(data.str("auth_token") ?: data.str("phone") ?: "guest").hashCode().toUInt()}"
                        store.liveArray("chat_sessions").add(data.deepCopy().apply { addProperty("token", token) })
                        send(webSocket, "open", JsonObject().apply { addProperty("token", token) })
                    }
                    "get_history" -> send(webSocket, "get_history", history(data))
                    "client_message" -> clientMessage(webSocket, data)
                    "read_report" -> readReport(data)
                    "close" -> {
                        send(webSocket, "close", JsonObject().apply { addProperty("ts", now()) })
                        webSocket.close(1000, null)
                    }
                    else -> Unit
                }
            }
        }

        /** Newest first; "page" counts from 1. */
        private fun history(request: JsonObject): JsonObject {
            val page = request.get("page")?.asInt?.coerceAtLeast(1) ?: 1
            val size = request.get("page_size")?.asInt?.coerceAtLeast(1) ?: 50
            val unreadOnly = request.get("unread_only")?.asBoolean == true
            val all = store.array("chat_messages").map { it.asJsonObject }
                .filter { !unreadOnly || it.get("read")?.asBoolean != true }
                .sortedByDescending { it.str("ts") }
            return JsonObject().apply {
                add("history", jsonArrayOf(all.map { dto(it) }).page((page - 1) * size, size))
                add("next_page", if (page * size < all.size) JsonObject().apply {
                    addProperty("page", page + 1)
                    addProperty("page_size", size)
                } else JsonNull.INSTANCE)
            }
        }

        private fun clientMessage(webSocket: WebSocket, request: JsonObject) {
            val messages = store.liveArray("chat_messages")
            val sent = JsonObject().apply {
                addProperty("type", "client_message")
                add("ts", request.get("ts") ?: JsonNull.INSTANCE)
                addProperty("id", "m-${store.nextId()}")
                add("operator_name", JsonNull.INSTANCE)
                add("operator_photo", JsonNull.INSTANCE)
                for (f in listOf("content_type", "content", "image_path", "preview_image_path", "geo")) add(f, request.get(f) ?: JsonNull.INSTANCE)
                addProperty("read", true)
            }
            messages.add(sent)
            send(webSocket, "client_message", JsonObject().apply {
                addProperty("users_command", "client_message")
                add("label", request.get("label") ?: JsonNull.INSTANCE)
                add("message_data", dto(sent))
            })
            val operator = store.obj("chat_operator")
            val reply = JsonObject().apply {
                addProperty("type", "operator_message")
                addProperty("ts", now())
                addProperty("id", "m-${store.nextId()}")
                add("operator_name", operator.get("operator_name"))
                add("operator_photo", operator.get("photo"))
                addProperty("content_type", "text")
                addProperty("content", "Thank you, we have got your message: \"${request.str("content") ?: ""}\"")
                add("image_path", JsonNull.INSTANCE)
                add("preview_image_path", JsonNull.INSTANCE)
                add("geo", JsonNull.INSTANCE)
                addProperty("read", false)
            }
            messages.add(reply)
            // The operator joins and answers a moment later, as a person would; the app's socket source keeps only its
            // latest message, so commands sent back to back would hide one another.
            later {
                send(webSocket, "new_operator", operator)
                later { send(webSocket, "operator_message", dto(reply)) }
            }
        }

        private fun readReport(request: JsonObject) {
            val ids = request.getAsJsonArray("ids")?.map { it.asString }?.toSet() ?: emptySet()
            val all = request.get("all")?.asBoolean == true
            store.liveArray("chat_messages").forEach { m ->
                if (all || m.asJsonObject.str("id") in ids) m.asJsonObject.addProperty("read", true)
            }
        }

        private fun later(action: () -> Unit) {
            timer.schedule(object : TimerTask() {
                override fun run() = action()
            }, REPLY_DELAY_MS)
        }

        private fun send(webSocket: WebSocket, command: String, data: JsonElement) {
            webSocket.send(Store.gson.toJson(JsonObject().apply {
                addProperty("command", command)
                add("data", data)
            }))
        }
    }

    private fun dto(message: JsonObject): JsonObject = message.deepCopy().apply { remove("read") }

    private fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}

