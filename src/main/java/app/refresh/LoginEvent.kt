package app.refresh

import app.core.CoreTag

/**
 * Event class of loginStatus(boolean) and refresh(packet, coin, level).
 */
interface LoginEvent : CoreTag
