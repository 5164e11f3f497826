#!/usr/bin/env python3
"""Link the sources that the build compiles into one folder.

    usage: select-sources.py LIST OUT ROOT...

LIST holds one pattern a line, '+ glob' or '- glob' ('#' starts a comment), matched against each
file's path below its ROOT; the last pattern that matches a file decides. Every chosen file is
symlinked into OUT under the same path, so kapt, kotlinc and javac see only those.
"""
import fnmatch, os, shutil, sys

lst, out, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
rules = []
for line in open(lst, encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        sign, pat = line.split(None, 1)
        rules.append((sign == "+", pat))
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in roots:
    for d, _, files in os.walk(root):
        for f in files:
            src = os.path.join(d, f)
            rel = os.path.relpath(src, root)
            keep = False
            for inc, pat in rules:
                if fnmatch.fnmatchcase(rel, pat):
                    keep = inc
            if keep and f.endswith((".java", ".kt")):
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.abspath(src), dst)
                n += 1
print(f"select-sources: {n} files into {out}")
