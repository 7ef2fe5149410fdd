package app.network

/**
 * The user's last known balances: raw amounts and their display texts.
 */
object RewardCache {

    /**
     * Lets Java callers write RewardCache.Companion, as they would for a companion object.
     */
    @JvmField
    val Companion = this

    var packet: Int = 0

    var coin: Int = 0

    var packetText: String = "0"

    var coinText: String = "0"

    val goldNum: Int get() = coin

    val packetAmount: String get() = packetText
}
