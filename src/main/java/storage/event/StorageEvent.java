/*
 * Event named StorageEvent that carries the class name, function name, exception message and
 * exception cause of a failure. Each field is marked @Expose with a space-separated serialized
 * name such as "function name", and is written only through its setter, since no getters are
 * declared.
 */
package storage.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class StorageEvent extends FantasticEvent {

  @SerializedName("function name")
  @Expose
  private String functionName;

  @SerializedName("class name")
  @Expose
  private String className;

  @SerializedName("exception message")
  @Expose
  private String exceptionMessage;

  @SerializedName("exception cause")
  @Expose
  private String exceptionCause;


  public StorageEvent() {
    super("StorageEvent");
  }

  public final void setClassName(String className) {
    this.className = className;
  }

  public final void setExceptionCause(String exceptionCause) {
    this.exceptionCause = exceptionCause;
  }

  public final void setExceptionMessage(String exceptionMessage) {
    this.exceptionMessage = exceptionMessage;
  }

  public final void setFunctionName(String functionName) {
    this.functionName = functionName;
  }
}
