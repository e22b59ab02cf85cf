// Stand-in for the image-compression library's listener (Luban's OnCompressListener, shrunk to
// n.a.a.f_2 here), which no registry serves: c() when compression starts, a(File) with the
// result, a(Throwable) on failure.
package n.a.a;

import java.io.File;

public interface f_2 {
    void c();

    void a(File file);

    void a(Throwable e);
}
