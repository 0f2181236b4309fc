package app.calrorix.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What the screens' Java code launches on the view model's scope (the continuation argument is
 * always null) for the stats range preset (1d, 7d, 30d, 6mo, 1yr) chosen on the stats screen. The
 * first commit names no engine method that loads statsView for a range, so nothing is loaded yet.
 */
class LoadStatsCoroutine(
    @Suppress("UNUSED_PARAMETER") preset: String,
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
