/*
 * Section docker for a RalvaVikListState that resolves its data source through a Kotlin-style
 * property delegate. The extra binders it returns cover single cards and the footer.
 */
package ralvavik.section;

import ralvavik.card.RalvaVikCardItem;
import ralvavik.card.RalvaVikListFooterCardItem;
import app.ralvavik.RalvaVikListState;
import h.f.a.g.base.BaseVisibilityFragment;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.card.adapter.CardBinder;
import app.viewmodel.BaseViewModel;
import app.viewmodel.FeedStateStore;
import app.viewmodel.delegate.ViewModelDelegate;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * Section docker for a RalvaVikListState. Its view model comes from a lazy delegate, and it adds
 * binders for the single card and the footer.
 */
public final class RalvaVikSectionDocker extends BaseDocker<RalvaVikListState> {
   /**
    * Holds the property reference for viewModel; getDataSource passes index 0 to the delegate.
    */
   static final KProperty[] $$delegatedProperties;
   private final BaseVisibilityFragment fragment;
   private final ReadOnlyProperty viewModelDelegate$delegate;
   private final TrackParams trackParams;

   static {
      // Builds the reference for the viewModel getter, with its JVM signature, and registers it
      // through Reflection.property1.
      PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(RalvaVikSectionDocker.class, "viewModel", "getViewModel()Lapp/viewmodel/BaseViewModel;", 0);
      Reflection.property1(viewModelProperty);
      $$delegatedProperties = new KProperty[]{viewModelProperty};
   }

   public RalvaVikSectionDocker(TrackParams trackParams, BaseVisibilityFragment fragment) {
      super();
      this.trackParams = trackParams;
      this.fragment = fragment;
      // The delegate is created for BaseViewModel, so getDataSource can only return an instance of
      // that class.
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
      // The state store is built with all five optional arguments defaulted (mask 31).
      this.viewModelDelegate$delegate = new ViewModelDelegate(this, viewModelClass, null,
            () -> FeedReducerBuilder.Companion.create(),
            () -> MiddlewareChainBuilder.Factory.create(),
            () -> null,
            () -> null,
            () -> null,
            () -> new FeedStateStore(null, null, null, null, null, 31, null));
   }

   @Override
   protected BaseViewModel getDataSource() {
      // The cast is needed because ReadOnlyProperty.getValue returns Object here.
      return (BaseViewModel)this.viewModelDelegate$delegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   protected List<CardBinder<?>> getExtraBinders() {
      // Builds new binder instances on every call. Both share this docker's tracking params and
      // fragment.
      return CollectionsKt.listOf(new CardBinder<?>[]{new RalvaVikCardItem(this.trackParams, this.fragment), new RalvaVikListFooterCardItem(this.trackParams, this.fragment)});
   }
}
