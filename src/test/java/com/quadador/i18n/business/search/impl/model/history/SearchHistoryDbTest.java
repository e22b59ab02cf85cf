package com.quadador.i18n.business.search.impl.model.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search history the history page lists, in the app's Room database (SearchDb): what a search
 * records, what the list gets, and what remove and clear leave.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDbTest {
    // Room refuses queries on the main thread, as the app runs them on its IO dispatcher.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        io.shutdownNow();
    }

    private void onIo(Runnable work) throws Exception {
        io.submit(work).get(10, TimeUnit.SECONDS);
    }

    private static List<String> listed() throws Exception {
        List<SearchHistoryModel> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(SearchHistoryProviderKt.getSearchHistoryDao().observeHistory(), continuation));
        List<String> texts = new ArrayList<>();
        for (SearchHistoryModel row : rows) {
            texts.add(row.getText());
        }
        return texts;
    }

    @Test
    public void newestFirstOneRowPerKeywordAtMostTwenty() throws Exception {
        SearchHistoryDao dao = SearchHistoryProviderKt.getSearchHistoryDao();
        onIo(() -> {
            dao.clearHistory();
            for (int i = 0; i < 25; i++) {
                dao.insert(new SearchHistoryModel("word" + i, 1000L + i));
            }
            // Searching a keyword again moves it to the top instead of adding a row.
            dao.insert(new SearchHistoryModel("word3", 5000L));
        });
        List<String> texts = listed();
        assertEquals(20, texts.size());
        assertEquals("word3", texts.get(0));
        assertEquals("word24", texts.get(1));
        assertEquals(1, texts.stream().filter("word3"::equals).count());
    }

    @Test
    public void removeTakesOneKeywordAndClearTakesAll() throws Exception {
        SearchHistoryDao dao = SearchHistoryProviderKt.getSearchHistoryDao();
        onIo(() -> {
            dao.clearHistory();
            dao.insert(new SearchHistoryModel("dress", 1L));
            dao.insert(new SearchHistoryModel("boots", 2L));
            // A history row's remove button deletes by keyword, whatever its time.
            dao.delete(new SearchHistoryModel("dress", 99L));
        });
        assertEquals(List.of("boots"), listed());
        onIo(dao::clearHistory);
        assertTrue(listed().isEmpty());
    }
}
