/*
 * Carries the set of component group ids that BaseComponentFragment reads from its arguments. It
 * flattens the set into a Parcel as a count followed by that many strings.
 * ComponentFragmentArgumentsCreator reads the same layout back into a LinkedHashSet, so iteration
 * order matches the order written.
 */
package com.quadador.i18n.lanus.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LanusComponentFragmentArguments
  implements Parcelable
{
  public static final Parcelable.Creator<LanusComponentFragmentArguments> CREATOR = new ComponentFragmentArgumentsCreator();
  /**
   * Stored as passed to the constructor; getComponentGroupIds returns this same set instance.
   */
  private final Set<String> componentGroupIds;
  
  public LanusComponentFragmentArguments(Set<String> componentGroupIds)
  {
    Intrinsics.checkParameterIsNotNull(componentGroupIds, "componentGroupIds");
    this.componentGroupIds = componentGroupIds;
  }
  
  public final Set<String> getComponentGroupIds()
  {
    return componentGroupIds;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    Intrinsics.checkParameterIsNotNull(parcel, "parcel");
    Collection ids = componentGroupIds;
    // The count goes first so the reader knows how many strings follow. An empty set writes only a
    // 0.
    parcel.writeInt(ids.size());
    Iterator iterator = ids.iterator();
    while (iterator.hasNext())
    {
      String string = (String)iterator.next();
      parcel.writeString(string);
    }
  }
  
  public static final class ComponentFragmentArgumentsCreator
    implements Parcelable.Creator<LanusComponentFragmentArguments>
  {
    public final LanusComponentFragmentArguments createFromParcel(Parcel in)
    {
      Intrinsics.checkParameterIsNotNull(in, "in");
      int count = in.readInt();
      // Reads exactly count strings, mirroring writeToParcel. With count 0 the loop is skipped and
      // the set stays empty; repeated strings collapse into one entry.
      Collection ids = (Collection)new LinkedHashSet(count);
      while (count != 0)
      {
        ids.add(in.readString());
        count -= 1;
      }
      return new LanusComponentFragmentArguments((Set)ids);
    }
    
    public final LanusComponentFragmentArguments[] newArray(int size)
    {
      return new LanusComponentFragmentArguments[size];
    }
  }
}
