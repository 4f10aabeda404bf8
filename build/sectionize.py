#!/usr/bin/env python3
"""Put each '!' (or '?') file line of build/sources.list into the section whose patterns include the file (a file path wins
over a directory pattern). usage: sectionize.py REPO"""
import os, sys
repo = sys.argv[1]
lst = os.path.join(repo, 'build/sources.list')
lines = open(lst).read().split('\n')
head, secs, order, cur = [], {}, [], None
for l in lines:
    if l.startswith('# --- '):
        cur = l; order.append(cur); secs[cur] = []; continue
    (head if cur is None else secs[cur]).append(l)
excl = set()
pats = {}
reason = {}  # a '# ...' line above a run of '!' lines is their reason: it moves with them
for s in order:
    keep, why = [], None
    for l in secs[s]:
        if l.startswith(('!', '?')):
            if why: reason[l.strip()] = why
            if why in keep: keep.remove(why)
        else:
            why = l if l.startswith('# ') else None
            if l.strip(): keep.append(l.strip())
    pats[s] = keep
    excl |= set(l.strip() for l in secs[s] if l.startswith(('!', '?')))
def owner(f):
    for s in order:
        if f[1:] in pats[s]: return s
    d = os.path.dirname(f[1:])
    for s in order:
        for g in pats[s]:
            if g.endswith('/**') and (d + '/').startswith(g[:-2]): return s
            if g.endswith('/*') and d == g[:-2]: return s
    return order[-1]
by = {s: [] for s in order}
for f in sorted(excl): by[owner(f)].append(f)
out = head[:]
for s in order:
    out.append(s); out += pats[s] + [f for f in by[s] if f not in reason]
    for why in dict.fromkeys(reason[f] for f in by[s] if f in reason):
        out += [why] + [f for f in by[s] if reason.get(f) == why]
    if s != order[-1]: out.append('')
open(lst, 'w').write('\n'.join(out) + '\n')
