package app.main.module.refresh.login;

import app.core.CoreTag;

/**
 * Event class of token expiry.
 */
public interface TokenExpiredEvent extends CoreTag {
}
