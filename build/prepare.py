#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Unpacks each AAR in target/aars: its classes.jar and libs/*.jar into target/lib-classes (test AARs into
   target/test-aar-classes), its res/ into target/aar-res/<aar>/res, rewriting the three constructs that
   Debian's aapt (Android 10) refuses.
2. Runs aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res: the app's R, R.txt and
   the resource APK (target/resources.apk) that Robolectric reads through
   com/android/tools/test_config.properties.
3. Writes an R class for each library package (its own names, the app's values) and for each package
   in build/r-packages.txt (the app's own names), and compiles all R classes into target/classes.
4. Compiles app.core.ServiceRegistry on its own into target/classes. Its generated createService
   names every registered implementation with `new X()`; one that is not built yet is missing at run
   time, which the registry expects (getServices skips a slot whose class is missing). So it is
   compiled against empty placeholder classes of those names, which never reach a class path at run
   time, and the rest of the build reads it from target/classes.
5. Copies src/main/java less the files named in build/left-out.txt (and less the registry) into
   target/src, the source root that Kotlin and javac compile; likewise src/test/java into
   target/test-src (a test of a class that is left out waits with it).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.quadador.i18n"
TEST_AARS = ("monitor-", "espresso-idling-resource-", "memory-type-java-")
REGISTRY = os.path.join("app", "core", "ServiceRegistry.java")
LIB = os.path.join(T, "lib-classes")  # the AARs' classes, the R classes and the registry


def unpack_aars():
    classes = LIB
    test_classes = os.path.join(T, "test-aar-classes")
    res_root = os.path.join(T, "aar-res")
    stamp = os.path.join(T, "aar-stamp")
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    names = "\n".join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == names and os.path.isdir(classes):
        return aars
    shutil.rmtree(res_root, ignore_errors=True)
    for aar in aars:
        base = os.path.basename(aar)[:-4]
        dest = test_classes if base.startswith(TEST_AARS) else classes
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    extract_jar(z.open(entry), dest)
                elif entry.startswith("res/") and not entry.endswith("/") or entry in ("R.txt", "AndroidManifest.xml"):
                    out = os.path.join(res_root, base, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(z.read(entry))
        fix_res(os.path.join(res_root, base, "res"))
    with open(stamp, "w") as f:
        f.write(names)
    return aars


def extract_jar(stream, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(stream.read())) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


def fix_res(res):
    """aapt v1 refuses <id name=../>, a format on an android: attr inside declare-styleable, and @id/
    references in layouts before the id is defined."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"(<attr [^>]*name=\"android:[^\"]+\"[^>]*?)\s+format=\"[^\"]*\"", r"\1", new)
        new = re.sub(r"(<attr\s+)format=\"[^\"]*\"(\s+name=\"android:[^\"]+\")", r"\1\2", new)
        if os.path.basename(os.path.dirname(path)).startswith("layout"):
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def run_aapt(res_dirs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(T, "r-txt")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "--output-text-symbols", symbols, "-F", os.path.join(T, "resources.apk")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    return gen, os.path.join(symbols, "R.txt")


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    entries = {}
    if not os.path.exists(path):
        return entries
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def write_r(gen, package, keys, values):
    by_type = {}
    for key in sorted(keys):
        if key in values:
            by_type.setdefault(key[0], []).append(key)
    if not by_type:
        return
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype, ks in sorted(by_type.items()):
        lines.append("  public static final class %s {" % rtype)
        for key in ks:
            kind, value = values[key]
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (key[1], value))
            else:
                lines.append("    public static final int %s = %s;" % (key[1], value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def library_package(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def referenced_names():
    names = set()
    pattern = re.compile(r"\bR\.(\w+)\.(\w+)")
    for folder, _, files in os.walk(os.path.join(ROOT, "src", "main", "java")):
        for name in files:
            if name.endswith((".java", ".kt")):
                text = open(os.path.join(folder, name), encoding="utf-8", errors="replace").read()
                names.update(pattern.findall(text))
    return names


def write_r_classes(gen, r_txt):
    values = read_symbols(r_txt)
    library_keys = set()
    for lib in sorted(glob.glob(os.path.join(T, "aar-res", "*"))):
        manifest = os.path.join(lib, "AndroidManifest.xml")
        keys = set(read_symbols(os.path.join(lib, "R.txt")))
        library_keys |= keys
        package = library_package(manifest) if os.path.exists(manifest) else None
        if package and keys and package != APP_PACKAGE:
            write_r(gen, package, keys, values)
    # The app's own names, and every library name that the code reads through an R of its own.
    own = (set(values) - library_keys) | (referenced_names() & set(values))
    listed = os.path.join(ROOT, "build", "r-packages.txt")
    if os.path.exists(listed):
        for package in open(listed, encoding="utf-8"):
            package = package.strip()
            if package and not package.startswith("#") and package != APP_PACKAGE:
                write_r(gen, package, own, values)
    sources = glob.glob(os.path.join(gen, "**", "*.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-proc:none", "-d", LIB] + sources, check=True)


def compile_registry():
    src = os.path.join(ROOT, "src", "main", "java")
    path = os.path.join(src, REGISTRY)
    text = open(path, encoding="utf-8").read()
    imports = dict((m.group(1).rsplit(".", 1)[1], m.group(1))
                   for m in re.finditer(r"^import ([\w.]+);", text, re.M))
    work = os.path.join(T, "registry")
    shutil.rmtree(work, ignore_errors=True)
    holders = os.path.join(work, "placeholders")
    for name in sorted(set(re.findall(r"new ([\w.]+)\(\)", text))):
        fqn = name if "." in name else imports.get(name, "app.core." + name)
        if ("." not in name and name not in imports) or fqn.startswith(("java.", "kotlin.")):
            continue
        package, simple = fqn.rsplit(".", 1)
        out = os.path.join(holders, *package.split("."), simple + ".java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write("package %s;\npublic class %s {}\n" % (package, simple))
    cp = open(os.path.join(T, "compile-classpath.txt")).read().strip()
    out = os.path.join(work, "classes")
    os.makedirs(out)
    sources = [path, os.path.join(src, "app", "core", "Readiness.java")]
    sources += glob.glob(os.path.join(holders, "**", "*.java"), recursive=True)
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "-implicit:none", "-cp", cp, "-d", out] + sources,
                       capture_output=True, text=True)
    if r.returncode:
        sys.exit("the registry does not compile:\n" + r.stdout + r.stderr)
    for cls in glob.glob(os.path.join(out, "app", "core", "*.class")):
        shutil.copy(cls, os.path.join(LIB, "app", "core"))


def copy_sources(kind="main", dest_name="src"):
    src = os.path.join(ROOT, "src", kind, "java")
    dest = os.path.join(T, dest_name)
    left_out = set()
    listed = os.path.join(ROOT, "build", "left-out.txt")
    if os.path.exists(listed):
        for line in open(listed, encoding="utf-8"):
            line = line.split("#")[0].strip()
            if line:
                left_out.add(line)
    shutil.rmtree(dest, ignore_errors=True)
    count = 0
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, ROOT)
            if rel in left_out or os.path.relpath(path, src) == REGISTRY:
                continue
            out = os.path.join(dest, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)
            count += 1
    print("prepare: %d %s files in the build" % (count, kind))


def write_test_config():
    folder = os.path.join(T, "test-config", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.apk"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def write_classpath():
    listed = os.path.join(T, "mvn-classpath.txt")
    if os.path.exists(listed):
        jars = [p for p in open(listed).read().strip().split(os.pathsep) if p.endswith(".jar")]
        with open(os.path.join(T, "compile-classpath.txt"), "w") as f:
            f.write(os.pathsep.join([LIB] + jars))


def main():
    os.makedirs(LIB, exist_ok=True)
    unpack_aars()
    res_dirs = [os.path.join(ROOT, "src", "main", "res")]
    res_dirs += sorted(d for d in glob.glob(os.path.join(T, "aar-res", "*", "res")) if os.listdir(d))
    gen, r_txt = run_aapt(res_dirs)
    write_r_classes(gen, r_txt)
    write_test_config()
    write_classpath()
    os.makedirs(os.path.join(LIB, "app", "core"), exist_ok=True)
    compile_registry()
    # Maven's compilers read target/classes; build/leftout.py reads target/lib-classes alone, so that
    # no class of an earlier build hides a file that no longer compiles.
    shutil.copytree(LIB, os.path.join(T, "classes"), dirs_exist_ok=True)
    if "--no-sources" not in sys.argv:
        copy_sources()
        copy_sources("test", "test-src")


if __name__ == "__main__":
    main()
