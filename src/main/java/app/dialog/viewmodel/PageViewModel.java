package app.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import sharesdk.model.ShareChannelInfo;
import sharesdk.model.ShareContent2;
import share.panel.SharePanel.PanelListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Each of the three fields starts as null and changes only through its setter. Every getter may
 * return null.
 */
public final class PageViewModel extends ViewModel {
    @Nullable
    private List<List<ShareChannelInfo>> categoryGroups;
    @Nullable
    private ShareContent2 selectedCategory;
    @Nullable
    private PanelListener cardConfig;

    public final void setSelectedCategory(@Nullable ShareContent2 selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    @Nullable
    public final ShareContent2 getSelectedCategory() {
        return this.selectedCategory;
    }

    @Nullable
    public final List<List<ShareChannelInfo>> getCategoryGroups() {
        return this.categoryGroups;
    }

    @Nullable
    public final PanelListener getCardConfig() {
        return this.cardConfig;
    }

    /**
     * Stores the given list reference as it is. Passing null clears it.
     */
    public final void setCategoryGroups(@Nullable List<List<ShareChannelInfo>> categoryGroups) {
        this.categoryGroups = categoryGroups;
    }

    public final void setCardConfig(@Nullable PanelListener cardConfig) {
        this.cardConfig = cardConfig;
    }
}
