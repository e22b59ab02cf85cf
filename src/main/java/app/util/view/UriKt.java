package app.util.view;

import android.net.Uri;

import j.g0.d.Intrinsics;
import j.n0.StringsKt;

import java.io.File;

/**
 * Converts strings to Uri objects.
 */
public final class UriKt {
  // Absolute paths become file URIs; anything else is parsed as a URI string.
  public static final Uri toUri(String $this$toUri) {
    if (StringsKt.b($this$toUri, "/", false, 2, null)) {
      File file = new File($this$toUri);
      Uri uri = Uri.fromFile(file);
      Intrinsics.b(uri, "Uri.fromFile(File(this))");
      return uri;
    } else {
      // Uri.parse does not validate, so a malformed string still yields a Uri instead of throwing.
      Uri uri = Uri.parse($this$toUri);
      Intrinsics.b(uri, "Uri.parse(this)");
      return uri;
    }
  }
}
