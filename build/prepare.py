#!/usr/bin/env python3
"""Runs before the compile (Maven's generate-sources phase).

1. Copies src/main/java and stubs/ into target/sources, less the patterns of build/excluded-sources.txt (a stub's
   pattern starts with stubs/).
2. Merges the app's resources with the AARs' (copied to target/aar by maven-dependency-plugin), after a small
   fixer for what Debian's aapt 1 rejects, and runs aapt: R.java for seltevel.app, for every package the code imports
   an R from and for the libraries that read their own R, plus the resource APK that Robolectric loads.
3. Unpacks the AARs and their classes.jar into target/classes, so that they are on the compile and test class paths.
4. Writes com/android/tools/test_config.properties, which points Robolectric at that APK and the manifest.
With --kotlin-classes (after the Kotlin compile) it copies kotlinc's output into target/classes for javac.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SOURCES = os.path.join(TARGET, "sources")
AAR_DIR = os.path.join(TARGET, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "seltevel.app"


def ant_regex(pattern):
    pattern = pattern.strip().lstrip("/")
    if pattern.endswith("/"):
        pattern += "**"
    out, i = "", 0
    while i < len(pattern):
        if pattern.startswith("**/", i):
            out, i = out + "(?:.*/)?", i + 3
        elif pattern.startswith("**", i):
            out, i = out + ".*", i + 2
        elif pattern[i] == "*":
            out, i = out + "[^/]*", i + 1
        elif pattern[i] == "?":
            out, i = out + "[^/]", i + 1
        else:
            out, i = out + re.escape(pattern[i]), i + 1
    return re.compile(out + "(?:/.*)?$")


def excluded_patterns():
    path = os.path.join(ROOT, "build", "excluded-sources.txt")
    lines = [l.split("#", 1)[0].strip() for l in open(path, encoding="utf-8")]
    return [ant_regex(l) for l in lines if l]


def copy_sources():
    patterns = excluded_patterns()
    wanted = {}
    for base, prefix in ((os.path.join(ROOT, "src", "main", "java"), ""), (os.path.join(ROOT, "stubs"), "stubs/")):
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".kt", ".java")):
                    continue
                src = os.path.join(dirpath, name)
                rel = os.path.relpath(src, base).replace(os.sep, "/")
                if any(p.match(prefix + rel) for p in patterns):
                    continue
                wanted[rel] = src
    for dirpath, _, files in os.walk(SOURCES):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), SOURCES).replace(os.sep, "/")
            if rel not in wanted:
                os.remove(os.path.join(dirpath, name))
    for rel, src in wanted.items():
        dst = os.path.join(SOURCES, rel)
        if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src) and \
                os.path.getsize(dst) == os.path.getsize(src):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
    print(f"prepare.py: {len(wanted)} source files in target/sources")


def unpack_aars():
    """Unpacks each AAR that maven-dependency-plugin copied to target/aar, and puts its classes.jar into
    target/classes, which every class path of the build holds. The compiled classes of the last build go first, so
    that no class of a source now left out stays on the class path."""
    classes = os.path.join(TARGET, "classes")
    for stale in ("classes", "kotlin-classes", "test-classes"):
        shutil.rmtree(os.path.join(TARGET, stale), ignore_errors=True)
    for name in sorted(os.listdir(AAR_DIR)):
        if not name.endswith(".aar"):
            continue
        archive, folder = os.path.join(AAR_DIR, name), os.path.join(AAR_DIR, name[:-4])
        if not os.path.isdir(folder) or os.path.getmtime(folder) < os.path.getmtime(archive):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(archive) as z:
                z.extractall(folder)
        jar = os.path.join(folder, "classes.jar")
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])


def fix_library_res(src, dst):
    """Copies an AAR's res folder, mending what aapt 1 rejects."""
    for dirpath, _, files in os.walk(src):
        rel_dir = os.path.relpath(dirpath, src)
        os.makedirs(os.path.join(dst, rel_dir), exist_ok=True)
        for name in files:
            s, d = os.path.join(dirpath, name), os.path.join(dst, rel_dir, name)
            folder = rel_dir.split(os.sep)[0]
            if not name.endswith(".xml") or not (folder.startswith("values") or folder.startswith("layout")):
                shutil.copy2(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            else:
                text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_styleable, text, flags=re.S)
                text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            open(d, "w", encoding="utf-8").write(text)


def fix_styleable(match):
    seen = set()

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            tag = re.sub(r'\s+format="[^"]*"', "", tag)
        return tag

    return re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", attr, match.group(0), flags=re.S)


def r_packages():
    packages = set()
    for base in (os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs")):
        for dirpath, _, files in os.walk(base):
            for name in files:
                if name.endswith((".kt", ".java")):
                    for m in re.finditer(r"^import ((?:[a-z0-9_]+\.)+)R;?\s*$",
                                         open(os.path.join(dirpath, name), encoding="utf-8", errors="replace").read(),
                                         re.M):
                        packages.add(m.group(1)[:-1])
    return packages


def aar_package(aar):
    manifest = os.path.join(AAR_DIR, aar, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return None
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def run_aapt():
    res_dirs = [os.path.join(ROOT, "src", "main", "res")]
    packages = r_packages()
    fixed_root = os.path.join(TARGET, "res-fixed")
    shutil.rmtree(fixed_root, ignore_errors=True)
    for aar in sorted(d for d in os.listdir(AAR_DIR) if os.path.isdir(os.path.join(AAR_DIR, d))):
        res = os.path.join(AAR_DIR, aar, "res")
        package = aar_package(aar)
        if os.path.isdir(res) and os.listdir(res):
            fix_library_res(res, os.path.join(fixed_root, aar))
            res_dirs.append(os.path.join(fixed_root, aar))
            if package:
                packages.add(package)
        elif package and os.path.exists(os.path.join(AAR_DIR, aar, "R.txt")) and \
                os.path.getsize(os.path.join(AAR_DIR, aar, "R.txt")) > 0:
            packages.add(package)
    packages.discard(APP_PACKAGE)
    r_dir = os.path.join(TARGET, "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_dir, "-F", apk,
           "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(sorted(packages))]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    # The libraries' assets too (threetenabp's TZDB.dat, read by ThreeTeenInitProvider's AndroidThreeTen.init).
    for aar in sorted(d for d in os.listdir(AAR_DIR) if os.path.isdir(os.path.join(AAR_DIR, d, "assets"))):
        cmd += ["-A", os.path.join(AAR_DIR, aar, "assets")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("prepare.py: aapt failed")
    shutil.copytree(r_dir, SOURCES, dirs_exist_ok=True)
    print(f"prepare.py: R for {len(packages) + 1} packages, resources in {apk}")
    config_dir = os.path.join(TARGET, "classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def copy_kotlin_classes():
    """Copies kotlinc's output (target/kotlin-classes) into target/classes, where javac and the tests find it."""
    if os.path.isdir(os.path.join(TARGET, "kotlin-classes")):
        shutil.copytree(os.path.join(TARGET, "kotlin-classes"), os.path.join(TARGET, "classes"), dirs_exist_ok=True)


if __name__ == "__main__":
    if sys.argv[1:] == ["--kotlin-classes"]:
        copy_kotlin_classes()
        sys.exit()
    copy_sources()
    unpack_aars()
    run_aapt()
