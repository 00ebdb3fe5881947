#!/usr/bin/env python3
"""Android build step run by Maven in generate-sources (there is no Android Gradle plugin here).

Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}: their classes go
to target/classes (test-only ones to target/test-classes). Runs Debian's aapt over src/main/res
plus every AAR's res/ to make R.java for the app and each library package and the resource table
target/resources.ap_. The two kept R$dimen.java files are the dimen tables of their packages: a
generated public.xml pins every dimen the merged resources define to the id R$dimen gives it, and
the nested dimen class is removed from those two R.java files. Last, it writes the
test_config.properties that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.app.corona360'
DIMEN_TABLES = ['com/app/corona360/R$dimen.java', 'com/google/android/material/R$dimen.java']

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
test_classes = os.path.join(target, 'test-classes')
unpacked = os.path.join(target, 'aar', 'unpacked')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')


def unpack_jar(jar_path, dest):
    with zipfile.ZipFile(jar_path) as jar:
        for name in jar.namelist():
            if name.endswith('.class'):
                jar.extract(name, dest)


def unpack_aar(aar, class_dest):
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(unpacked, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            unpack_jar(jar, class_dest)
    package = None
    aar_manifest = os.path.join(out, 'AndroidManifest.xml')
    if os.path.exists(aar_manifest):
        m = re.search(r'package="([^"]+)"', open(aar_manifest, encoding='utf-8').read())
        package = m.group(1) if m else None
    res = os.path.join(out, 'res')
    has_res = os.path.isdir(res) and any(os.scandir(res))
    return package, res if has_res else None


def defined_dimens(res_dirs):
    names = set()
    pattern = re.compile(r'<(?:dimen\s+name="([^"]+)"|item\s+[^>]*?name="([^"]+)"[^>]*?type="dimen"'
                         r'|item\s+[^>]*?type="dimen"[^>]*?name="([^"]+)")')
    for res in res_dirs:
        for xml in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for m in pattern.finditer(open(xml, encoding='utf-8').read()):
                names.add(next(g for g in m.groups() if g))
    return names


def dimen_table():
    ids = {}
    for path in DIMEN_TABLES:
        text = open(os.path.join(base, 'src', 'main', 'java', path), encoding='utf-8').read()
        for name, value in re.findall(r'public static final int (\w+) = (\w+);', text):
            ids.setdefault(name, int(value, 0))
    return ids


def drop_dimen_class(r_java):
    text = open(r_java, encoding='utf-8').read()
    text = re.sub(r'\n    public static final class dimen \{.*?\n    \}\n', '\n', text, flags=re.S)
    open(r_java, 'w', encoding='utf-8').write(text)


def main():
    main_aars = sorted(glob.glob(os.path.join(target, 'aar', 'main', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, 'aar', 'test', '*.aar')))
                 if os.path.basename(a) not in main_names]
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)

    packages, lib_res = [], []
    for aar in main_aars:
        package, res = unpack_aar(aar, classes)
        if res:
            lib_res.append(res)
            if package and package not in packages:
                packages.append(package)
    for aar in test_aars:
        unpack_aar(aar, test_classes)

    app_res = os.path.join(target, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(base, 'src', 'main', 'res'), app_res)
    table = dimen_table()
    pinned = sorted(n for n in defined_dimens([app_res] + lib_res) if n in table)
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in pinned:
            out.write('    <public type="dimen" name="%s" id="0x%08x"/>\n' % (name, table[name]))
        out.write('</resources>\n')

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
               '-J', gen, '-F', os.path.join(target, 'resources.ap_'), '-S', app_res]
    for res in lib_res:
        command += ['-S', res]
    if packages:
        command += ['--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)
    for path in DIMEN_TABLES:
        drop_dimen_class(os.path.join(gen, os.path.dirname(path), 'R.java'))

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as out:
        out.write('android_merged_manifest=%s\n' % manifest)
        out.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
