#!/usr/bin/env python3
"""Writes the raw resources the app loads as VirtualView components (dorviza/ZipComponentLoader: a zip holding
config.properties, JSON naming the component, and the component's template in VirtualView 1.4.6's binary form, which
ViewManager.loadBinBufferSync reads), from the descriptions in build/vv_components.txt; and the raw resources
that are no components: knock (a short click the sound pool plays), and placeholder icons for ic_path_short_iphone
(the system panel's phone) and edit_week_task_dialog_raw_1 (a day not clocked in, EditWeekTaskDialog.getStatusLabel).
The build runs it before aapt: python3 build/vv_components.py OUT_DIR (writes OUT_DIR/raw/*).

Binary form (big-endian), as the library's BinaryLoader, UiCodeLoader, StringLoader and ViewFactory read it:
"ALIVV", major 1, minor 0, patch; start and length of the component, string, expression and extra sections; page id,
0 dependencies. Component section: count, name, code length, code. Code: per view, byte 0, view type, then seven
lists (a byte count each): int attributes (key, value), rp ints, floats, rp floats, string attributes (key, string
id), expressions, user vars; its children; byte 1. Keys and string ids are Java String.hashCode values.
"""
import io
import math
import os
import shlex
import struct
import sys
import wave
import zipfile
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
TYPES = {"FrameLayout": 1, "VHLayout": 2, "VText": 8, "VImage": 10}  # the library's ViewFactory builders
WORDS = {"V": 0, "H": 1, "match": -1, "wrap": -2, "left": 1, "right": 2, "h_center": 4, "top": 8, "bottom": 16,
         "v_center": 32, "center": 36, "bold": 1}  # virtual-common's constants
STRINGS = {"text", "src"}  # other keys take a number, unless their value binds a field (${f}, or @{${f} ? a : b})


def jhash(s):
    h = 0
    for (u,) in struct.iter_unpack(">H", s.encode("utf-16-be")):
        h = (31 * h + u) & 0xFFFFFFFF
    return h - (1 << 32) if h >= 1 << 31 else h


def value(v):
    if v.startswith("#"):
        c = int(v[1:], 16)
        c = c | 0xFF000000 if len(v) == 7 else c
        return c - (1 << 32) if c >= 1 << 31 else c
    if all(w in WORDS for w in v.split("|")):
        return sum(WORDS[w] for w in v.split("|")) if "|" in v else WORDS[v]
    return int(v)


def view(node, strings):
    kind, attrs, children = node
    ints, strs = [], []
    keys = [k for k, v in attrs]
    if kind == "VHLayout" and "gravity" in keys:
        # gravity as Android's: the library's VHLayout takes its own only along its orientation (none there: left
        # or top), and across it each child's layoutGravity, which a child without one takes from here
        g, along = value(dict(attrs)["gravity"]), (56, 8, 7) if dict(attrs)["orientation"] == "V" else (7, 1, 56)
        attrs = [(k, str(g | (0 if g & along[0] else along[1])) if k == "gravity" else v) for k, v in attrs]
        children = [c if "layoutGravity" in dict(c[1]) or not g & along[2] else (c[0], c[1] + [("layoutGravity", str(g & along[2]))], c[2])
                    for c in children]
    attrs = attrs + [(k, "wrap") for k in ("layoutWidth", "layoutHeight") if k not in keys]
    for k, v in attrs:
        if k in STRINGS or v.startswith(("${", "@{")):
            strings[jhash(v)] = v
            strs.append((jhash(k), jhash(v)))
        else:
            ints.append((jhash(k), value(v)))
    out = struct.pack(">bh", 0, TYPES[kind])
    out += struct.pack(">b", len(ints)) + b"".join(struct.pack(">ii", k, v) for k, v in ints)
    out += b"\0\0\0"
    out += struct.pack(">b", len(strs)) + b"".join(struct.pack(">ii", k, v) for k, v in strs)
    out += b"\0\0"
    return out + b"".join(view(c, strings) for c in children) + b"\1"


def template(name, root):
    strings = {}
    code = view(root, strings)
    n = name.encode()
    ui = struct.pack(">ih", 1, len(n)) + n + struct.pack(">h", len(code)) + code
    st = struct.pack(">i", len(strings))
    for i, s in strings.items():
        b = s.encode()
        st += struct.pack(">ih", i, len(b)) + b
    ex = struct.pack(">i", 0)
    at = 47
    sections = []
    for part in (ui, st, ex, b""):
        sections += [at, len(part)]
        at += len(part)
    head = b"ALIVV" + struct.pack(">hhh", 1, 0, 1) + struct.pack(">8i", *sections) + struct.pack(">hh", 0, 0)
    return head + ui + st + ex


def parse(path):
    """Archive lines (names at column 0, comma-separated) each followed by its indented view tree."""
    components, stack = [], []
    for line in open(path, encoding="utf-8"):
        if not line.strip() or line.lstrip().startswith("#"):
            continue
        depth = len(line) - len(line.lstrip())
        if depth == 0:
            names = [n.strip() for n in line.split(",")]
            stack = []
            continue
        words = shlex.split(line)
        node = (words[0], [tuple(w.split("=", 1)) for w in words[1:]], [])
        while stack and stack[-1][0] >= depth:
            stack.pop()
        if stack:
            stack[-1][1][2].append(node)
        else:
            components.append((names, node))
        stack.append((depth, node))
    return components


def wav():
    out = io.BytesIO()
    with wave.open(out, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(22050)
        w.writeframes(b"".join(struct.pack("<h", int(12000 * math.exp(-i / 400) * math.sin(i * 2 * math.pi * 880 / 22050)))
                               for i in range(2200)))
    return out.getvalue()


def png(size, rgb):
    row = b"\0" + bytes(rgb) * size
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * size)) + chunk(b"IEND", b""))


def main(out):
    raw = os.path.join(out, "raw")
    os.makedirs(raw, exist_ok=True)
    for names, root in parse(os.path.join(HERE, "vv_components.txt")):
        for name in names:
            with zipfile.ZipFile(os.path.join(raw, name + ".zip"), "w") as z:
                z.writestr("config.properties", '{"componentName": "%s"}' % name)
                z.writestr(name + ".out", template(name, root))
    open(os.path.join(raw, "knock.wav"), "wb").write(wav())
    open(os.path.join(raw, "ic_path_short_iphone.png"), "wb").write(png(24, (0x42, 0x85, 0xF4)))
    open(os.path.join(raw, "edit_week_task_dialog_raw_1.png"), "wb").write(png(24, (0xBD, 0xBD, 0xBD)))


if __name__ == "__main__":
    main(sys.argv[1])
