package app.calrorix.util

import org.json.JSONObject

/** The value as text; a missing key, JSON null or the literal "null" gives the default. */
fun JSONObject.optStringOrDefault(key: String, default: String): String {
    if (!has(key) || isNull(key)) return default
    val value = optString(key, default)
    return if (value == "null") default else value
}

/** The value as text, or null when it is missing, JSON null, blank or the literal "null". */
fun JSONObject.optNonBlankString(key: String): String? =
    optStringOrDefault(key, "").takeIf { it.isNotBlank() }

/** The value as an int; a missing key or JSON null gives the default. */
fun JSONObject.optIntOrDefault(key: String, default: Int): Int =
    if (!has(key) || isNull(key)) default else optInt(key, default)
