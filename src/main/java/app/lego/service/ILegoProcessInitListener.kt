package app.lego.service

import app.sync.callback.InitListener

/**
 * Told by LegoProcessInitManager when an init period ends (onDispose) and starts (onInit).
 * Looked up under "com/magellan/i18n/infra/legowrapper/service/ILegoProcessInitListener"; none is
 * registered.
 */
interface ILegoProcessInitListener : InitListener
