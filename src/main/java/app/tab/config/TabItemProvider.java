package app.tab.config;

/**
 * @Description 提供 Tab 项配置
 */
public interface TabItemProvider {
    /**
     * Supplies one tab's configuration as a TabItemConfig.
     */
    TabItemConfig getConfig();
}
