/*
 * Event that carries per-image load data and is sent under a fixed event name.
 */
package app.monitor.image;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ImageLoadInfoEvent extends FantasticEvent {
  public ImageLoadInfoEvent() {
    super("rd_fresco_image_load_info");
  }
}
