/*
 * Marker ChannelTag with no members, returned by MessengerChannelInfo.getChannelHandler.
 */
package share.channel.messenger;

import share.channel2.ChannelTag;

public class MessengerChannelHandler implements ChannelTag {

}
