/*
 * Describes one tab: the Fragment class to create and the tag to use, optional arguments,
 * component group ids, the factory that builds the tab's view, the name used for tracking, a
 * numeric item id and a mutable selected flag. Every field except selected is final. The
 * constructor checks each parameter marked non-null, so only the Bundle may be null. equals,
 * hashCode and toString cover all eight fields, including selected, so calling setSelected changes
 * how an instance compares and hashes.
 */
package app.tab.config;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.lanus.ui.tab.listener.TabViewFactory;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description Tab 项配置
 */
public final class TabItemConfig {

    /**
     * Fragment tag，不可为空。
     *
     */
    @NotNull
    private final String fragmentTag;

    /**
     * Fragment class，不可为空。
     */
    @NotNull
    private final Class<? extends Fragment> fragmentClass;

    /**
     * 自定义 fragment arguments。
     * <br/><br/>default: null
     *
     */
    @Nullable
    private final Bundle customFragmentArguments;

    /**
     * component group id 集合，默认为空。
     */
    @NotNull
    private final Set<String> componentGroupIds;

    /**
     * 自定义 tab view 生成器，不可为空。
     *
     */
    @NotNull
    private final TabViewFactory customTabViewFactory;

    /**
     * 页面名称，用于日志统计。
     */
    @NotNull
    private final String trackFragmentName;

    /**
     * the current tab selected state
     */
    private boolean selected;

    /**
     * Becomes 0 when the caller leaves it out through the mask constructor; nothing here checks
     * that ids are unique.
     */
    private final long itemId;

    /**
     * Primary constructor: the tag, class, group ids, factory and track name are each checked and
     * throw when null, while the Bundle is stored even if it is null.
     */
    public TabItemConfig(
            @NotNull String fragmentTag,
            @NotNull Class<? extends Fragment> fragmentClass,
            @Nullable Bundle customFragmentArguments,
            @NotNull Set<String> componentGroupIds,
            @NotNull TabViewFactory customTabViewFactory,
            @NotNull String trackFragmentName,
            boolean selected,
            long itemId) {
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        Intrinsics.checkNotNullParameter(componentGroupIds, "componentGroupIds");
        Intrinsics.checkNotNullParameter(customTabViewFactory, "customTabViewFactory");
        Intrinsics.checkNotNullParameter(trackFragmentName, "trackFragmentName");
        this.fragmentTag = fragmentTag;
        this.fragmentClass = fragmentClass;
        this.customFragmentArguments = customFragmentArguments;
        // The set is kept by reference, so later changes a caller makes to a mutable set show up
        // here and in equals and hashCode.
        this.componentGroupIds = componentGroupIds;
        this.customTabViewFactory = customTabViewFactory;
        this.trackFragmentName = trackFragmentName;
        this.selected = selected;
        this.itemId = itemId;
    }

    @NotNull
    public final Set<String> getComponentGroupIds() {
        // Returns the stored set itself, not a copy.
        return this.componentGroupIds;
    }

    @Nullable
    public final Bundle getCustomFragmentArguments() {
        return this.customFragmentArguments;
    }

    @NotNull
    public final TabViewFactory getCustomTabViewFactory() {
        return this.customTabViewFactory;
    }

    @NotNull
    public final Class<? extends Fragment> getFragmentClass() {
        return this.fragmentClass;
    }

    @NotNull
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    public final long getItemId() {
        return itemId;
    }

    @NotNull
    public final String getTrackFragmentName() {
        return this.trackFragmentName;
    }

    /**
     * @return the current tab selected state
     */
    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Fills in defaults for each parameter whose bit is set in mask: 4 drops the arguments Bundle,
     * 8 takes the group ids from SetsKt.emptySet(), 64 clears selected, and 128 sets itemId to 0. Tag, class,
     * factory and track name (bits 1, 2, 16, 32) have no default and are always used. Example:
     * mask 68 (64 + 4) keeps the given ids and itemId, but passes no Bundle and makes selected
     * false. marker is not read.
     */
    public TabItemConfig(String fragmentTag, Class fragmentClass, Bundle customFragmentArguments, Set componentGroupIds, TabViewFactory customTabViewFactory, String trackFragmentName, boolean selected, long itemId, int mask, DefaultConstructorMarker marker) {
        this(fragmentTag, fragmentClass, (mask & 4) != 0 ? (Bundle) null : customFragmentArguments, (mask & 8) != 0 ? SetsKt.emptySet() : componentGroupIds, customTabViewFactory, trackFragmentName, (mask & 64) != 0 ? false : selected, (mask & 128) != 0 ? 0L : itemId);
    }

    /**
     * Changes both equality and hash, so a config held in a HashSet or used as a HashMap key and
     * then toggled may no longer be found there.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TabItemConfig) {
                TabItemConfig config = (TabItemConfig) other;
                // All eight fields must match. Bundle has no value-based equals, so two configs
                // built with separate Bundles of equal content are unequal, while two configs that
                // both have null arguments match on that field.
                if (Intrinsics.areEqual(this.fragmentTag, config.fragmentTag) && Intrinsics.areEqual(this.fragmentClass, config.fragmentClass) && Intrinsics.areEqual(this.customFragmentArguments, config.customFragmentArguments) && Intrinsics.areEqual(this.componentGroupIds, config.componentGroupIds) && Intrinsics.areEqual(this.customTabViewFactory, config.customTabViewFactory) && Intrinsics.areEqual(this.trackFragmentName, config.trackFragmentName) && this.selected == config.selected && this.itemId == config.itemId) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String tag = this.fragmentTag;
        int trackNameHash = 0;
        int tagHash;
        if (tag != null) {
            tagHash = tag.hashCode();
        } else {
            tagHash = 0;
        }

        // Each field hash is added to the running total, which is then multiplied by 31, through
        // all eight fields; a null reference counts as 0. Example: tagHash 1 and classHash 2 give
        // (1 * 31 + 2) * 31 = 1023 before the arguments hash is added.
        tagHash *= 31;
        Class clazz = this.fragmentClass;
        int classHash;
        if (clazz != null) {
            classHash = clazz.hashCode();
        } else {
            classHash = 0;
        }

        classHash = (tagHash + classHash) * 31;
        Bundle arguments = this.customFragmentArguments;
        int argumentsHash;
        if (arguments != null) {
            argumentsHash = arguments.hashCode();
        } else {
            argumentsHash = 0;
        }

        argumentsHash = (classHash + argumentsHash) * 31;
        Set groupIds = this.componentGroupIds;
        int groupIdsHash;
        if (groupIds != null) {
            groupIdsHash = groupIds.hashCode();
        } else {
            groupIdsHash = 0;
        }

        groupIdsHash = (argumentsHash + groupIdsHash) * 31;
        TabViewFactory factory = this.customTabViewFactory;
        int factoryHash;
        if (factory != null) {
            factoryHash = factory.hashCode();
        } else {
            factoryHash = 0;
        }

        factoryHash = (groupIdsHash + factoryHash) * 31;
        String trackName = this.trackFragmentName;
        if (trackName != null) {
            trackNameHash = trackName.hashCode();
        }

        trackNameHash = (factoryHash + trackNameHash) * 31;
        // The flag contributes 1 when selected and 0 otherwise.
        boolean isSelected = this.selected;
        if (isSelected) {
            isSelected = true;
        }

        // The last step is (total + selectedBit) * 31 + Long.hashCode(itemId), where Long.hashCode
        // XORs the two 32-bit halves. For itemId 5 it adds 5, and a selected config hashes 31
        // higher than an otherwise equal unselected one.
        return ((trackNameHash + (isSelected ? 1 : 0)) * 31 + Long.hashCode(this.itemId));
    }

    @NotNull
    @Override
    public String toString() {
        // Lists every field by name; the Bundle, the set and the factory print through their own
        // toString.
        StringBuilder builder = (new StringBuilder()).append("LanusTabItemConfig(fragmentTag=").append(this.fragmentTag).append(", fragmentClass=").append(this.fragmentClass).append(", customFragmentArguments=").append(this.customFragmentArguments).append(", componentGroupIds=").append((Object) this.componentGroupIds).append(", customTabViewFactory=").append(this.customTabViewFactory).append(", trackFragmentName=").append(this.trackFragmentName).append(", isSelected=").append(this.selected).append(", itemId=").append(this.itemId).append(")");
        return builder.toString();
    }
}
