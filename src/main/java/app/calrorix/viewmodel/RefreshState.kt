/*
 * Refreshes state solely by calling loadConfigAndStrings.
 */
package app.calrorix.viewmodel

internal suspend fun MainViewModel.refreshState() {
        loadConfigAndStrings()
    }
