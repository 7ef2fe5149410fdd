package app.refresh

import app.core.Core

/**
 * Reloads the user's balances and tells the screens (through [LoginEvent]).
 */
interface IRefresh : Core {

    /**
     * Returns nothing; callers get the balances only through LoginEvent's refresh.
     */
    fun refresh()

    fun updateLoginStatus(status: Boolean)
}
