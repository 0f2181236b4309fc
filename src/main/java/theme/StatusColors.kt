/*
 * Maps a status string to a color value read from the current scheme on each call.
 */
package theme

/**
 * The color a health status is shown in, from the color scheme: failures in the error color,
 * warnings in the tertiary color, passes in the primary color, anything else muted.
 */
object StatusColors {
    @JvmStatic
    fun statusColor(status: String, composer: B0.t_2): Long {
        val colors = y0.E2_2.n(composer)
        // Case is ignored, so "WARN" picks colors.f just as "warn" does.
        return when (status.lowercase(java.util.Locale.ROOT)) {
            "fail", "error" -> colors.w
            "warn" -> colors.f
            "pass", "ok" -> colors.a
            else -> colors.s
        }
    }
}
