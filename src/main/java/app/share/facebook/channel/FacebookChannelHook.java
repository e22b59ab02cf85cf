package app.share.facebook.channel;

import share.channel2.ChannelTag;

/**
 * Facebook 渠道的 Hook 类
 */
public class FacebookChannelHook implements ChannelTag {
}
