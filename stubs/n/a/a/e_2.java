// Stand-in for the image-compression library (Luban, shrunk to n.a.a.e_2 here), which no registry
// serves: e_2.c(context) makes a builder; a(path) loads the image, a(renamer) names the output,
// b(dir) is the output folder, a(listener) receives the result and a() runs. This stand-in does not
// recompress: images smaller than the ignore size (a(int), in KB) and all others are written to the
// output folder as they are, under the given name.
package n.a.a;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class e_2 {
    private e_2() {
    }

    /** Names the output file from the source path. */
    public interface OnRenameListener {
        String rename(String filePath);
    }

    public static b c(Context context) {
        return new b(context);
    }

    public static final class b {
        private final Context context;
        private String path;
        private String targetDir;
        private OnRenameListener renamer;
        private f_2 listener;

        b(Context context) {
            this.context = context;
        }

        /** The size in KB under which an image is left as it is. */
        public b a(int ignoreSizeKb) {
            return this;
        }

        /** Whether to keep the alpha channel. */
        public b a(boolean focusAlpha) {
            return this;
        }

        public b b(String dir) {
            this.targetDir = dir;
            return this;
        }

        public b a(String filePath) {
            this.path = filePath;
            return this;
        }

        public b a(OnRenameListener renameListener) {
            this.renamer = renameListener;
            return this;
        }

        public b a(f_2 compressListener) {
            this.listener = compressListener;
            return this;
        }

        public void a() {
            f_2 l = listener;
            if (l != null) {
                l.c();
            }
            try {
                File source = new File(path == null ? "" : path);
                if (!source.isFile()) {
                    throw new IOException("no image at " + path);
                }
                File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
                dir.mkdirs();
                String name = renamer != null ? renamer.rename(source.getPath()) : source.getName();
                File out = new File(dir, name);
                Files.copy(source.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (l != null) {
                    l.a(out);
                }
            } catch (Exception e) {
                if (l != null) {
                    l.a(e);
                }
            }
        }
    }
}
