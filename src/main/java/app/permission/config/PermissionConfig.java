/*
 * Holds one channel rule: an optional Pattern, an AccessLevel ceiling, and lists of method names
 * to force-include or to exclude. Only the constructor writes the fields, and the getters return
 * the stored objects as they are, so the lists are shared with whoever built the config.
 * StandardAuthFilter reads the access and both lists. toString, hashCode and equals cover all four
 * fields.
 */
package app.permission.config;

import bridge.permission.BridgeAccessTable.AccessLevel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 权限相关配置项
 */
public final class PermissionConfig {

    /**
     * 存储不同权限的默认匹配规则
     */
    private Pattern pattern;
    /**
     * 最大的权限
     */
    private AccessLevel access;

    /**
     * 需要额外添加权限的方法
     */
    private List<String> includedMethods;

    /**
     * 需要忽略权限的方法
     */
    private List<String> excludedMethods;

    // constructor

    public PermissionConfig(Pattern pattern, AccessLevel access, List<String> includedMethods, List<String> excludedMethods) {
        // Only access and the two method lists are passed to Intrinsics.checkParameterIsNotNull; pattern is not, and
        // getPattern, hashCode and equals all allow for a null pattern.
        Intrinsics.checkParameterIsNotNull(access, "access");
        Intrinsics.checkParameterIsNotNull(includedMethods, "includedMethods");
        Intrinsics.checkParameterIsNotNull(excludedMethods, "excludedMethods");
        this.pattern = pattern;
        this.access = access;
        this.includedMethods = includedMethods;
        this.excludedMethods = excludedMethods;
    }


    //region 数据类的基础运算符重载

    public final Pattern getPattern() {
        return pattern;
    }

    public final AccessLevel getAccess() {
        return this.access;
    }

    public final List<String> getIncludedMethods() {
        return this.includedMethods;
    }

    public final List<String> getExcludedMethods() {
        return this.excludedMethods;
    }

    @Override
    public String toString() {
        return "PermissionConfig(pattern=" + this.pattern + ", access=" + this.access + ", includedMethods=" + this.includedMethods + ", excludedMethods=" + this.excludedMethods + ")";
    }

    @Override
    public int hashCode() {
        Pattern pattern = this.pattern;
        // Combines the four field hashes as ((pattern*31 + access)*31 + included)*31 + excluded,
        // where a null field counts as 0. If each field hashes to 1, the result is
        // ((1*31+1)*31+1)*31+1 = 30784, and larger values wrap silently in int arithmetic.
        int hash = (pattern != null ? pattern.hashCode() : 0) * 31;
        AccessLevel access = this.access;
        hash = (hash + (access != null ? access.hashCode() : 0)) * 31;
        List<String> includedMethods = this.includedMethods;
        hash = (hash + (includedMethods != null ? includedMethods.hashCode() : 0)) * 31;
        List<String> excludedMethods = this.excludedMethods;
        int result = hash + (excludedMethods != null ? excludedMethods.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; anything else must be a PermissionConfig whose four
        // fields all match.
        if (this != other) {
            if (other instanceof PermissionConfig) {
                PermissionConfig that = (PermissionConfig)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // both lists must hold equal names in the same order.
                if (Intrinsics.areEqual(this.pattern, that.pattern) && Intrinsics.areEqual(this.access, that.access) && Intrinsics.areEqual(this.includedMethods, that.includedMethods) && Intrinsics.areEqual(this.excludedMethods, that.excludedMethods)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    //endregion
}
