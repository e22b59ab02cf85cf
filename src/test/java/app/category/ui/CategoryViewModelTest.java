/*
 * Creates CategoryViewModel from a per-test ViewModelStore and waits until its category flow
 * leaves Result.Loading, idling the main looper and sleeping between checks. It then checks the
 * outcome: the parsed tree and search hint on success, an Error with an empty hint on a 500, and a
 * Success after calling fetchCategory again. One test also feeds the first top category through
 * CategoryTransformsKt to check the left-list title and the grid items built from it. tearDown
 * clears the store before it stops the backend.
 */
package app.category.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.category.ui2.CategoryTransformsKt;
import app.gateway.result.Result;
import backend.BackendServer;
import category.model.CategoryDetail;
import category.model.CategoryTitle;
import com.quadador.i18n.gateway.search.serv.CategoryHomeResponseData;
import com.quadador.i18n.gateway.search.serv.FeCategory;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Category tab's data: CategoryViewModel fetches the category tree from
 * /api/search/category_home (through CategoryHomeRepository) when the tab creates it.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryViewModelTest {
    private BackendServer server;
    /**
     * There is one store per test instance; clearing it in tearDown clears the view model it
     * holds.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        store.clear();
        // The null check lets tearDown finish even when BackendServer.start threw in setUp.
        if (server != null) {
            server.stop();
        }
    }

    /** Created as CategoryFragment creates it: from a ViewModelStore, with the default factory. */
    private CategoryViewModel create() {
        // NewInstanceFactory builds the view model through its no-arg constructor, and a repeated
        // get on the same store returns the same instance.
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(CategoryViewModel.class);
    }

    private Result<CategoryHomeResponseData> awaitResult(CategoryViewModel viewModel) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        // Loops while the value is Loading, for at most 20 s, running queued main-looper work on
        // each pass. A final idle flushes anything posted last. The value may still be Loading if
        // the deadline passed, and the callers' instanceof checks then report it.
        while (viewModel.getCategoryFlow().getValue() instanceof Result.Loading && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return viewModel.getCategoryFlow().getValue();
    }

    @Test
    public void theTabGetsTheCategoryTreeAndTheSearchHint() throws Exception {
        CategoryViewModel viewModel = create();

        Result<CategoryHomeResponseData> result = awaitResult(viewModel);

        assertTrue(String.valueOf(result), result instanceof Result.Success);
        CategoryHomeResponseData data = ((Result.Success<CategoryHomeResponseData>) result).getData();
        List<FeCategory> tops = data.getFeCategory();
        assertEquals("Women", tops.get(0).getName());
        assertEquals("Men", tops.get(1).getName());
        FeCategory dresses = tops.get(0).getChildrenList().get(0);
        assertEquals("Dresses", dresses.getTitle());
        assertTrue(dresses.getCoverUrl(), dresses.getCoverUrl().contains("/img/c11.png"));
        // The open URL carries the keyword and a URL-encoded extra_params. Decoded,
        // %7B%22fe_category_id%22%3A%22c11%22%7D is {"fe_category_id":"c11"}, the same value the
        // fragment test reads from the started intent.
        assertEquals("fans://search?keyword=Dresses&extra_params=%7B%22fe_category_id%22%3A%22c11%22%7D", dresses.getOpenUrl());
        assertEquals("Search products", viewModel.getSearchHint().getValue());
        assertEquals(0L, viewModel.getLastId());
    }

    @Test
    public void theLeftListShowsOneTitlePerTopCategoryAndTheGridItsChildren() throws Exception {
        CategoryViewModel viewModel = create();
        CategoryHomeResponseData data = ((Result.Success<CategoryHomeResponseData>) awaitResult(viewModel)).getData();
        FeCategory women = data.getFeCategory().get(0);

        CategoryTitle title = CategoryTransformsKt.toFirstCategory(women, true, 0);
        List<CategoryDetail> grid = CategoryTransformsKt.toSecondCategories(women);

        assertEquals("Women", title.getName());
        assertEquals("c1", title.getCategoryId());
        // The title's childrenSize is one more than the children count: for Women with n children
        // it is n + 1, while the grid holds exactly n items, each with parent id c1.
        assertEquals(women.getChildrenList().size() + 1, title.getChildrenSize());
        assertEquals(women.getChildrenList().size(), grid.size());
        assertEquals("c1", grid.get(0).getParentId());
        assertEquals("Dresses", grid.get(0).getItem().getTitle());
    }

    @Test
    public void aFailingServerEndsInAnErrorAndKeepsTheDefaultHint() throws Exception {
        // A failed request becomes a Result.Error, which the use case passes on without retrying.
        server.failNext("/api/search/category_home", 500, 1);
        CategoryViewModel viewModel = create();

        Result<CategoryHomeResponseData> result = awaitResult(viewModel);

        assertTrue(String.valueOf(result), result instanceof Result.Error);
        // After an Error, the hint stays at its initial empty string.
        assertEquals("", viewModel.getSearchHint().getValue());
    }

    @Test
    public void aRetryAfterAFailureLoadsTheTree() throws Exception {
        // Only the next request fails (count 1), so the retry through fetchCategory gets a normal
        // answer.
        server.failNext("/api/search/category_home", 500, 1);
        CategoryViewModel viewModel = create();
        assertTrue(awaitResult(viewModel) instanceof Result.Error);

        viewModel.fetchCategory();
        long end = System.currentTimeMillis() + 20_000;
        // This waits for Success specifically, because the value is still the earlier Error until
        // the retry's result arrives.
        while (!(viewModel.getCategoryFlow().getValue() instanceof Result.Success) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        Result<CategoryHomeResponseData> result = viewModel.getCategoryFlow().getValue();
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        assertFalse(((Result.Success<CategoryHomeResponseData>) result).getData().getFeCategory().isEmpty());
    }
}
