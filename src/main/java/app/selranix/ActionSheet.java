/*
 * Shows a host-styled action sheet for a bridge call. perform checks for a FragmentActivity
 * context, turns each requested item into an ActionSheetBuilderAction and hands the sheet to the
 * IHostStyleUIDepend picked by findDepend. The user's later choice or dismissal reaches the caller
 * through ActionSheetListener, while perform itself only reports failures.
 */
package app.selranix;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.ies.xbridge.base.runtime.depend.ActionSheetBuilder;
import com.bytedance.ies.xbridge.base.runtime.depend.ActionSheetBuilderAction;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostStyleUIDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.ShowActionSheetListener;
import com.bytedance.ies.xbridge.base.runtime.depend.b;

import bridge.sdk.kit.core.BridgeType;
import ui.dialog.ActionSheetBridge;
import bridge.ui.params.ActionSheetParams;

import java.util.ArrayList;
import java.util.List;

public final class ActionSheet extends ActionSheetBridge {
  // The depend registered on this bridge wins; otherwise the runtime-wide one is used.
  private final IHostStyleUIDepend findDepend() {
    IHostStyleUIDepend ui = null;
    com.bytedance.ies.xbridge.base.runtime.depend.b service = getService(com.bytedance.ies.xbridge.base.runtime.depend.b.class);
    if (service != null) {
      ui = service.j();
      if (ui != null) {
        return ui;
      }
    }

    // This is reached when no b service is registered or its j() gave null; the result may still
    // be null, and perform treats that as a failed show.
    com.bytedance.ies.xbridge.base.runtime.depend.b globalService = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
    if (globalService != null) { ui = globalService.j(); }
    return ui;
  }

  @Override
  public void perform(ActionSheetParams p, BridgeCallback cb2, BridgeType type) {
    Context context = getService(Context.class);
    if (context == null) {
      cb2.onFailure(0, "Context not provided in host");
      return;
    }

    // A context that is not a FragmentActivity is rejected with the same message as a missing one.
    if (!(context instanceof FragmentActivity)) {
      cb2.onFailure(0, "Context not provided in host");
      return;
    }
    String title = p.getTitle();
    String description = p.getSubtitle();
    List<ActionSheetBuilderAction> actions = new ArrayList<>();

    // Order is kept, so each item's position here matches its position in p.getActions().
    for (ActionSheetParams.ActionItem item : p.getActions()) {
      actions.add(new ActionSheetBuilderAction(
          item.getTitle(), item.getSubtitle(), item.getType()));
    }

    ShowActionSheetListener listener = new ActionSheetListener(cb2);
    IHostStyleUIDepend ui = findDepend();
    // A missing depend, or a null or FALSE answer from showActionSheet, leads to the failure
    // callback. Only TRUE counts as shown, and there is no built-in fallback.
    Boolean status2 = ui == null ? null
        : ui.showActionSheet(new ActionSheetBuilder(context, title, description, actions), listener);
    if (!Boolean.TRUE.equals(status2))
      cb2.onFailure(0, "Failed to show actionSheet in host");

  }
}
