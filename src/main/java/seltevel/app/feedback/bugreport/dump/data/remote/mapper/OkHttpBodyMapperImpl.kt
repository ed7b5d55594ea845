/*
 * Converts OkHttp bodies into text, then runs that text through a JSON pass that swaps long
 * Base64-decodable strings for a placeholder. Request bodies are written into an okio buffer, with
 * multipart bodies rendered part by part and image, audio or video content replaced by its
 * top-level type name. Response bodies are read from a buffered copy, optionally gunzipped, and
 * decoded as UTF-8.
 */
package seltevel.app.feedback.bugreport.dump.data.remote.mapper

import android.util.Base64
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okio.Buffer
import okio.GzipSource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.nio.charset.Charset

internal class OkHttpBodyMapperImpl : OkHttpBodyMapper {

    // Replaces long strings that decode as Base64 with a placeholder
    private fun sanitizeJson(element: JsonElement): JsonElement {
        return when (element) {
            is JsonObject -> {
                JsonObject().apply {
                    element.keySet().forEach { key ->
                        add(key, sanitizeJson(element[key]))
                    }
                }
            }
            is JsonPrimitive -> {
                if (element.isString) {
                    element.asString.run {
                        // Only strings over 256 characters are tested, so a 100-character Base64
                        // string stays as is. Any longer string that Base64.decode accepts without
                        // throwing becomes the literal "Base64".
                        if (length > 256) {
                            when (runCatching {
                                Base64.decode(toByteArray(utf8), Base64.DEFAULT)
                            }.isSuccess) {
                                true -> "Base64"
                                false -> this
                            }.let {
                                JsonPrimitive(it)
                            }
                        } else {
                            element
                        }
                    }
                } else {
                    element
                }
            }
            is JsonArray -> JsonArray(element.size()).apply {
                element.forEach { add(sanitizeJson(it)) }
            }
            else -> element
        }
    }

    /**
     * A parse failure or any other exception returns the input unchanged. Objects and arrays come
     * back re-serialized compactly, while a top-level string primitive comes back as its value, so
     * the input "abc" with quotes returns abc.
     */
    private fun sanitizeJsonText(text: String): String = runCatching {
        sanitizeJson(JsonParser.parseString(text)).let {
            if (it.isJsonObject || it.isJsonArray) it.toString() else it.asString
        }
    }.getOrElse { text }

    override fun map(body: RequestBody): String {
        val contentType = body.contentType()
        // Falls back to UTF-8 when there is no content type or it names no charset; the whole
        // buffer, multipart parts included, is decoded with this outer charset.
        val charset = contentType?.charset(utf8) ?: utf8

        val buffer = Buffer()

        if (body is MultipartBody) {
            body.parts.forEach { part ->
                val headers = part.headers
                val partBody = part.body

                // Each part opens with "--", the boundary and CRLF. Its own headers follow as
                // "Name: value" lines, then Content-Type and Content-Length lines taken from the
                // part body.
                buffer.write(boundaryDashes)
                buffer.writeUtf8(body.boundary)
                buffer.write(lineBreak)
                headers?.forEach { (key, value) ->
                    buffer.writeUtf8(key)
                    buffer.write(headerDelimiter)
                    buffer.writeUtf8(value)
                    buffer.write(lineBreak)
                }

                val partType = partBody.contentType()
                if (partType != null) {
                    buffer.writeUtf8("Content-Type: ")
                    buffer.writeUtf8(partType.toString())
                    buffer.write(lineBreak)
                }

                val partLength = partBody.contentLength()
                // -1 means the length is unknown, so that line is left out.
                if (partLength != -1L) {
                    buffer.writeUtf8("Content-Length: ")
                    buffer.writeDecimalLong(partLength)
                    buffer.write(lineBreak)
                }

                buffer.write(lineBreak)

                // For a part typed image/png, only the word "image" is written, not its bytes.
                if (partType != null && partBody.contentType()?.type in binaryMediaTypes) {
                    buffer.writeUtf8(partType.type)
                } else {
                    partBody.writeTo(buffer)
                }

                buffer.write(lineBreak)
            }

            buffer.write(boundaryDashes)
            buffer.writeUtf8(body.boundary)
            buffer.write(boundaryDashes)
            buffer.write(lineBreak)
        } else {
            if (contentType != null && body.contentType()?.type in binaryMediaTypes) {
                buffer.writeUtf8(contentType.type)
            } else {
                body.writeTo(buffer)
            }
        }

        val text = buffer.readString(charset)
        return sanitizeJsonText(text)
    }

    override fun map(body: ResponseBody, gzipped: Boolean): String {
        // Any failure while buffering, unzipping or decoding yields an empty string. The text is
        // always read as UTF-8, whatever charset the response declares.
        return runCatching {
            // request(Long.MAX_VALUE) pulls the whole body into the source's buffer without
            // consuming it, and reading goes through clones, so later readers can still read the
            // body.
            body.source()
                .apply { request(Long.MAX_VALUE) }
                .buffer
                .let { buffer ->
                    when (gzipped) {
                        // Decompresses from a clone so the buffered compressed bytes stay in
                        // place.
                        true -> GzipSource(buffer.clone()).use { unzippedSource ->
                            Buffer().apply { writeAll(unzippedSource) }
                        }
                        false -> buffer
                    }
                }.clone().readString(utf8)
        }.getOrElse {
            ""
        }.let(::sanitizeJsonText)
    }

    companion object {

        private val binaryMediaTypes = arrayOf("image", "audio", "video")

        private val utf8 = Charset.forName("UTF-8")

        private val headerDelimiter = byteArrayOf(':'.code.toByte(), ' '.code.toByte())

        private val lineBreak = byteArrayOf('\r'.code.toByte(), '\n'.code.toByte())

        private val boundaryDashes = byteArrayOf('-'.code.toByte(), '-'.code.toByte())

    }

}
