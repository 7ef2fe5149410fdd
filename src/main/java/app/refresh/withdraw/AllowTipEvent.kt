package app.refresh.withdraw

import app.core.CoreTag

/**
 * Event class of allowTip(tips).
 */
interface AllowTipEvent : CoreTag
