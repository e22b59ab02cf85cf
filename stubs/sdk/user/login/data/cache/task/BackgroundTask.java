// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// runs doInBackground() on a worker thread, then onResult() on the main thread.
package sdk.user.login.data.cache.task;

import android.os.Handler;
import android.os.Looper;

public abstract class BackgroundTask<T> {
    protected abstract T doInBackground();

    protected abstract void onResult(T result);

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            T result = doInBackground();
            main.post(() -> onResult(result));
        }, "login-info-cache");
        worker.setDaemon(true);
        worker.start();
    }
}
