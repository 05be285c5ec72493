# Unpacks the AAR dependencies in target/aars (classes to target/classes) and runs aapt to make R.java and resources.ap_.
import glob, os, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

res_dirs, packages = [], []
for aar in sorted(glob.glob('target/aars/*.aar')):
    name = os.path.basename(aar)[:-4]
    out = os.path.join('target/aars', name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jar = os.path.join(out, 'classes.jar')
    test_only = name.startswith('androidx.')
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            z.extractall('target/test-classes' if test_only else 'target/classes')
    res = os.path.join(out, 'res')
    if not test_only and os.path.isdir(res) and any(os.scandir(res)):
        res_dirs.append(res)
        packages.append(ET.parse(os.path.join(out, 'AndroidManifest.xml')).getroot().get('package'))

os.makedirs('target/generated-sources/r', exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-A', 'src/main/assets', '-I', '/usr/share/android-framework-res/framework-res.apk',
        '-J', 'target/generated-sources/r', '-F', 'target/resources.ap_']
if packages:
    cmd += ['--extra-packages', ':'.join(packages)]
sys.exit(subprocess.call(cmd))
