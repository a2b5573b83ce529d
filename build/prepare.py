#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources (see pom.xml).

1. Copies src/main/java to target/main-src, less the pom's exclusion list (argv[1], globs).
2. Unpacks the AARs that Maven copied to target/aars/{main,test}: their classes go to
   target/classes (test-only ones to target/test-classes), their res/ is patched where Debian's
   aapt v1 (API 29 framework) can't read it.
3. Compiles src/main/res with the libraries' res into target/resources.ap_ and writes R for the
   app and for every library package.
4. Writes Robolectric's test_config.properties.
"""
import fnmatch
import re
import shutil
import subprocess
import sys
import zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
TARGET = ROOT / 'target'
APP_PACKAGE = 'com.obtatix.cash.online.ph'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = ROOT / 'src/main/AndroidManifest.xml'
GEN_R = TARGET / 'generated-sources/r'


def copy_sources(excludes):
    src, dst = ROOT / 'src/main/java', TARGET / 'main-src'
    shutil.rmtree(dst, ignore_errors=True)
    for p in sorted(src.rglob('*')):
        if not p.is_file():
            continue
        rel = p.relative_to(src).as_posix()
        if any(fnmatch.fnmatch(rel, pat) for pat in excludes):
            continue
        d = dst / rel
        d.parent.mkdir(parents=True, exist_ok=True)
        shutil.copy2(p, d)


def framework_attrs():
    cache = TARGET / 'framework-attrs.txt'
    if not cache.exists():
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK],
                             capture_output=True, text=True, check=True).stdout
        names = sorted(set(re.findall(r' android:attr/(\w+):', out)))
        cache.write_text('\n'.join(names))
    return set(cache.read_text().split())


def patch_res(res, known):
    """Mechanical fixes for aapt v1, applied to an unpacked library copy only."""
    if not res.is_dir():
        return
    for d in list(res.iterdir()):
        m = re.search(r'-v(\d+)(-|$)', d.name)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(d)
    macros, fractions = {}, set()
    for f in res.glob('values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
            macros[name] = value
        fractions.update(re.findall(r'<dimen name="([^"]+)">\d+%</dimen>', f.read_text()))

    def unknown(m):
        return m.group(1) not in known

    for f in res.rglob('*.xml'):
        text = original = f.read_text(encoding='utf-8')
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), text)
        if f.parent.name.startswith('values'):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr\b[^>]*?name="android:(\w+)"[^>]*?/>', r'<attr name="android:\1"/>', text)
            # Framework attributes newer than API 29 become app attributes of the same R name.
            text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                          lambda m: (f'<attr name="android_{m.group(1)}" format="float|reference|color|dimension|integer|boolean|string"/>'
                                     if unknown(m) else m.group(0)), text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: '' if unknown(m) else m.group(0), text)
            text = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>',
                          r'<item name="\1" type="fraction" format="fraction">\2</item>', text)
        else:
            text = text.replace('@id/', '@+id/')
            text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), text)
        if text != original:
            f.write_text(text, encoding='utf-8')


def unpack(kind, classes_dir, skip=()):
    dirs = []
    for aar in sorted((TARGET / 'aars' / kind).glob('*.aar')):
        if aar.name in skip:
            continue
        d = TARGET / 'aar' / aar.stem
        if not (d / '.done').exists():
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            patch_res(d / 'res', framework_attrs())
            (d / '.done').touch()
        marker = TARGET / 'aar-classes' / kind / aar.stem
        if not marker.exists():
            for jar in [d / 'classes.jar', *sorted((d / 'libs').glob('*.jar'))]:
                if jar.exists():
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes_dir, [n for n in z.namelist() if not n.endswith('module-info.class')])
            marker.parent.mkdir(parents=True, exist_ok=True)
            marker.touch()
        dirs.append(d)
    return dirs


def package_of(aar_dir):
    m = re.search(r'package="([^"]+)"', (aar_dir / 'AndroidManifest.xml').read_text())
    return m.group(1) if m else None


def write_library_r(aar_dirs):
    values = {}
    for line in (TARGET / 'aapt/R.txt').read_text().splitlines():
        parts = line.split(' ', 3)
        values[(parts[1], parts[2])] = (parts[0], parts[3])
    by_package = {}
    for d in aar_dirs:
        pkg, rtxt = package_of(d), d / 'R.txt'
        if not pkg or pkg == APP_PACKAGE or not rtxt.exists():
            continue
        entries = by_package.setdefault(pkg, {})
        for line in rtxt.read_text().splitlines():
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                entries.setdefault(parts[1], set()).add(parts[2])
    for pkg, types in by_package.items():
        out = [f'package {pkg};', '', 'public final class R {']
        for t in sorted(types):
            out.append(f'  public static final class {t} {{')
            for name in sorted(types[t]):
                kind, value = values[(t, name)]
                value = value.strip()
                out.append(f'    public static final {kind} {name} = {value};')
            out.append('  }')
        out.append('}')
        path = GEN_R / pkg.replace('.', '/') / 'R.java'
        path.parent.mkdir(parents=True, exist_ok=True)
        path.write_text('\n'.join(out) + '\n')


def main():
    excludes = [s for s in (sys.argv[1] if len(sys.argv) > 1 else '').split() if s]
    copy_sources(excludes)
    main_aars = unpack('main', TARGET / 'classes')
    names = {d.name + '.aar' for d in main_aars}
    unpack('test', TARGET / 'test-classes', skip=names)
    shutil.rmtree(GEN_R, ignore_errors=True)
    GEN_R.mkdir(parents=True)
    (TARGET / 'aapt').mkdir(exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', str(MANIFEST), '-I', FRAMEWORK, '-S', str(ROOT / 'src/main/res')]
    for d in main_aars:
        if (d / 'res').is_dir() and any((d / 'res').iterdir()):
            cmd += ['-S', str(d / 'res')]
    cmd += ['-F', str(TARGET / 'resources.ap_'), '-J', str(GEN_R), '--output-text-symbols', str(TARGET / 'aapt')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit('aapt failed')
    write_library_r(main_aars)
    cfg = TARGET / 'test-classes/com/android/tools/test_config.properties'
    cfg.parent.mkdir(parents=True, exist_ok=True)
    cfg.write_text(f'android_merged_manifest={MANIFEST}\n'
                   f'android_resource_apk={TARGET / "resources.ap_"}\n'
                   f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
