package quality.tracking;

import java.util.Map;

/**
 * 上报所有事件的接口，将自定义的参数和采集的参数拼到一起上报
 */
public interface QualityEventTracker extends StartTimeListener, EndTimeListener {
    /**
     * 上报开始事件
     */
    void onStart(Map<String, ? extends Object> params);

    /**
     * 上报成功事件
     */
    void onSuccess(Map<String, ? extends Object> params);

    /**
     * 上报失败事件
     */
    void onError(int errorNo, String errorTips, Map<String, ? extends Object> params);
}
