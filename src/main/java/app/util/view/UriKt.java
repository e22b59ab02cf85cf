package app.util.view;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;

/**
 * Converts strings to Uri objects.
 */
public final class UriKt {
  // Absolute paths become file URIs; anything else is parsed as a URI string.
  public static final Uri toUri(String $this$toUri) {
    if (StringsKt.startsWith($this$toUri, "/", false)) {
      File file = new File($this$toUri);
      Uri uri = Uri.fromFile(file);
      Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(File(this))");
      return uri;
    } else {
      // Uri.parse does not validate, so a malformed string still yields a Uri instead of throwing.
      Uri uri = Uri.parse($this$toUri);
      Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
      return uri;
    }
  }
}
