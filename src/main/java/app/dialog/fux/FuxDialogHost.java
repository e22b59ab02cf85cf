/*
 * Setters that a dialog-building callback calls to configure a dialog before its view exists. In
 * the shown implementation each value is only stored in a field and is read later, while the view
 * is being set up, so calls made after that point are not applied.
 */
package app.dialog.fux;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.infra.fux.dialog.area.AreaDialog;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import com.quadador.i18n.infra.fux.dialog.area.ImageConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FuxDialogHost {
  void setBackKeyEnabled(boolean enabled);
  
  void setBodyBuilder(Function1<? super AreaDialog, Unit> content);
  
  void setButtonMarginHeight(int height);
  
  void setCanceledOnTouchOutside(boolean canceled);
  
  void setControllerBuilder(Function1<? super ButtonDialog, Unit> content);
  
  void setDismissListener(Function1<? super Fragment, Unit> action);
  
  void setHeaderBuilder(Function1<? super ImageConfig, Unit> content);
  
  void setShowCloseIcon(boolean show);
}
