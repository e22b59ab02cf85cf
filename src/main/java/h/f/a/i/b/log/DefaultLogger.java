/*
 * Default sink that joins the parameters with LogManager.joinParams and prints them with Logger.d.
 */
package h.f.a.i.b.log;

import com.bytedance.common.utility.Logger;

/*
默认的Logger，通过Logger.d输出拼接后的参数
 */
public final class DefaultLogger implements LogSink {
    @Override
    public void print(String tag, String... params) {
        Logger.d(tag, LogManager.INSTANCE.joinParams(params));
    }
}
