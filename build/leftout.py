#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the files of src/main/java that do not compile yet, and those that
need them. From the project's root, after `mvn -q generate-sources` (which unpacks the libraries and
writes target/compile-classpath.txt):

    python3 build/leftout.py            # start from the current list, drop what now compiles
    python3 build/leftout.py --reset    # start from an empty list

It compiles Kotlin (reading the Java sources), then javac, as the Maven build does, and leaves out each
file with an error until both compile clean. A file that is not in the list is tried again only with
--reset or --retry (which puts every listed file back in and iterates again).
"""
import glob
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
T = os.path.join(ROOT, "target")
LIST = os.path.join(ROOT, "build", "left-out.txt")
HEADER = ("# Files of src/main/java and src/test/java that the build leaves out: they do not compile\n"
          "# yet, need one that does not, or wait for one. Made by build/leftout.py; README.md says why.\n")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"
# compiled by build/prepare.py on its own, before the rest (see there)
REGISTRY = "src/main/java/app/core/ServiceRegistry.java"


def kotlin_compiler_cp():
    names = ["org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/*.jar",
             "org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar",
             "org/jetbrains/kotlin/kotlin-script-runtime/%s/*.jar",
             "org/jetbrains/kotlin/kotlin-reflect/%s/*.jar",
             "org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/*.jar"]
    jars = []
    for n in names:
        jars += glob.glob(os.path.join(M2, n.replace("%s", KOTLIN)))
    jars += glob.glob(os.path.join(M2, "org/jetbrains/intellij/deps/trove4j/*/*.jar"))
    jars += glob.glob(os.path.join(M2, "org/jetbrains/annotations/13.0/*.jar"))
    jars += glob.glob(os.path.join(M2, "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar"))
    return os.pathsep.join(jars)


def all_sources(kind="main"):
    src = os.path.join(ROOT, "src", kind, "java")
    out = []
    for folder, _, files in os.walk(src):
        for name in files:
            if name.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(folder, name), ROOT))
    return sorted(out)


def read_list():
    """The listed files, and those pinned with a reason ('path  # why'), which stay out on purpose."""
    left, pinned = set(), {}
    if os.path.exists(LIST):
        for line in open(LIST):
            if not line.strip() or line.startswith("#"):
                continue
            path, _, why = line.partition("#")
            if why.strip():
                pinned[path.strip()] = why.strip()
            else:
                left.add(path.strip())
    return left, pinned


def write_list(left, pinned):
    with open(LIST, "w") as f:
        f.write(HEADER)
        f.write("# Kept out on purpose, each with its reason.\n")
        for p in sorted(pinned):
            f.write("%s  # %s\n" % (p, pinned[p]))
        f.write("# Not compiling yet, or needing one that does not.\n")
        for p in sorted(set(left) - set(pinned)):
            f.write(p + "\n")


def copy(included):
    dest = os.path.join(T, "src")
    shutil.rmtree(dest, ignore_errors=True)
    for rel in included:
        out = os.path.join(dest, os.path.relpath(rel, "src/main/java"))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copyfile(os.path.join(ROOT, rel), out)


def to_rel(path):
    path = os.path.abspath(path)
    src = os.path.join(T, "src") + os.sep
    if path.startswith(src):
        return os.path.join("src/main/java", path[len(src):])
    return os.path.relpath(path, ROOT)


def kotlin(cp, kt_out):
    shutil.rmtree(kt_out, ignore_errors=True)
    os.makedirs(kt_out)
    kts = glob.glob(os.path.join(T, "src", "**", "*.kt"), recursive=True)
    kts += glob.glob(os.path.join(ROOT, "stubs", "**", "*.kt"), recursive=True)
    if not kts:
        return set(), ""
    args = ["-cp", cp, "-d", kt_out, "-jvm-target", "17", "-nowarn", "-no-stdlib", "-no-reflect",
            "-Xjvm-default=all-compatibility", os.path.join(T, "src")]
    if os.path.isdir(os.path.join(ROOT, "stubs")):
        args.append(os.path.join(ROOT, "stubs"))
    argfile = os.path.join(T, "kotlinc.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % a.replace("\\", "\\\\") for a in args))
    r = subprocess.run(["java", "-Xmx6g", "-cp", kotlin_compiler_cp(),
                        "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile],
                       capture_output=True, text=True)
    text = r.stdout + r.stderr
    with open(os.path.join(T, "leftout-kotlin.log"), "w") as f:
        f.write(text)
    bad = set()
    for m in re.finditer(r"^(?:e: (?:file://)?(\S+\.(?:kt|java)):\d+:\d+|(\S+\.(?:kt|java)):\d+:\d+: error:)", text, re.M):
        bad.add(to_rel(m.group(1) or m.group(2)))
    if r.returncode != 0 and not bad:
        print(text[-5000:])
        sys.exit("kotlinc failed with no file named (a file changed while it ran? run again)")
    return bad, text


def javac(cp, kt_out, java_out):
    shutil.rmtree(java_out, ignore_errors=True)
    os.makedirs(java_out)
    files = glob.glob(os.path.join(T, "src", "**", "*.java"), recursive=True)
    files += glob.glob(os.path.join(ROOT, "stubs", "**", "*.java"), recursive=True)
    argfile = os.path.join(T, "javac.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % p for p in files))
    r = subprocess.run(["javac", "-J-Xmx6g", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000",
                        "-XDshould-stop.ifError=FLOW", "-implicit:none", "-encoding", "UTF-8",
                        "-cp", cp + os.pathsep + kt_out, "-d", java_out, "@" + argfile],
                       capture_output=True, text=True)
    text = r.stdout + r.stderr
    with open(os.path.join(T, "leftout-javac.log"), "w") as f:
        f.write(text)
    bad = set()
    for m in re.finditer(r"^(\S+\.java):\d+: error:", text, re.M):
        bad.add(to_rel(m.group(1)))
    if r.returncode != 0 and not bad:
        print(text[-5000:])
        sys.exit("javac failed with no file named")
    return bad, text


def javac_tests(cp, kt_out, java_out, test_out, files):
    shutil.rmtree(test_out, ignore_errors=True)
    os.makedirs(test_out)
    if not files:
        return set()
    argfile = os.path.join(T, "javac-test.args")
    with open(argfile, "w") as f:
        f.write("\n".join('"%s"' % os.path.join(ROOT, p) for p in files))
    r = subprocess.run(["javac", "-J-Xmx4g", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "-implicit:none",
                        "-encoding", "UTF-8", "-cp", os.pathsep.join([cp, kt_out, java_out]), "-d", test_out,
                        "@" + argfile], capture_output=True, text=True)
    text = r.stdout + r.stderr
    with open(os.path.join(T, "leftout-tests.log"), "w") as f:
        f.write(text)
    bad = {to_rel(m.group(1)) for m in re.finditer(r"^(\S+\.java):\d+: error:", text, re.M)}
    if r.returncode != 0 and not bad:
        print(text[-5000:])
        sys.exit("javac failed on the tests with no file named")
    return bad


def main():
    cp = open(os.path.join(T, "compile-classpath.txt")).read().strip()
    sources = all_sources()
    left, pinned = read_list()
    if "--reset" in sys.argv or "--retry" in sys.argv:
        left = set()
    left = (left & set(sources)) | set(pinned)
    kt_out = os.path.join(T, "lo-kotlin")
    java_out = os.path.join(T, "lo-java")
    round_ = 0
    while True:
        round_ += 1
        included = [s for s in sources if s not in left and s != REGISTRY]
        copy(included)
        bad, text = kotlin(cp, kt_out)
        stubs_bad = {b for b in bad if b.startswith("stubs/")}
        if stubs_bad:
            print(text[-8000:])
            sys.exit("stubs do not compile: %s" % sorted(stubs_bad))
        if bad:
            left |= bad
            print("round %d: kotlin leaves out %d more (%d left out)" % (round_, len(bad), len(left)), flush=True)
            write_list(left, pinned)
            continue
        bad, text = javac(cp, kt_out, java_out)
        stubs_bad = {b for b in bad if b.startswith("stubs/")}
        if stubs_bad:
            print(text[-8000:])
            sys.exit("stubs do not compile: %s" % sorted(stubs_bad))
        if bad:
            left |= bad
            print("round %d: javac leaves out %d more (%d left out)" % (round_, len(bad), len(left)), flush=True)
            write_list(left, pinned)
            continue
        break
    # Then the tests, against what was built: a test of a class that is left out waits with it.
    tests = all_sources("test")
    test_out = os.path.join(T, "lo-test")
    while True:
        included = [t for t in tests if t not in left]
        bad = javac_tests(cp, kt_out, java_out, test_out, included)
        if not bad:
            break
        left |= bad
        print("tests: javac leaves out %d more" % len(bad), flush=True)
    write_list(left, pinned)
    print("done: %d of %d files in the build, %d left out" % (len(sources) - len(left), len(sources), len(left)))


if __name__ == "__main__":
    main()
