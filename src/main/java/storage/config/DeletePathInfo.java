/*
 * Immutable, nullable pair of a path and an isInternal flag, mapped by Gson to the keys
 * is_internal and path. Equality, hashing and toString all cover both fields.
 */
package storage.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePathInfo {

  @SerializedName("is_internal")
  private final Boolean isInternal;

  @SerializedName("path")
  private final String path;

  public DeletePathInfo(Boolean isInternal, String path) {
    this.isInternal = isInternal;
    this.path = path;
  }

  public final String getPath() {
    return this.path;
  }

  public final Boolean getIsInternal() {
    return this.isInternal;
  }

  /**
   * Mask bits pick defaults: bit 1 replaces isInternal with null and bit 2 replaces path with
   * null, so mask 3, used by the no-argument constructor, nulls both.
   */
  public DeletePathInfo(Boolean isInternal, String path, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : isInternal, (mask & 2) != 0 ? null : path);
  }


  public DeletePathInfo() {
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise both fields must match, with two nulls
    // counting as equal.
    if (this != other) {
      if (other instanceof DeletePathInfo) {
        DeletePathInfo deletePathInfo = (DeletePathInfo) other;
        if (Intrinsics.areEqual(this.isInternal, deletePathInfo.isInternal) &&
            Intrinsics.areEqual(this.path, deletePathInfo.path)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Boolean internal = this.isInternal;
    // Null fields hash to 0; for example, isInternal true (hash 1231) with a null path gives 1231
    // * 31 = 38161.
    int result = (internal != null ? internal.hashCode() : 0) * 31;
    String pathValue = this.path;
    return result + (pathValue != null ? pathValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb;
    sb = new StringBuilder();
    sb.append("DeletePathInfo(isInternal=");
    sb.append(this.isInternal);
    sb.append(", path=");
    sb.append(this.path);
    sb.append(")");
    return sb.toString();
  }
}
