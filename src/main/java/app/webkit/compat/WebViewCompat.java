/*
 * Wraps two WebSettings calls behind an implementation picked once at class load. JELLY_BEAN_MR1
 * and above get ModernImpl; older versions get BaseImpl, whose methods do nothing or return null.
 * ModernImpl catches any Throwable from the platform call and prints it, so callers must handle a
 * null user agent rather than an exception.
 */
package app.webkit.compat;

import static android.os.Build.VERSION_CODES.JELLY_BEAN_MR1;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

/**
 * 全局的兼容性配置项
 */
public class WebViewCompat {
    
    private static BaseImpl impl ;
    
    static {
        if(Build.VERSION.SDK_INT >= JELLY_BEAN_MR1){
            impl = new ModernImpl() ;
        }else{
            impl = new BaseImpl() ;
        }
    }
    
    /**
     * 设置设置视频播放是否需要用户操作
     */
    public static void setMediaPlaybackRequiresUserGesture(WebSettings settings , boolean requireUserAction){
        impl.setMediaPlaybackRequiresUserGesture(settings,requireUserAction);
    }

    public static String getDefaultUserAgent(Context context) {
        return impl.getDefaultUserAgent(context);
    }

    @TargetApi(JELLY_BEAN_MR1)
    private static class ModernImpl extends BaseImpl{
        @Override
        public void setMediaPlaybackRequiresUserGesture(WebSettings settings, boolean requireUserAction) {
            try{
                // A null settings raises NullPointerException, which the catch below swallows like
                // any other failure.
                settings.setMediaPlaybackRequiresUserGesture(requireUserAction);
            }catch (Throwable e){
                e.printStackTrace();
            }
        }

        @Override
        public String getDefaultUserAgent(Context context) {
            try {
                return WebSettings.getDefaultUserAgent(context);
            } catch (Throwable e){
                e.printStackTrace();
            }
            // Reached only after getDefaultUserAgent threw, so in ModernImpl null means the lookup
            // failed.
            return null;
        }
    }

    private static class BaseImpl {
        
        public void setMediaPlaybackRequiresUserGesture(WebSettings settings , boolean requireUserAction){
            
        }

        public String getDefaultUserAgent(Context context) {
            return null;
        }
    }
}
