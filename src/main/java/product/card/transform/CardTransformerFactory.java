/*
 * Builds the manager that turns feed stream cells into card models. create() first looks up the
 * Lynx service and, if found, asks it for a Lynx card transformer whose model fetcher reads the
 * cell's LynxModel. It then sets up a fresh builder with CardTypeSelector to read each cell's card
 * type and UnknownCardTypeLogger as the logger. Last, it registers the product transformer
 * together with the Lynx one. Each call returns a newly built manager.
 */
package product.card.transform;

import app.card.model.CardType;
import app.card.model.LynxModel;
import app.core.ServiceRegistry;
import app.dalberen.feed.transform.CardModelTransformerManager;
import app.dalberen.feed.transform.SingleCardTransformer;
import app.dalberen.feed.transform.TransformerManagerBuilder;
import com.quadador.i18n.business.dalberen_lynx.service.LynxModelFetcher;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;
import feed.extra.StreamCellWrapper;
import kotlin.collections.CollectionsKt;

public final class CardTransformerFactory {

  public static final CardModelTransformerManager<StreamCellWrapper> create() {
    ValsaVoService service = ServiceRegistry.getServiceOrNull(ValsaVoService.class,
      "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
    // The Lynx transformer is only available when the Lynx service is registered
    SingleCardTransformer lynxCardTransformer = service != null
      ? service.getLynxCardTransformer(CardType.LYNX.getValue(), new LynxModelFetcher<StreamCellWrapper>() {
        @Override
        public LynxModel fetch(StreamCellWrapper dto) {
          // Reads the LynxModel straight from the wrapped stream cell, so the Lynx transformer
          // needs no knowledge of StreamCellWrapper.
          return dto.getStreamCell().getLynxModel();
        }
      })
      : null;

    TransformerManagerBuilder builder = TransformerManagerBuilder.Factory.create();
    builder.setFetcher(CardTypeSelector.INSTANCE);
    builder.setLogger(UnknownCardTypeLogger.INSTANCE);
    builder.addSingleTransformers(CollectionsKt.mutableListOf(new SingleCardTransformer[]{new ProductCardTransformer(), lynxCardTransformer}));
    return builder.build();
  }
}
