package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class LinkedInEmailFetcher(
    private val activity: LinkedInAuthorizationActivity,
    private val accessToken: String
) {
    /**
     * This is a blocking network read, so call it off the main thread. It returns an empty string
     * when no address is found.
     */
    fun fetchEmail(): String {
        // The projection asks only for the handle~ object of each element. The token travels in
        // the query string.
        val urlStr =
            "https://api.linkedin.com/v2/emailAddress?q=members&projection=(elements*(handle~))&oauth2_access_token=$accessToken"
        val connection = URL(urlStr).openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.doInput = true
        connection.doOutput = false

        // use closes the reader even when reading fails.
        val bufferedReader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8))
        val response = bufferedReader.use { it.readText() }

        val emailResponseObject = JsonParser.parseObject(response)
        JsonSerializer.toJsonString(emailResponseObject, WriterFeature.ReferenceDetection)
        val emailResponseJson = JsonParser.parseObject(response)

        // Error statuses in the body are handled before any fields are read.
        activity.handleErrorStatus(emailResponseJson)

        // Resolve "elements" as an array, converting strings, lists and other values when needed
        val elementsValue = emailResponseJson.map["elements"]
        // elements may arrive as a wrapper, JSON text, a plain list, or another value that is
        // written out as JSON and parsed again. Empty or "null" text gives null.
        val elements: JsonArrayWrapper? = if (elementsValue == null || elementsValue is JsonArrayWrapper) {
            elementsValue as JsonArrayWrapper?
        } else if (elementsValue is String) {
            if (elementsValue.isNotEmpty() && !"null".equals(elementsValue, ignoreCase = true)) {
                val reader = JsonTokenReader.of(elementsValue)
                // The reader is created once and cached on JsonObjectWrapper for later calls.
                if (JsonObjectWrapper.arrayReader == null) {
                    JsonObjectWrapper.arrayReader = reader.getObjectReader(JsonArrayWrapper::class.java)
                }
                JsonObjectWrapper.arrayReader.readObject(reader, null, null, 0L) as JsonArrayWrapper
            } else {
                null
            }
        } else if (elementsValue is List<*>) {
            JsonArrayWrapper(elementsValue)
        } else {
            val text = JsonParser.toJsonString(elementsValue)
            if (text == null || text.isEmpty()) {
                null
            } else {
                val context = JsonParser.createReadContext(
                    JsonProviders.defaultReaderProvider(),
                    JsonParser.defaultReaderFeatures,
                    arrayOf<JsonFilter>()
                )
                val reader: JsonTokenReader = Utf16JsonReader(context, text, text.toCharArray(), text.length)
                try {
                    val list = ArrayList<Any?>()
                    reader.read(list)
                    val array = JsonArrayWrapper(list)
                    reader.resolveReferences(array)
                    array
                } catch (e: ReaderException) {
                    val cause = e.cause
                    // Keeps the original cause when there is one, otherwise wraps the reader
                    // exception itself.
                    throw JsonReadException(e.message, cause ?: e)
                }
            }
        }

        // Resolve the first element as an object, converting strings, maps and beans when needed
        val firstElement = elements!!.list[0]
        // Beans become a map through their object writer. Any other value gives null.
        val emailJson: JsonObjectWrapper? = if (firstElement is JsonObjectWrapper) {
            firstElement
        } else if (firstElement is String) {
            if (firstElement.isNotEmpty() && !"null".equals(firstElement, ignoreCase = true)) {
                val reader = JsonTokenReader.of(firstElement)
                if (JsonArrayWrapper.objectReader == null) {
                    JsonArrayWrapper.objectReader = reader.getObjectReader(JsonObjectWrapper::class.java)
                }
                JsonArrayWrapper.objectReader.readObject(reader, null, null, 0L) as JsonObjectWrapper
            } else {
                null
            }
        } else if (firstElement is Map<*, *>) {
            JsonObjectWrapper(firstElement)
        } else if (firstElement != null) {
            val valueClass = firstElement.javaClass
            val writer = JsonProviders.writerProvider.getObjectWriter(valueClass, valueClass, false)
            if (writer is BeanObjectWriter) {
                JsonObjectWrapper(writer.toMap(firstElement))
            } else {
                null
            }
        } else {
            null
        }

        // Follows elements[0]["handle~"]["emailAddress"]. Any missing step gives null and then "".
        val optEmail = emailJson
            ?.getJsonObject("handle~")
            ?.getString("emailAddress")

        return optEmail ?: ""
    }
}
