package app.lego.service

/**
 * Told by LegoProcessInitManager.cancel once the first feed has shown. Looked up under
 * "com/magellan/i18n/infra/legowrapper/service/IFirstFrameShowListener"; none is registered.
 */
interface IFirstFrameShowListener {
    fun onFinish()
}
