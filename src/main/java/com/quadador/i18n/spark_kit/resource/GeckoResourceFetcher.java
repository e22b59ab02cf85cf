/*
 * Loads a channel's lang.json through the IGeckoManager service, stores the text in
 * ResourceLruCache and returns it as a LoadedResult. fetch checks the channel name, builds the
 * path with GeckoPathsKt, opens the stream and hands it to readAll, which reads it line by line
 * through LineSupplier. Failures from a blank name, a null stream or any exception in the lookup
 * or the read come back as an ErrorResult instead of being thrown. The result is returned
 * directly, without suspending on the Continuation.
 */
package com.quadador.i18n.spark_kit.resource;

import com.quadador.i18n.infra.geckox.service.IGeckoManager;
import com.quadador.i18n.spark_kit.resource.path.GeckoPathsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import okio.Okio;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

public final class GeckoResourceFetcher implements ResourceFetcher {
    private final FetchResult.ErrorResult blankChannelResult() {
        return new FetchResult.ErrorResult(new IllegalArgumentException("params channelName Must not be blank"));
    }

    private final FetchResult.ErrorResult missingFileResult() {
        return new FetchResult.ErrorResult(new IOException("Gecko readFileByPath failed"));
    }

    @Override
    public int getPriority() {
        // Priority 2, against 1 for LocalResourceFetcher; the caller decides how priorities are
        // ordered.
        return 2;
    }

    @Override
    public Object fetch(StarlingRequestParams starlingRequestParams, Continuation<? super FetchResult> continuation) {
        FetchResult fetchResult;
        String geckoFilePath;
        // A blank name, e.g. "  ", returns an ErrorResult wrapping an IllegalArgumentException
        // before any path is built or stream opened.
        if (StringsKt.isBlank((CharSequence) starlingRequestParams.normalizedChannelName())) {
            return blankChannelResult();
        }
        try {
            geckoFilePath = GeckoPathsKt.geckoFilePath(starlingRequestParams);
            InputStream openStream = app.core.ServiceRegistry.getService(IGeckoManager.class, "com/magellan/i18n/infra/geckox/service/IGeckoManager").openStream(geckoFilePath);
            // When openStream returns null, the result is an ErrorResult wrapping an IOException.
            if (openStream == null) {
                return missingFileResult();
            }
            try {
                // readAll joins lines with no separator, so line breaks are dropped from both the
                // cached and the returned text; e.g. the lines "{" and "}" become "{}".
                String stringBuilder = readAll(openStream).toString();
                Intrinsics.checkNotNullExpressionValue(stringBuilder, "readLines(starlingStream).toString()");
                // Keyed by the same normalized channel name that LocalResourceFetcher reads, so a
                // later local fetch for this channel can return a CachedResult until the entry is
                // evicted.
                ResourceLruCache.INSTANCE.put(starlingRequestParams.normalizedChannelName(), stringBuilder);
                fetchResult = new FetchResult.LoadedResult(stringBuilder);
            } catch (Exception e) {
                fetchResult = new FetchResult.ErrorResult(e);
            }
            return fetchResult;
        } catch (Exception e2) {
            return new FetchResult.ErrorResult(e2);
        }
    }

    /**
     * Reads until readUtf8Line returns null, which ends the generated sequence. The source is
     * closed on both the normal and the failing path, and closeFinally adds any failure from
     * closing to the original exception as a suppressed one.
     */
    private final StringBuilder readAll(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        BufferedSource source = Okio.buffer(Okio.source(inputStream));
        try {
            for (Iterator iterator = SequencesKt.generateSequence(new LineSupplier(source)).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                sb.append(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        CloseableKt.closeFinally(source, (Throwable) null);
        return sb;
    }
}
