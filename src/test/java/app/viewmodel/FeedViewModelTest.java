/*
 * Exercises the feed view model under Robolectric. A LazyViewModel is built from a ViewModelStore
 * plus suppliers for reducers, a data store and a pull repository, and getValue() resolves the
 * BaseViewModel. Actions passed to dispatch reach the store's state flow through the reducers or
 * through the pull repository, and from there the card list LiveData or the store's pages. Because
 * results arrive asynchronously, assertions wait in await, which keeps draining the main looper.
 * Further tests check that one ViewModelStore keeps a single instance, that removing a registry
 * entry drops its view models, and which coroutine contexts the state store picks for the default
 * mask.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.store.FeedStore;
import app.dalberen.feed.ui.CustomUIState;
import app.feed.action2.PullAction;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.middleware.PullRepository;
import app.feed.middleware.PullResult;
import app.feed.reducer.FeedReducerBuilder;
import app.store.core.Action;
import app.store.creator.FlowDataStore;
import app.ui.holder.ChangedFields;
import app.viewmodel.lazy.LazyViewModel;
import app.viewmodel.store.ViewModelStoreHolder;
import app.viewmodel.store.ViewModelStoreRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedViewModelTest {

    /** A card that is its own UI state, so the feed shows it without a transformer. */
    static final class Card extends CustomUIState implements FeedItem {
        /**
         * Identity of the card: isEqualTo compares cards by this name alone, so two Card objects
         * with the same name count as equal.
         */
        final String name;

        Card(String name) {
            this.name = name;
        }

        @Override
        public boolean isEqualTo(CustomUIState other) {
            return other instanceof Card && ((Card) other).name.equals(name);
        }

        @Override
        public ChangedFields reduce(CustomUIState other) {
            return null;
        }
    }

    /** A model no transformer knows: it stays in the feed data but never reaches the list. */
    static final class UnknownModel implements FeedItem {
    }

    /**
     * Marker pull action; the repository in the second test names it through getTargetClass, so
     * dispatching a Refresh is what triggers its pull.
     */
    static final class Refresh implements PullAction {
    }

    /**
     * Plain action carrying one card; only the reducer registered in the first test reacts to it.
     */
    static final class AddCard implements Action {
        final Card card;

        AddCard(Card card) {
            this.card = card;
        }
    }

    /**
     * Wraps the items with empty secondary lists, both flags false and a fresh Object as the last
     * argument; the tests read only the item list back.
     */
    private static DalberenFeedData feedOf(List<? extends FeedItem> items) {
        return new DalberenFeedData(items, Collections.emptyList(), Collections.emptyList(), false, false, new Object());
    }

    /**
     * Polls every 10 ms, running pending main-looper tasks before each sleep so work posted to the
     * main thread can finish; after about 20 seconds without success it throws an AssertionError.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Supplies the given store, a DefaultStateHolder constructor (the same type handed to
     * ViewModelProvider as factory below), the reducers, the middleware chain factory, the data
     * store and the pull repository; every other supplier returns null.
     */
    private static LazyViewModel<BaseViewModel> lazyOf(ViewModelStore store, FeedReducerBuilder reducers, FlowDataStore<DalberenFeedData> data, PullRepository<?> pull) {
        return new LazyViewModel<>(Reflection.getOrCreateKotlinClass(BaseViewModel.class), () -> store, DefaultStateHolder::new,
                () -> reducers, MiddlewareChainBuilder.Factory::create, () -> data, () -> null, () -> pull, () -> null, () -> null);
    }

    @Test
    public void anActionGoesThroughTheReducersAndTheListShowsTheNewCards() throws Exception {
        FeedReducerBuilder reducers = FeedReducerBuilder.Companion.create();
        // Any action but AddCard passes through unchanged. For AddCard the current feed list is
        // copied, the card appended and a copy of the state with that list returned, so
        // dispatching a then b yields [a, b].
        reducers.addReducer((state, action) -> {
            if (!(action instanceof AddCard)) {
                return state;
            }
            List<FeedItem> items = new ArrayList<>(state.getFeedList());
            items.add(((AddCard) action).card);
            return DalberenFeedData.copy$default(state, items, null, null, false, false, null, 62, null);
        });
        BaseViewModel viewModel = lazyOf(new ViewModelStore(), reducers, null, null).getValue();
        List<List<CustomUIState>> shown = new ArrayList<>();
        // shown records every list the card LiveData emits; observeForever keeps the observer
        // active without a lifecycle owner.
        viewModel.getCardList().observeForever(shown::add);

        viewModel.dispatch(new AddCard(new Card("a")));
        viewModel.dispatch(new AddCard(new Card("b")));

        // Waits first for the state flow to hold both items, then separately for the card list;
        // only its last emission is checked, so earlier one-item lists do not matter.
        await(() -> viewModel.getStore().getStateFlow().getValue().getFeedList().size() == 2);
        await(() -> !shown.isEmpty() && shown.get(shown.size() - 1).size() == 2);
        // The order a, b shows the two dispatches were reduced in the order they were sent.
        List<CustomUIState> last = shown.get(shown.size() - 1);
        assertEquals("a", ((Card) last.get(0)).name);
        assertEquals("b", ((Card) last.get(1)).name);
    }

    @Test
    public void aPullRepositoryFillsTheFeedAndModelsWithoutTransformerAreLeftOut() throws Exception {
        // Counts calls to pull, so the test can check that the single Refresh led to exactly one
        // pull.
        AtomicInteger pulls = new AtomicInteger();
        PullRepository<Refresh> repository = new PullRepository<Refresh>() {
            @Override
            public Class<Refresh> getTargetClass() {
                return Refresh.class;
            }

            @Override
            public Object pull(Refresh action, Continuation<? super PullResult> continuation) {
                pulls.incrementAndGet();
                return new PullResult() {
                    @Override
                    public DalberenFeedData getFeedData() {
                        return feedOf(java.util.Arrays.asList(new Card("pulled"), new UnknownModel()));
                    }

                    @Override
                    public boolean hasMore() {
                        return true;
                    }
                };
            }
        };
        // An empty reducer builder, so here the feed changes only through the pull repository.
        BaseViewModel viewModel = lazyOf(new ViewModelStore(), FeedReducerBuilder.Companion.create(), null, repository).getValue();

        viewModel.dispatch(new Refresh());

        // The state keeps both models (size 2) while pages hold a single entry, and that entry is
        // the Card named pulled.
        await(() -> viewModel.getStore().getStateFlow().getValue().getFeedList().size() == 2);
        await(() -> viewModel.getStore().getPages().getValue().size() == 1);
        assertEquals(1, pulls.get());
        assertEquals("pulled", ((Card) viewModel.getStore().getPages().getValue().get(0)).name);
    }

    @Test
    public void theViewModelIsSetUpOnceAndKeptInItsStore() throws Exception {
        ViewModelStore store = new ViewModelStore();
        // The store is first set up with a feed holding one card named first; the later FeedStore
        // with second is offered to the same ViewModelStore.
        FeedStore first = new FeedStore(feedOf(Collections.singletonList(new Card("first"))));
        BaseViewModel viewModel = lazyOf(store, FeedReducerBuilder.Companion.create(), first, null).getValue();
        // A second lazy view model on the same store gets the same instance, with the data it
        // was first set up with.
        BaseViewModel again = lazyOf(store, FeedReducerBuilder.Companion.create(),
                new FeedStore(feedOf(Collections.singletonList(new Card("second")))), null).getValue();

        // Both lazy view models and a plain ViewModelProvider on the store return one instance,
        // and its feed still starts with first, so the second data supplier was not used; a fresh
        // ViewModelStore yields a different instance.
        assertSame(viewModel, again);
        assertSame(viewModel, new ViewModelProvider(store, new DefaultStateHolder()).get(BaseViewModel.class));
        assertEquals("first", ((Card) viewModel.getStore().getStateFlow().getValue().getFeedList().get(0)).name);
        assertNotSame(viewModel, lazyOf(new ViewModelStore(), FeedReducerBuilder.Companion.create(), null, null).getValue());
    }

    @Test
    public void aRemovedCardLosesItsViewModels() {
        ViewModelStoreRegistry registry = new ViewModelStoreRegistry();
        // getOrCreate with the same key returns the same holder until that key is removed.
        ViewModelStoreHolder holder = registry.getOrCreate(7L);
        assertSame(holder, registry.getOrCreate(7L));
        BaseViewModel cardViewModel = new ViewModelProvider(holder, new DefaultStateHolder()).get(BaseViewModel.class);

        // After remove, getOrCreate builds a new holder, and the old holder no longer returns the
        // earlier view model, so removal cleared it.
        registry.remove(7L);

        assertNotSame(holder, registry.getOrCreate(7L));
        assertNotSame(cardViewModel, new ViewModelProvider(holder, new DefaultStateHolder()).get(BaseViewModel.class));
    }

    @Test
    public void theDefaultMaskLeavesEveryContextToTheDefaults() {
        // Mask 31 with every context argument null, then bound to MainScope; the checks expect the
        // main dispatcher for the context and, for the API scope, the app-wide API context's
        // interceptor when one is set, else Dispatchers.IO.
        FeedStateStore config = new FeedStateStore(null, null, null, null, null, 31, null);
        config.bind(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        assertTrue(config.getContext().getDispatcher() instanceof kotlinx.coroutines.MainCoroutineDispatcher);
        // the app-wide api context (DalberenInitTask sets the app's IO pool at start), else Dispatchers.IO
        kotlin.coroutines.CoroutineContext appApi = app.feed.config.FeedConfig.instance.getApiContext();
        kotlin.coroutines.CoroutineContext.Element expected = appApi != null ? appApi.get(kotlin.coroutines.ContinuationInterceptor.Key) : kotlinx.coroutines.Dispatchers.getIO();
        assertSame(expected, config.getApiScope().getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key));
    }
}
