package share.channel2;

import android.content.Context;

/**
 * 渠道提供者。
 */
public interface ChannelProvider {
    /**
     * 获取渠道过滤断言。
     *
     * @param context 上下文
     * @return 过滤断言
     */
    ChannelPredicate getChannel(Context context);

    /**
     * 是否需要进行过滤。
     */
    boolean needFiltered();

    /**
     * 获取包名。
     *
     * @return 包名标识
     */
    String getPackageName();
}
