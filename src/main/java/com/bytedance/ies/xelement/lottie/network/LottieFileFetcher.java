/*
 * Downloads a Lottie animation into the app's cache directory and reports the outcome as a
 * LottieResult. fetchLottieFile builds a fetcher for one URL and wraps its work in a Callable
 * inside a FetchTask, so no I/O happens until that task runs the callable. When it runs, fetchFile
 * reads bytes either from the supplied InputStreamProvider or from an HTTP GET. writeToCache then
 * streams them to a file named after the URL. Failures become a LottieResult carrying an
 * exception, except IOExceptions from opening or connecting the HTTP connection, which propagate
 * out of the callable.
 */
package com.bytedance.ies.xelement.lottie.network;

import android.content.Context;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.network.FileExtension;
import com.bytedance.ies.xelement.input.InputStreamProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class LottieFileFetcher {
  /**
   * When non-null, this provider replaces the network entirely: fetchFile never opens a connection
   * and asks it for a stream keyed by the URL.
   */
  private final InputStreamProvider streamSource;
  private final String url;
  private final Context appContext;

  private LottieFileFetcher(
      Context context, String url, InputStreamProvider streamSource) {
    // Only the cache directory is taken from this context. A null context throws here, and
    // fetchLottieFile catches that.
    this.appContext = context.getApplicationContext();
    this.url = url;
    this.streamSource = streamSource;
  }

  private LottieResult<File> fetchFile() throws IOException {
    if (streamSource != null) {
      try {
        File cacheFile = writeToCache(streamSource.getInputStream(url), FileExtension.Json);
        return new LottieResult<>(cacheFile);
      } catch (Exception e) {
        e.printStackTrace();
        return new LottieResult<>(new IllegalArgumentException("Unable to fetch " + url));
      }
    } else {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
      connection.setRequestMethod("GET");
      connection.connect();
      // Success needs both no error stream and status exactly 200; any other status, such as 304,
      // takes the error branch below.
      if (connection.getErrorStream() == null && connection.getResponseCode() == 200) {
        FileExtension contentType;
        // Every content type, including application/json, maps to Json, so the file always gets
        // the Json extension.
        switch (connection.getContentType()) {
          case "application/json":
            contentType = FileExtension.Json;
            break;
          default:
            contentType = FileExtension.Json;
            break;
        }
        File cacheFile = writeToCache(connection.getInputStream(), contentType);
        return new LottieResult<>(cacheFile);
      } else {
        // The response body of the error is read line by line so it can be appended to the failure
        // message.
        InputStream errorStream = connection.getErrorStream();
        StringBuilder error = new StringBuilder();
        if (errorStream != null) {
          BufferedReader r = new BufferedReader(new InputStreamReader(errorStream));
          try {
            String line;
            while ((line = r.readLine()) != null) {
              error.append(line).append('\n');
            }
          } finally {
            r.close();
          }
        }
        // The message combines the URL, the status code and the collected error body, which may be
        // empty when the server sent none.
        return new LottieResult<>(
            new IllegalArgumentException(
                "Unable to fetch "
                    + url
                    + ". Failed with "
                    + connection.getResponseCode()
                    + "\n"
                    + error));
      }
      } finally {
        // Disconnect runs after success, after the error branch and when an exception is thrown
        // after the connection was opened.
        connection.disconnect();
      }
    }
  }

  /**
   * Returns null instead of a task when building the fetcher throws, so callers must check for
   * null before running it.
   */
  public static FetchTask<File> fetchLottieFile(
      Context appContext,
      String url,
      InputStreamProvider streamSource) {
    try {
      return new LottieFileFetcher(appContext, url, streamSource).createTask();
    } catch (Exception u) {
      String errorMsg = "Unable to fetch " + url + ". Failed with " + u.toString();
      return null;
    }
  }

  /**
   * Only wraps fetchFile in a Callable; the fetch itself happens when the FetchTask invokes
   * call().
   */
  private FetchTask<File> createTask() {
    FetchTask<File> result = new FetchTask<>(
        new Callable<LottieResult<File>>() {
          @Override
          public LottieResult<File> call() throws IOException {
            return fetchFile();
          }
        });
    return result;
  }

  /**
   * Takes ownership of the stream and closes it even if opening or writing the output fails. It
   * copies in 1024-byte chunks and overwrites any earlier file with the same name.
   */
  private File writeToCache(InputStream stream, FileExtension extension)
      throws IOException {
    String filename = cacheFileName(url, extension);
    File file = new File(appContext.getCacheDir(), filename);
    try {
      OutputStream output = new FileOutputStream(file);
      try {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = stream.read(buffer)) != -1) {
          output.write(buffer, 0, read);
        }
        output.flush();
      } finally {
        output.close();
      }
    } finally {
      stream.close();
    }
    return file;
  }

  private static String cacheFileName(String url, FileExtension extension) {
    final String filenamePrefix = "lynx_lottie_";
    return filenamePrefix + url.replaceAll("\\W+", "") + extension.extension;
  }
}
