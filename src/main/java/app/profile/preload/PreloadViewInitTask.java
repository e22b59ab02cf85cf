/*
 * Preload source that registers the BottomTabView preload with the startup pipeline at the
 * START_UP launch stage, as a single PreloadItem wrapping PreloadInvoker.
 */
package app.profile.preload;

import app.layout.cache.PreloadSource;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.PreloadItem;
import app.startup.preload2.PriorityItem;

import java.util.ArrayList;
import java.util.List;

public final class PreloadViewInitTask implements PreloadSource {

    @Override
    public LaunchStage getLaunchStage() {
        return LaunchStage.START_UP;
    }

    @Override
    public List<PriorityItem> getPreloadItems() {
        // A new list is built on each call.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PreloadItem(9, PreloadInvoker.INSTANCE));
        return arrayList;
    }

}
