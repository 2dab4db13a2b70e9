#!/usr/bin/env python3
"""Maven's initialize step for the Android parts (pom.xml runs it after copying the AARs to target/aars).

Maven leaves AARs off the class path, so this puts every AAR's classes into target/classes, and those with the
plain jars named in its argument into target/android-libs.jar (kotlinc's class path), then links the app's and the AARs' resources with Debian's
aapt: R classes into target/generated-sources/r, the packed resources into target/resources.ap_, and the
config that Robolectric reads into target/test-classes.
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "tk.obridor.unicodetofml"


def unpack_classes(aars, jars):
    """Writes the classes of each AAR (classes.jar and libs/*.jar) to target/classes and the merged jar."""
    classes = os.path.join(TARGET, "classes")
    seen = set()
    with zipfile.ZipFile(os.path.join(TARGET, "android-libs.jar"), "w") as merged:
        for jar in jars:
            with zipfile.ZipFile(jar) as plain:
                for entry in plain.infolist():
                    if not entry.is_dir() and entry.filename not in seen:
                        seen.add(entry.filename)
                        merged.writestr(entry.filename, plain.read(entry))
        for aar in aars:
            with zipfile.ZipFile(aar) as outer:
                for jar in [n for n in outer.namelist() if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
                    with zipfile.ZipFile(io.BytesIO(outer.read(jar))) as inner:
                        for entry in inner.infolist():
                            name = entry.filename
                            # kotlinc finds a library's top-level functions through its META-INF/*.kotlin_module.
                            if entry.is_dir() or name in seen or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                                continue
                            seen.add(entry.filename)
                            data = inner.read(entry)
                            merged.writestr(entry.filename, data)
                            path = os.path.join(classes, entry.filename)
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            with open(path, "wb") as out:
                                out.write(data)


def rewrite(text):
    """Turns library XML written for aapt2 into what aapt 1 with the API 29 framework accepts."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = text.replace('"@id/', '"@+id/')
    # android:lStar is newer than API 29: a plain attr of the same R name stands in for it.
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr format="float" name="android_lStar"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)

    def dedupe(match):
        names, lines = set(), []
        for line in match.group(0).split("\n"):
            name = re.search(r'<attr [^>]*name="([^"]+)"', line)
            if name and name.group(1) in names:
                continue
            if name:
                names.add(name.group(1))
            lines.append(line)
        return "\n".join(lines)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def unpack_res(aars):
    """Copies each AAR's res/ (rewritten) under target/aar-res and returns the res folders and packages."""
    res_dirs, packages = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as outer:
            manifest = outer.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            entries = [n for n in outer.namelist() if n.startswith("res/") and not n.endswith("/")]
            if not entries:
                continue
            root = os.path.join(TARGET, "aar-res", name)
            for entry in entries:
                folder = entry.split("/")[1]
                version = re.search(r"-v(\d+)(-|$)", folder)
                if version and int(version.group(1)) > 29:
                    continue
                data = outer.read(entry)
                if entry.endswith(".xml"):
                    data = rewrite(data.decode("utf-8")).encode("utf-8")
                path = os.path.join(root, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as out:
                    out.write(data)
            res_dirs.append(os.path.join(root, "res"))
    return res_dirs, packages


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    jars = sys.argv[1].split(os.pathsep)
    stamp = os.path.join(TARGET, "aars.done")
    listing = "\n".join(aars + jars)
    if not os.path.exists(stamp) or open(stamp).read() != listing:
        shutil.rmtree(os.path.join(TARGET, "aar-res"), ignore_errors=True)
        unpack_classes(aars, jars)
        res_dirs, packages = unpack_res(aars)
        with open(os.path.join(TARGET, "aar-res.txt"), "w") as out:
            out.write("\n".join(res_dirs) + "\n" + ":".join(sorted(set(packages) - {PACKAGE})))
        with open(stamp, "w") as out:
            out.write(listing)
    lines = open(os.path.join(TARGET, "aar-res.txt")).read().split("\n")
    res_dirs, packages = lines[:-1], lines[-1]
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK, "-J", r_dir,
               "-F", os.path.join(TARGET, "resources.ap_"), "-S", os.path.join(BASE, "src/main/res"),
               "-A", os.path.join(BASE, "src/main/assets"), "--extra-packages", packages]
    for res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s/src/main/AndroidManifest.xml\n" % BASE)
        out.write("android_merged_assets=%s/src/main/assets\n" % BASE)
        out.write("android_resource_apk=%s/resources.ap_\n" % TARGET)
        out.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()
