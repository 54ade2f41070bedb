#!/usr/bin/env python3
"""Recomputes tools/out-of-build.txt: the source files that do not compile yet.

Run after `mvn generate-sources` (it needs target/classes and target/generated-sources/r).
Options: --target DIR (a build dir made with `mvn -Dbuild.dir=DIR generate-sources`),
--out FILE (write the list there instead of tools/out-of-build.txt).
It compiles every .kt and .java file of src/main/java and stubs/*/java with kotlinc and javac,
drops the files that have errors, and repeats until what is left compiles. Each dropped file is
written with the first error that kept it out.
"""
import fcntl, glob, os, re, shutil, subprocess, sys, tempfile, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
OUT = os.path.join(ROOT, 'tools', 'out-of-build.txt')
M2 = os.path.expanduser('~/.m2/repository')


def jar(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, '%s-%s.jar' % (a, v))


KOTLINC = [jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', '2.2.20'),
           jar('org.jetbrains.kotlin', 'kotlin-stdlib', '2.2.20'),
           jar('org.jetbrains.kotlin', 'kotlin-script-runtime', '2.2.20'),
           jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', '2.2.20'),
           jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
           jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
           jar('org.jetbrains', 'annotations', '13.0')]
SERIALIZATION = jar('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin-embeddable', '2.2.20')


def classpath():
    out = os.path.join(T, 'classpath.txt')
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                    '-Dmdep.includeScope=test'], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    cp = [p for p in open(out).read().strip().split(':') if p.endswith('.jar')]
    return [os.path.join(T, 'classes')] + cp


def sources():
    files = []
    for root in [os.path.join(ROOT, 'src/main/java')] + glob.glob(os.path.join(ROOT, 'stubs', '*', 'java')):
        for d, _, fs in os.walk(root):
            files += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(files)


def reason(msg, detail):
    m = re.search(r'symbol:\s+(\w+) (\S+)', detail)
    if m:
        return 'missing %s %s' % (m.group(1), m.group(2))
    return msg.strip()[:100]


def kotlinc(kt, java, cp, out):
    gen = os.path.join(T, 'generated-sources', 'r')
    cmd = ['java', '-Xmx3g', '-cp', ':'.join(KOTLINC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xplugin=' + SERIALIZATION,
           '-cp', ':'.join(cp), '-d', out] + kt + java + [gen]
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    errors = {}
    for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+:? error: (.*)$', p.stdout + p.stderr, re.M):
        errors.setdefault(os.path.join(ROOT, m.group(1)), m.group(2))
    if p.returncode and not errors:
        sys.exit('kotlinc failed:\n' + (p.stdout + p.stderr)[-3000:])
    return errors


def javac(java, cp, out):
    gen = glob.glob(os.path.join(T, 'generated-sources', 'r', '**', '*.java'), recursive=True)
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as f:
        f.write('\n'.join(java + gen))
    p = subprocess.run(['javac', '-J-Xmx3g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '--release', '17',
                        '-cp', ':'.join(cp), '-d', out, '@' + f.name], capture_output=True, text=True)
    errors = {}
    text = p.stdout + p.stderr
    for m in re.finditer(r'^(/\S+?\.java):\d+: error: (.*)\n((?:(?!/\S+\.java:\d+:).*\n){0,4})', text, re.M):
        errors.setdefault(m.group(1), reason(m.group(2), m.group(3)))
    if p.returncode and not errors:
        sys.exit('javac failed:\n' + text[-3000:])
    return errors


def slot():
    # At most three runs at once on one machine: each holds a few GB of heap.
    while True:
        for i in range(3):
            f = open('/tmp/fixpoint.lock.%d' % i, 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)


def main():
    global T, OUT
    args = sys.argv[1:]
    while args:
        opt, val = args[0], os.path.abspath(args[1])
        args = args[2:]
        if opt == '--target':
            T = val
        elif opt == '--out':
            OUT = val
    lock = slot()
    cp = classpath()
    files = sources()
    out = {}
    work = tempfile.mkdtemp()
    while True:
        kt = [f for f in files if f.endswith('.kt') and f not in out]
        java = [f for f in files if f.endswith('.java') and f not in out]
        kout = os.path.join(work, 'k')
        shutil.rmtree(kout, ignore_errors=True)
        errors = kotlinc(kt, java, cp, kout) if kt else {}
        if not errors:
            errors = javac(java, cp + [kout], os.path.join(work, 'j'))
        print('round: %d kt, %d java, %d with errors' % (len(kt), len(java), len(errors)), flush=True)
        if not errors:
            break
        out.update(errors)
    with open(OUT, 'w') as f:
        f.write('# Files of the first commit that are not compiled yet, each with the first error that keeps it\n'
                '# out. tools/build.py leaves them out of target/app-src; tools/fixpoint.py recomputes the list.\n')
        for path in sorted(out):
            f.write('%s  # %s\n' % (os.path.relpath(path, ROOT), out[path]))


if __name__ == '__main__':
    main()
