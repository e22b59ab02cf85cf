/*
 * Registers PreloadAction for the START_UP launch stage by returning a new single-item list on
 * each call.
 */
package app.startup.preload;

import app.layout.cache.PreloadSource;
import app.startup.preload2.LaunchStage;
import app.startup.preload2.PreloadItem;
import app.startup.preload2.PriorityItem;

import java.util.ArrayList;
import java.util.List;

public final class PreloadStartUpTask implements PreloadSource {
	@Override
	public LaunchStage getLaunchStage() {
		return LaunchStage.START_UP;
	}

	@Override
	public List<PriorityItem> getPreloadItems() {
		List<PriorityItem> runnableList = new ArrayList<>();
		runnableList.add(new PreloadItem(9, PreloadAction.instance));
		return runnableList;
	}
}
