package app.refresh.withdraw

import app.core.Core

/**
 * Asks the server whether a withdraw tip is due (answered through [AllowTipEvent]).
 */
interface IWithdrawAsk : Core {

    /**
     * Returns nothing; the answer arrives only as AllowTipEvent.allowTip(tips).
     */
    fun ask()
}
