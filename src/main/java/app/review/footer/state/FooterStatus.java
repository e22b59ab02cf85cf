/*
 * Base of the footer status singletons; subclasses reach it through the marker constructor.
 */
package app.review.footer.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FooterStatus {

  private FooterStatus() {
  }

  public FooterStatus(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}
