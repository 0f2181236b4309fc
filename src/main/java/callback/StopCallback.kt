/*
 * A fun interface, so a Kotlin lambda can serve as the listener.
 */
package callback

/** Told once the engine has stopped. */
fun interface StopCallback {
    fun onStopped()
}
