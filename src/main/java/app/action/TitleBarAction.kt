package app.action

/**
 * [app.common.core.action.TitleBarAction] under the name MvpActivity uses.
 */
interface TitleBarAction : app.common.core.action.TitleBarAction
