#!/usr/bin/env python3
"""Compile, leave out every file that fails, repeat until the build is green (a tool for bringing a part in).
usage: python3 build/fixpoint.py REPO SECTION [--staged DIR | --wait]
  Adds a '!' line to build/sources.list for each file that fails, in the section '# --- SECTION'; with SECTION
  'end', each goes into the section whose patterns include the file (build/sectionize.py).
  --staged DIR: compiles with the stand-ins in DIR and with the '?' files (mvn -Dstaging.src=DIR).
  --wait: a file that fails gets a '?' line (it compiles only with the staging stand-ins: it waits on the start)."""
import os, re, subprocess, sys
repo, marker = sys.argv[1], sys.argv[2]
staged = sys.argv[sys.argv.index('--staged') + 1] if '--staged' in sys.argv else None
mark = '?' if '--wait' in sys.argv else '!'
mvn = [os.environ.get('MVN', 'mvn'), '-q', '-B', '-o', 'compile'] + ([f'-Dstaging.src={staged}', '-Dexcluded.lines=^!'] if staged else [])
lst = os.path.join(repo, 'build/sources.list')
PAT = re.compile(r'target/src-subset/([^:\s\]\)]+?\.(?:java|kt))')
def read():
    return open(lst).read().split('\n')
def section(lines):
    i = lines.index('# --- ' + marker)
    j = next((k for k in range(i + 1, len(lines)) if lines[k].startswith('# --- ')), len(lines))
    return i, j
it = 0
while True:
    it += 1
    # no class of an earlier run (a stand-in, a file now left out) may stand in for one
    subprocess.run(['rm', '-rf', 'target/classes', 'target/aar-res/.aars.stamp'], cwd=repo)
    r = subprocess.run(mvn, cwd=repo, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(os.path.join(repo, 'target/fixpoint.log'), 'w').write(out)
    if r.returncode == 0:
        print(f'green after {it} rounds'); break
    bad = set(m.group(1) for m in PAT.finditer(out))
    lines = read(); i, j = section(lines)
    have = set(l[1:].strip() for l in lines if l.startswith(mark))
    new = sorted(bad - have)
    if not new:
        print('errors outside the tree or already excluded; see target/fixpoint.log'); sys.exit(1)
    print(f'round {it}: {len(new)} more left out ({mark})', flush=True)
    if mark == '!':
        lines = [l for l in lines if not (l.startswith('?') and l[1:].strip() in new)]
        i, j = section(lines)
    lines[j:j] = [mark + n for n in new]
    open(lst, 'w').write('\n'.join(lines))
    if marker == 'end':
        subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), 'sectionize.py'), repo], check=True, capture_output=True)
