/*
 * A folder-picker result handler. It updates the visible directory state first, then saves the
 * path through the view model.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import app.calrorix.viewmodel.MainViewModel
import org.json.JSONObject

/**
 * Result callbacks handed to a launcher, chosen by caseId. Case 3 is the folder picker's answer for
 * the download directory: the picked path goes into the directory state and is saved as "dir".
 */
class DownloadDirPicked(
    private val caseId: Int,
    private val viewModel: MainViewModel,
    private val state: MutableState<*>,
) : o3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(picked: Any?): Any? {
        when (caseId) {
            3 -> {
                // A null or non-String answer throws at this cast. For example,
                // "/sdcard/Download/mine" sets state to that path and sends
                // {"dir":"/sdcard/Download/mine"} to applyRemoteSettings.
                val path = picked as String
                (state as MutableState<Any?>).value = path
                viewModel.applyRemoteSettings(JSONObject().put("dir", path), null)
            }
            else -> throw IllegalStateException("no callback $caseId")
        }
        return Unit
    }
}
