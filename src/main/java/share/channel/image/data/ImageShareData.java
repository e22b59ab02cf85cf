/*
 * Holds the ShareContent2 that ImageChannel.shareImage reads from the share extra.
 */
package share.channel.image.data;

import sharesdk.model.ShareContent2;

public class ImageShareData {

  private ShareContent2 data;

  public ShareContent2 getData() {
    return data;
  }

}
