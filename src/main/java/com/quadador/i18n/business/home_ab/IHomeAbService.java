package com.quadador.i18n.business.home_ab;

import app.home.ab.HomeAbFlag;

/**
 * Tells whether the home experiment is on, looked up under
 * "com/quadador/i18n/business/home_ab/IHomeAbService".
 */
public interface IHomeAbService extends HomeAbFlag {
}
