package share.channel2;

/**
 * 渠道标签。
 */
public interface ChannelTag {
}
