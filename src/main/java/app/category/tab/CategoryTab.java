/*
 * Bottom-tab leaf node for the category page. It is configured with the id "category", the
 * CategoryFragment class, a CategoryTabBuilder to make its tab view, and the MainTab.CATEGORY
 * value.
 */
package app.category.tab;

import com.quadador.i18n.gateway.main.serv.MainTab;

import app.category.ui.CategoryFragment;
import app.fragment.tabs.TabLeafNode;
import app.tab.config.TabItemConfig;

public final class CategoryTab extends TabLeafNode {
    static {
        new Companion();
    }

    public CategoryTab() {
        // 76 marks the parameters that keep their default values
        super(new TabItemConfig("category", CategoryFragment.class, null, null, new CategoryTabBuilder(), "category", false,
                MainTab.CATEGORY.getValue(), 76, null));
    }

    public static final class Companion {
        private Companion() {}
    }
}
