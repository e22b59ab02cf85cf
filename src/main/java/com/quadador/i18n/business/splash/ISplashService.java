package com.quadador.i18n.business.splash;

import splash.SplashService;

/**
 * The splash page service, looked up under "com/magellan/i18n/business/splash/ISplashService".
 */
public interface ISplashService extends SplashService {
}
