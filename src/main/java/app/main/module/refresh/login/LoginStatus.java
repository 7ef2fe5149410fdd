/*
 * Login state enum whose only constant is WX_NO_LOGIN.
 */
package app.main.module.refresh.login;

public enum LoginStatus {
    WX_NO_LOGIN
}
