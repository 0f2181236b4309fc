/*
 * ViewModel base holding an Application, returned cast to any requested Application subtype.
 */
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
