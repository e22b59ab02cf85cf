/*
 * Supplies RecyclerView's DiffUtil with two snapshots of tab configs. setData shifts the current
 * list into previous and installs the new list, and calculateDiff then compares previous (old)
 * against current (new). Items match by fragment tag, and matched items count as unchanged when
 * both tag and fragment class are equal. Both lists persist between calls, so calculateDiff must
 * follow each setData to diff that pair.
 */
package com.quadador.i18n.lanus.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.tab.config.TabItemConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DataDiffCallback
  extends DiffUtil.Callback
{
  /**
   * New side of the diff: the latest list given to the constructor or to setData.
   */
  private final List<TabItemConfig> current = (List)new ArrayList();
  /**
   * Old side of the diff. It is empty until the first setData, so the first diff reports every
   * item as inserted.
   */
  private final List<TabItemConfig> previous = (List)new ArrayList();
  
  public DataDiffCallback(Collection<TabItemConfig> dataList)
  {
    Intrinsics.checkParameterIsNotNull(dataList, "dataList");
    current.addAll((Collection)dataList);
  }
  
  /**
   * When bit 0 of defaultsMask is set, dataList is ignored and an empty list is used.
   */
  public DataDiffCallback(Collection dataList, int defaultsMask, DefaultConstructorMarker marker)
  {
    this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : dataList);
  }
  
  /**
   * Returns this so calls can chain, as in setData(list).calculateDiff().
   */
  public final DataDiffCallback setData(List<TabItemConfig> data)
  {
    Intrinsics.checkParameterIsNotNull(data, "data");
    // previous is cleared before the copy so entries do not pile up. Example: with current [A, B],
    // setData([B, C]) leaves previous [A, B] and current [B, C].
    previous.clear();
    previous.addAll((List)current);
    current.clear();
    current.addAll((Collection)data);
    return this;
  }
  
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
  {
    return contentsEqual((TabItemConfig)previous.get(oldItemPosition), (TabItemConfig)current.get(newItemPosition));
  }
  
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
  {
    // Identity is the fragment tag alone; areEqual treats two null tags as equal.
    return Intrinsics.areEqual(((TabItemConfig)previous.get(oldItemPosition)).getFragmentTag(), ((TabItemConfig)current.get(newItemPosition)).getFragmentTag());
  }
  
  public final DiffUtil.DiffResult calculateDiff()
  {
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff((DiffUtil.Callback)this);
    Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(this)");
    return diffResult;
  }
  
  private final boolean contentsEqual(TabItemConfig oldTabItemConfig, TabItemConfig newTabItemConfig)
  {
    boolean same = true;
    // The same reference short-circuits to true. DiffUtil asks about contents only for pairs that
    // areItemsTheSame already matched by tag, so the fragment class usually decides.
    if (oldTabItemConfig != newTabItemConfig)
    {
      if ((!Intrinsics.areEqual(oldTabItemConfig.getFragmentTag(), newTabItemConfig.getFragmentTag())) || (!Intrinsics.areEqual(oldTabItemConfig.getFragmentClass(), newTabItemConfig.getFragmentClass()))) {
        same = false;
      }
    }
    return same;
  }
  
  public int getNewListSize()
  {
    return current.size();
  }
  
  public int getOldListSize()
  {
    return previous.size();
  }
}
