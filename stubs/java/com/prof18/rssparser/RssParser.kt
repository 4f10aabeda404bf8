// Stand-in for the RSS-Parser library (com.prof18.rssparser), which no registry here serves: only what the app
// calls (app/data/TypedHolder2). It fetches a feed through the app's OkHttp client and reads RSS 2.0 channels and
// Atom feeds with the platform's XmlPullParser.
package com.prof18.rssparser

import java.io.IOException
import java.io.StringReader
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class RssParserBuilder(private val callFactory: Call.Factory, private val charset: Charset? = null) {
    fun build(): RssParser = RssParser(callFactory, charset)
}

class RssImage(val title: String?, val url: String?, val link: String?)

/**
 * The library's RssItem also carries other fields, among them guid and categories; this stub keeps
 * only these seven, so anything else an item holds is dropped.
 */
class RssItem(
    val title: String?, val author: String?, val link: String?, val pubDate: String?,
    val description: String?, val content: String?, val image: String?,
)

/**
 * The library's RssChannel also holds lastBuildDate, updatePeriod and iTunes channel data, none of
 * which this stub reads or offers.
 */
class RssChannel(val title: String?, val link: String?, val description: String?, val image: RssImage?, val items: List<RssItem>)

class RssParser(private val callFactory: Call.Factory, private val charset: Charset?) {

    /** Downloads the feed at url and parses it; a failed request throws IOException. */
    suspend fun getRssChannel(url: String): RssChannel = withContext(Dispatchers.IO) {
        callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code} for $url")
            parse(if (charset != null) String(body.bytes(), charset) else body.string())
        }
    }

    /** Reads an RSS 2.0 or Atom document: the channel's title, link, description and image, then its entries. */
    fun parse(xml: String): RssChannel {
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
        parser.setInput(StringReader(xml))
        val channel = HashMap<String, String>()
        val image = HashMap<String, String>()
        val items = ArrayList<RssItem>()
        var item: HashMap<String, String>? = null
        var inImage = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                val name = parser.name
                val prefixed = if (parser.prefix != null) parser.prefix + ":" + name else name
                when {
                    name == "item" || name == "entry" -> item = HashMap()
                    name == "image" && item == null && parser.namespace.isNullOrEmpty() -> inImage = true
                    item != null && (name == "enclosure" || prefixed == "media:content" || prefixed == "media:thumbnail") -> {
                        val type = parser.getAttributeValue(null, "type")
                        val link = parser.getAttributeValue(null, "url")
                        if (link != null && (type == null || type.startsWith("image")) && "image" !in item) item["image"] = link
                    }
                    name == "link" && parser.getAttributeValue(null, "href") != null -> {
                        val target = item ?: channel
                        if ("link" !in target) target["link"] = parser.getAttributeValue(null, "href")
                    }
                    else -> {
                        val text = readText(parser)
                        val target = item ?: if (inImage) image else channel
                        val key = when (prefixed) {
                            "content:encoded", "content" -> "content"
                            "summary" -> "description"
                            "dc:creator", "name" -> "author"
                            "published", "updated", "dc:date" -> "pubDate"
                            else -> name
                        }
                        if (key !in target && text.isNotBlank()) target[key] = text
                        event = parser.eventType
                        continue
                    }
                }
            } else if (event == XmlPullParser.END_TAG) {
                val current = item
                if ((parser.name == "item" || parser.name == "entry") && current != null) {
                    items.add(RssItem(current["title"], current["author"], current["link"], current["pubDate"],
                        current["description"], current["content"], current["image"]))
                    item = null
                } else if (parser.name == "image" && inImage) {
                    inImage = false
                }
            }
            event = parser.next()
        }
        val rssImage = if (image.isEmpty()) null else RssImage(image["title"], image["url"], image["link"])
        return RssChannel(channel["title"], channel["link"], channel["description"], rssImage, items)
    }

    /** The text of a simple element, the parser left after its end tag; an element with children gives "". */
    private fun readText(parser: XmlPullParser): String {
        val depth = parser.depth
        val text = StringBuilder()
        var event = parser.next()
        while (!(event == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) text.append(parser.text)
            if (event == XmlPullParser.START_TAG) return ""
            event = parser.next()
        }
        parser.next()
        return text.toString().trim()
    }
}
