/*
 * Buffers ReportInfo entries per key until they are claimed: addPending appends to the key's list
 * and removePending hands back and clears the whole list at once. Both lock on the instance.
 */
package com.bytedance.android.monitorV2.pending;

import com.bytedance.android.monitorV2.base.ReportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

public class PendingReportStore {
     private Map<String, List<ReportInfo>> pending = new HashMap();

     public void addPending(String key, ReportInfo reportInfo) {
          synchronized (this) {
               List<ReportInfo> list = this.pending.get(key);
               if (list == null) {
                    list = new ArrayList<>();
               }
               list.add(reportInfo);
               this.pending.put(key, list);
          }
     }

     public List<ReportInfo> removePending(String key) {
          List<ReportInfo> remove;
          synchronized (this) {
               // Returns null when nothing is queued for the key.
               remove = this.pending.remove(key);
          }
          return remove;
     }
}
