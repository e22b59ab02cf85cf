/*
 * Holds one shared flow of strings and also serves as the home popup layer service.
 */
package app.home.feed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import com.quadador.i18n.business.home.IHomePopupLayerService;

public final class HomeStringFlowProvider implements StringFlowProvider, IHomePopupLayerService {

  /**
   * Replay 1 with no extra buffer: new collectors receive the latest string, and under SUSPEND an
   * emitter waits while a slow collector has not yet taken the buffered value.
   */
  private final MutableSharedFlow<String> flow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

  @Override
  public MutableSharedFlow<String> getFlow() {
    return flow;
  }
}
