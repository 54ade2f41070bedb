#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unpacks classes.jar (and libs/*.jar) of every AAR in target/aars into target/classes.
2. Stages each AAR's res/ with the rewrites Debian's aapt v1 needs (aapt2-only syntax).
3. Runs aapt over src/main/res and the staged library res, swaps type slots 01 and 04
   (tools/retype.py), and writes an R class for each library package.
4. Writes com/android/tools/test_config.properties for Robolectric.
5. Copies src/main/java and stubs/*/java, less the files named in tools/out-of-build.txt,
   into target/app-src, the source root that kotlinc and javac compile.
"""
import os, re, shutil, subprocess, sys, zipfile, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
APP_PKG = 'com.zalnovex.photoedit.photoenhancer'
FIRST = ['material', 'appcompat', 'appcompat-resources', 'constraintlayout', 'recyclerview', 'cardview']


def unpack_aars():
    stamp = os.path.join(T, 'aars', '.unpacked')
    aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    order = {n: i for i, n in enumerate(FIRST)}
    aars.sort(key=lambda p: (order.get(os.path.basename(p)[:-4], 50), os.path.basename(p) == 'core.aar', p))
    packages, resdirs = [], []
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    done = os.path.exists(stamp)
    for n, aar in enumerate(aars):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            if any(x.startswith('res/') and not x.endswith('/') for x in names):
                packages.append(pkg)
                staged = os.path.join(T, 'staged-res', '%02d-%s' % (n, name))
                resdirs.append(staged)
                if not done:
                    for x in names:
                        if x.startswith('res/') and not x.endswith('/'):
                            z.extract(x, os.path.join(T, 'staged-tmp', name))
                    shutil.rmtree(staged, ignore_errors=True)
                    shutil.move(os.path.join(T, 'staged-tmp', name, 'res'), staged)
            # conscrypt-android's classes would hide Robolectric's conscrypt-openjdk-uber (the same API
            # with the host's native library), which the build compiles against instead.
            if not done and name != 'conscrypt-android':
                for x in names:
                    if x == 'classes.jar' or (x.startswith('libs/') and x.endswith('.jar')):
                        jar = z.extract(x, os.path.join(T, 'aar-jars', name))
                        with zipfile.ZipFile(jar) as j:
                            for m in j.namelist():
                                if (m.endswith('.class') and not m.endswith('module-info.class')) or m.endswith('.kotlin_module'):
                                    j.extract(m, classes)
    if not done:
        rewrite_res(resdirs)
        open(stamp, 'w').close()
    return packages, resdirs


def rewrite_res(resdirs):
    macros = {}
    values = [f for d in resdirs for f in glob.glob(os.path.join(d, 'values*', '*.xml'))]
    for f in values:
        for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[k] = v
    for d in resdirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            s = open(f, encoding='utf-8').read()
            o = s
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
            if os.path.basename(os.path.dirname(f)).startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
                s = re.sub(r'(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                s = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', s)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                open(f, 'w', encoding='utf-8').write(s)


def run_aapt(resdirs):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in resdirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', os.path.join(T, 'aapt-android.jar'), '-J', gen, '-F', apk,
            '--min-sdk-version', '24', '--target-sdk-version', '34']
    subprocess.run(cmd, check=True)
    rjava = os.path.join(gen, *APP_PKG.split('.'), 'R.java')
    subprocess.run([sys.executable, os.path.join(ROOT, 'tools', 'retype.py'), apk, rjava, '01:04,04:01'], check=True)
    return gen, rjava, apk


def library_r(gen, rjava, packages):
    text = open(rjava, encoding='utf-8').read()
    text = text.replace('public static final class', 'public static class')
    open(rjava, 'w', encoding='utf-8').write(text)
    nested = re.findall(r'public static class (\w+)', text)
    for pkg in set(packages) - {APP_PKG}:
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join('  public static final class %s extends %s.R.%s {}\n' % (n, APP_PKG, n) for n in nested)
        open(os.path.join(d, 'R.java'), 'w').write('package %s;\npublic final class R {\n%s}\n' % (pkg, body))


def test_config(apk):
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=%s\n' % APP_PKG)


def out_of_build():
    out = set()
    with open(os.path.join(ROOT, 'tools', 'out-of-build.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                out.add(line.split()[0])
    return out


def app_sources():
    dst = os.path.join(T, 'app-src')
    shutil.rmtree(dst, ignore_errors=True)
    skip = out_of_build()
    roots = [os.path.join(ROOT, 'src/main/java')] + sorted(glob.glob(os.path.join(ROOT, 'stubs', '*', 'java')))
    for root in roots:
        for dirpath, _, files in os.walk(root):
            for fn in files:
                src = os.path.join(dirpath, fn)
                rel = os.path.relpath(src, ROOT)
                if rel in skip or not fn.endswith(('.java', '.kt')):
                    continue
                target = os.path.join(dst, os.path.relpath(src, root))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(src, target)


if __name__ == '__main__':
    packages, resdirs = unpack_aars()
    gen, rjava, apk = run_aapt(resdirs)
    library_r(gen, rjava, packages)
    test_config(apk)
    app_sources()
