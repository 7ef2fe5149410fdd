package app.application

/**
 * Values learnt at run time and shared app-wide.
 */
object Constant {

    /**
     * Null until set at run time; every reader must handle null.
     */
    var deviceId: String? = null
}
