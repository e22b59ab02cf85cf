package com.quadador.i18n.spark_kit.xbridge.depend;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostUploadImageDepend;

/**
 * The image-upload depend BridgeRegistry.initialize hands to the bridge runtime. Pages upload
 * through the x.uploadPicture method (UploadPictureMethod), so this depend adds nothing of its own.
 */
public final class HostUploadImageDepend implements IHostUploadImageDepend {
}
