package share.panel;

import android.view.View;

import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;

import java.io.Serializable;
import java.util.List;

/**
 * 图文分享面板对外统一接口。
 * <p>
 * 实现类只需负责 UI 弹出与回调传递，具体业务逻辑由
 * {@link SharePanelPresenter} 承担。
 */
public interface SharePanel {

    /**
     * 初始化面板样式、渠道列表及点击监听。
     * @param shareContent 分享内容
     * @param channelInfoList 展示的渠道列表
     * @param clickListener 渠道点击回调
     */
    void init(ShareContent2 shareContent, List<List<ShareChannelInfo>> channelInfoList, PanelListener clickListener);

    // 展示面板
    void show();

    // 隐藏面板
    void dismiss();

    // 展示加载态
    void showLoading();

    // 隐藏加载态
    void hideLoading();

    /**
     * 面板是否正在展示。
     * @return true 展示中；false 已关闭
     */
    boolean isShowing();

    /**
     * Extends Serializable, so an implementation can only be serialized if everything it captures
     * is serializable too.
     */
    interface PanelListener extends Serializable {

        /**
         * 用户点击某分享渠道时的回调。
         * @param view 被点击的 View
         * @param autoDismiss 是否自动关闭面板
         * @param info 被点击的渠道信息
         */
        void onItemClick(View view, boolean autoDismiss, ShareChannelInfo info);


        /**
         * Called when the panel closes. The presenter forwards whether any item was clicked first.
         */
        void onDismiss();

    }

}
