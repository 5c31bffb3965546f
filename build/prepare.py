#!/usr/bin/env python3
"""Runs before javac (Maven's generate-sources phase).

1. Unpacks each AAR that Maven copied to target/aar/{main,test}: its classes are copied into
   target/classes (test AARs into target/test-classes), so they are on the compile and test class paths.
2. Runs Debian's aapt on src/main/res and the AARs' res/ to write R (for the app package and, with
   --extra-packages, for each other R package the code reads) and target/resources.ap_, which
   Robolectric reads through com/android/tools/test_config.properties.
3. Lays under target/app-src a link to every .java of src/main/java and stubs/ that is not named in
   build/excluded.txt, beside the generated R files: that folder is what Maven compiles.
"""
import os, re, shutil, struct, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
PKG = "dirty.cat.chargingbox.goodthings"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JAVA_DIRS = ["src/main/java", "stubs"]


# SmartRefreshLayout's published classes still name the old support library: point them at AndroidX.
SUPPORT = [(b"android/support/annotation/", b"androidx/annotation/"),
           (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
           (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
           (b"android/support/v4/content/", b"androidx/core/content/"),
           (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
           (b"android/support/v4/view/", b"androidx/core/view/"),
           (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
           (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    out, i, k = [data[:10]], 10, 1
    count = struct.unpack(">H", data[8:10])[0]
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in SUPPORT:
                text = text.replace(old, new)
            out.append(b"\x01" + struct.pack(">H", len(text)) + text)
            i += 3 + n
        else:
            size = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 5: 9, 6: 9}.get(tag, 5)
            out.append(data[i:i + size])
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out.append(data[i:])
    return b"".join(out)


def unpack(kind, classes):
    res, pkgs = [], []
    src = os.path.join(T, "aar", kind)
    for name in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        if not name.endswith(".aar"):
            continue
        out = os.path.join(T, "aar", "x", name[:-4])
        if not os.path.isdir(out):
            zipfile.ZipFile(os.path.join(src, name)).extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            jars += [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.startswith("META-INF/") or n.endswith("/"):
                                continue
                            data = z.read(n)
                            if n.endswith(".class") and b"android/support/" in data:
                                data = jetify(data)
                            os.makedirs(os.path.dirname(os.path.join(classes, n)), exist_ok=True)
                            with open(os.path.join(classes, n), "wb") as f:
                                f.write(data)
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res.append(os.path.join(out, "res"))
        m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
        pkgs.append(m.group(1))
    return res, pkgs


def sources():
    excluded = set()
    path = os.path.join(ROOT, "build", "excluded.txt")
    if os.path.isfile(path):
        for line in open(path):
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    for d in JAVA_DIRS:
        for base, _, files in os.walk(os.path.join(ROOT, d)):
            for f in files:
                rel = os.path.relpath(os.path.join(base, f), os.path.join(ROOT, d))
                if f.endswith(".java") and os.path.join(d, rel) not in excluded:
                    yield d, rel


def main():
    res, aar_pkgs = unpack("main", os.path.join(T, "aar", "classes"))
    unpack("test", os.path.join(T, "aar", "test-classes"))
    for kind in ("classes", "test-classes"):
        if os.path.isdir(os.path.join(T, "aar", kind)):
            shutil.copytree(os.path.join(T, "aar", kind), os.path.join(T, kind), dirs_exist_ok=True)
    app_src = os.path.join(T, "app-src")
    shutil.rmtree(app_src, ignore_errors=True)
    # R packages: those the code names, and the libraries'; none where a first-commit R file stands.
    own_r, wanted = set(), set(aar_pkgs)
    for d, rel in sources():
        pkg = os.path.dirname(rel).replace("/", ".")
        if re.fullmatch(r"R(\$\w+)?\.java", os.path.basename(rel)):
            own_r.add(pkg)
        text = open(os.path.join(ROOT, d, rel), encoding="utf-8", errors="replace").read()
        wanted.update(re.findall(r"\b((?:[a-z]\w*\.)+)R\.\w+\.", text))
        wanted.update(m + "." for m in re.findall(r"^import\s+([\w.]+)\.R;", text, re.M))
        dst = os.path.join(app_src, d.replace("/", "_"), rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(ROOT, d, rel), dst)
    extra = sorted({p.rstrip(".") for p in wanted} - own_r - {PKG, "android"})
    gen = os.path.join(T, "gen-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-S", os.path.join(ROOT, "src/main/res")]
    for r in res:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
            "--custom-package", PKG, "--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    for base, _, files in os.walk(gen):
        for f in files:
            dst = os.path.join(app_src, "r", os.path.relpath(os.path.join(base, f), gen))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            # Nested classes open, so that a package's hand-kept R can extend the app's R.
            text = open(os.path.join(base, f)).read().replace("public static final class", "public static class")
            open(dst, "w").write(text)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            os.path.join(T, "resources.ap_"), os.path.join(ROOT, "src/main/AndroidManifest.xml"), PKG))


if __name__ == "__main__":
    main()
