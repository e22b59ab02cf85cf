/*
 * Exposes a mutable shared flow of strings for both emitting and collecting.
 */
package app.home.feed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface StringFlowProvider {

  MutableSharedFlow<String> getFlow();
}
