package share.channel2;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

/**
 * 渠道过滤断言接口。
 */
public interface ChannelPredicate {
    /**
     * 判断是否接受当前分享内容。
     *
     * @param shareModel 分享数据模型
     */
    boolean accept(ShareContent shareModel);
}
