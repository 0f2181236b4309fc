package app.calrorix.viewmodel

import app.calrorix.mobile.bridge.CalrorixBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null) for the stats range preset (1d, 7d, 30d, 6mo, 1yr) chosen on the stats screen: the
 * engine's get_stats_view for that range becomes statsView (null when the call fails).
 */
class LoadStatsCoroutine(
    private val preset: String,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = CalrorixBridge.call("get_stats_view", JSONObject().put("range", preset)).getOrNull() as? JSONObject
        viewModel._uiState.update { it.copy(statsView = view) }
    }
}
