/*
 * Reads total device memory from ActivityManager.MemoryInfo, choosing the implementation once at
 * class load by SDK level. From JELLY_BEAN on it returns info.totalMem; on earlier versions it
 * returns 0.
 */
package app.webkit.compat;

import static android.os.Build.VERSION_CODES.JELLY_BEAN;

import android.annotation.TargetApi;
import android.app.ActivityManager.MemoryInfo;
import android.os.Build;

/**
 * 内存的兼容性支持
 */
public class MemoryCompat {
    
    private static BaseImpl impl;
    
    static {
        if(Build.VERSION.SDK_INT >= JELLY_BEAN){
            impl = new JellyBeanImpl();
        }else{
            impl = new BaseImpl();
        }
    }
    
    public static long getTotalMemory(MemoryInfo info){
        return impl.getTotalMemory(info);
    }
    
    private static class BaseImpl {
        public long getTotalMemory(MemoryInfo info){
            return 0L;
        }
    }

    @TargetApi(JELLY_BEAN)
    private static class JellyBeanImpl extends BaseImpl{

        @Override
        public long getTotalMemory(MemoryInfo info) {
            // A null info throws NullPointerException here, while BaseImpl ignores its argument.
            return info.totalMem;
        }
    }
}
