/*
 * Answers every region-name callback the same way. The region string is never read, and a freshly
 * constructed CategoryPageData is posted through the EventCenter view model under its class name.
 */
package app.category.ui2;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import category.event.CategoryPageData;
import app.region.callback.RegionNameCallback;

/**
 * Posts the category page data event when the region is known.
 */
public final class CategoryRegistrar implements RegionNameCallback {

    @Override
    public void onRegionName(String region) {
        CategoryPageData data = new CategoryPageData();
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = CategoryPageData.class.getName();
        eventCenter.postEvent(name, data, 0L);
    }

}
