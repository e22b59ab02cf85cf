package app.home.feed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class HomeStringFlowProvider implements StringFlowProvider {

  /**
   * Replay of 1 hands late collectors the last string. Mask 6 leaves buffer capacity and overflow
   * at their defaults.
   */
  private final MutableSharedFlow<String> flow = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);

  @Override
  public MutableSharedFlow<String> getFlow() {
    return flow;
  }
}
