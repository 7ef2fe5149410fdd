package lib.app.core.log

import timber.log.Timber

/**
 * The log tree planted when logging is on: Timber's debug tree (tag = calling class).
 */
class LogTree : Timber.DebugTree()
