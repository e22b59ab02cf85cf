/*
 * Immutable settings for automatic storage clearing, read by Gson from snake_case keys: an enable
 * flag, a clear interval, a size threshold, and two nullable lists of DeletePathInfo entries.
 * Getters exist only for the flag, the internal delete list and the threshold; the interval and
 * the workspace list are reachable only through equals, hashCode and toString.
 */
package storage.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StorageConfig {

  @SerializedName("auto_clear_enable")
  private final boolean autoClearEnable;

  @SerializedName("delete_files_internal")
  private final List<DeletePathInfo> deleteFilesInternal;

  @SerializedName("delete_files_in_workspace")
  private final List<DeletePathInfo> deleteFilesInWorkspace;

  /**
   * toString labels this value in minutes; the mask constructor's default is 15.
   */
  @SerializedName("clear_interval_time")
  private final long clearIntervalTime;

  /**
   * toString labels this threshold in megabytes; the mask constructor's default is 500.
   */
  @SerializedName("threshold_clean_size")
  private final int thresholdCleanSize;

  /**
   * Parameter order differs from field order: interval and threshold come before the lists, and
   * the workspace list comes first.
   */
  public StorageConfig(boolean autoClearEnable, long clearIntervalTime,
      int thresholdCleanSize, List<DeletePathInfo> deleteFilesInWorkspace,
      List<DeletePathInfo> deleteFilesInternal) {
    this.autoClearEnable = autoClearEnable;
    this.clearIntervalTime = clearIntervalTime;
    this.thresholdCleanSize = thresholdCleanSize;
    this.deleteFilesInWorkspace = deleteFilesInWorkspace;
    this.deleteFilesInternal = deleteFilesInternal;
  }

  public final boolean getAutoClearEnable() {
    return autoClearEnable;
  }

  public final List<DeletePathInfo> getDeleteFilesInternal() {
    return deleteFilesInternal;
  }

  public final int getThresholdCleanSize() {
    return thresholdCleanSize;
  }

  public StorageConfig(boolean autoClearEnable,
      long clearIntervalTime, int thresholdCleanSize, List deleteFilesInWorkspace, List deleteFilesInternal,
      int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Each mask bit swaps one argument for a default: 1 sets the flag true, 2 sets interval 15, 4
    // sets threshold 500, and 8 and 16 null the workspace and internal lists. For example, mask 6
    // keeps the passed flag and lists but uses 15 and 500.
    this((mask & 1) != 0 ? true : autoClearEnable, (mask & 2) != 0 ? 15L : clearIntervalTime,
        (mask & 4) != 0 ? 500 : thresholdCleanSize, (mask & 8) != 0 ? null : deleteFilesInWorkspace,
        (mask & 16) != 0 ? null : deleteFilesInternal);
  }


  public StorageConfig() {
    // Mask 31 sets all five bits, so the passed false and zeros are ignored and the result is
    // enabled, 15, 500, null, null.
    this(false,0,0 ,null, null, 31, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof StorageConfig) {
        StorageConfig storageConfig = (StorageConfig) other;
        if (this.autoClearEnable == storageConfig.autoClearEnable &&
            this.clearIntervalTime == storageConfig.clearIntervalTime &&
            this.thresholdCleanSize == storageConfig.thresholdCleanSize &&
            Intrinsics.areEqual(this.deleteFilesInWorkspace, storageConfig.deleteFilesInWorkspace) &&
            Intrinsics.areEqual(this.deleteFilesInternal, storageConfig.deleteFilesInternal)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = autoClearEnable ? 1 : 0;
    // Chains the flag, interval, threshold, workspace list and internal list with multiplier 31;
    // null lists add 0.
    int withThreshold = ((((result * 31) + Long.hashCode(clearIntervalTime)) * 31)
        + thresholdCleanSize) * 31;
    List<DeletePathInfo> workspaceFiles = deleteFilesInWorkspace;
    int internalHash = 0;
    int withWorkspace = (withThreshold + (workspaceFiles != null ? workspaceFiles.hashCode() : 0)) * 31;
    List<DeletePathInfo> internalFiles = deleteFilesInternal;
    if (internalFiles != null) {
      internalHash = internalFiles.hashCode();
    }
    return withWorkspace + internalHash;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder;
    stringBuilder = new StringBuilder();
    stringBuilder.append("StorageConfig(autoClearEnable=");
    stringBuilder.append(autoClearEnable);
    stringBuilder.append(", clearIntervalTimeInMin=");
    stringBuilder.append(clearIntervalTime);
    stringBuilder.append(", thresholdCleanSizeInMB=");
    stringBuilder.append(thresholdCleanSize);
    stringBuilder.append(", deleteFilesInWorkspace=");
    stringBuilder.append(deleteFilesInWorkspace);
    stringBuilder.append(", deleteFilesInternal=");
    stringBuilder.append(deleteFilesInternal);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
