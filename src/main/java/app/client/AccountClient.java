package app.client;

import app.core.CoreTag;

/**
 * Event class of the account events seen by the main screen (alreadyRegistered()).
 */
public interface AccountClient extends CoreTag {
}
