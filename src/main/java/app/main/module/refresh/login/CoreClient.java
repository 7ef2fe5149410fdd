package app.main.module.refresh.login;

import app.core.CoreTag;

/**
 * Event class of the login events seen by the splash screen (alreadyRegistered(), reLogin(result)).
 */
public interface CoreClient extends CoreTag {
}
