package app.main.module.splash

import app.splash.SplashPresenter

/**
 * The splash presenter under the name SplashActivity uses.
 */
class SplashPresenterImp : SplashPresenter()
