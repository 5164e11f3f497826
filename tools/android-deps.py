#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle would, with Maven only,
and write a flat, generated POM for a Maven module that puts their classes
on the class path.

Why: AndroidX / Material POMs often name AAR dependencies without
<type>aar</type> (so Maven looks for a .jar that does not exist), publish
exact-version ranges like [1.7.6] that make Maven's collector fail on
conflicts, and Maven never puts an AAR on a class path anyway.

What it does:
  1. Writes a throw-away POM with the top-level coordinates from the input
     file and runs `mvn dependency:tree -Dverbose` (collection only: POMs,
     no jars), repeatedly:
       - on "Could not resolve version conflict among [...]" it manages that
         groupId:artifactId at the highest version named, and retries;
       - after a tree succeeds, every groupId:artifactId is managed at the
         highest version seen anywhere in the tree (Gradle's rule), for both
         the jar and the aar type, and the <dependencyManagement> constraints
         that AndroidX POMs publish (Gradle constraints, which Maven ignores)
         are applied; until nothing changes.
  2. Drops a KMP JVM variant (-jvm / -desktop) where the -android one is
     selected (same classes).
  3. Reads each selected artifact's POM <packaging> (aar / jar / pom) and
     writes one <dependency> per artifact with the right <type> and an
     <exclusions>*:*</exclusions> (the list is already the full closure),
     between two marker comments of the output POMs: artifacts reachable
     from a main line go to android-libs, those reachable only from lines
     marked "test" go to android-test-libs.
  4. Writes android-deps.lock next to the input file (the full closure).

Input file: one "groupId:artifactId:version[:test][:nodeps]" per line; '#' comments; "nodeps" takes
the artifact without its own dependencies (for old AARs whose POMs pull the pre-AndroidX support library).
Usage (from anywhere; the defaults are the project's files):
  python3 tools/android-deps.py [android-deps.txt android-libs/pom.xml android-test-libs/pom.xml]
Environment: M2_REPO (default ~/.m2/repository) must be the local repository
that mvn uses, because the POMs are read from there.
"""
import os, re, shutil, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.6.1"
NS = {"m": "http://maven.apache.org/POM/4.0.0"}


def vkey(v):
    # crude but adequate version ordering: numbers compared numerically,
    # a qualifier (alpha/beta/rc) sorts below the plain release
    v = v.strip("[]()")
    parts = re.split(r"[.-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ""))
        else:
            out.append((0, 0, p))
    out.append((1, -1, ""))  # release > pre-release of same numbers
    return out


NODEPS = set()


def read_input(path):
    top = []
    for line in open(path):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        p = line.split(":")
        test = "test" in p[3:]
        if "nodeps" in p[3:]:  # taken without its own dependencies
            NODEPS.add((p[0], p[1]))
        top.append((p[0], p[1], p[2], test))
    return top


def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")


def packaging(g, a, v):
    try:
        r = ET.parse(pom_path(g, a, v)).getroot()
        p = r.find("m:packaging", NS)
        return p.text.strip() if p is not None and p.text else "jar"
    except Exception:
        return "jar"


def constraints(g, a, v):
    out = []
    try:
        r = ET.parse(pom_path(g, a, v)).getroot()
    except Exception:
        return out
    for d in r.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        sc = d.find("m:scope", NS)
        ver = d.find("m:version", NS)
        if (sc is not None and sc.text == "import") or ver is None or "$" in ver.text:
            continue
        out.append((d.find("m:groupId", NS).text, d.find("m:artifactId", NS).text, ver.text.strip("[]")))
    return out


def write_probe_pom(path, top, managed):
    mg = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>"
        for (g, a), v in sorted(managed.items()) for t in ("jar", "aar"))
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{managed.get((g, a), v)}</version>"
        f"<type>{packaging_guess(g, a, v)}</type>"
        + ("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
           if (g, a) in NODEPS else "") + "</dependency>"
        for g, a, v, _ in top)
    open(path, "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>local.probe</groupId><artifactId>android-deps-probe</artifactId><version>1</version>'
        f'<dependencyManagement><dependencies>{mg}</dependencies></dependencyManagement>'
        f'<dependencies>{deps}</dependencies></project>')


_pack_cache = {}


def packaging_guess(g, a, v):
    # top-level coordinates: fetch the POM once to learn aar vs jar
    k = (g, a, v)
    if k not in _pack_cache:
        if not os.path.exists(pom_path(g, a, v)):
            subprocess.run(["mvn", "-B", "-q", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get",
                            f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"], check=False, cwd=tempfile.gettempdir())
        p = packaging(g, a, v)
        _pack_cache[k] = "aar" if p == "aar" else "jar"
    return _pack_cache[k]


LINE = re.compile(r"^(?P<indent>[ |+\\-]*)(?P<paren>\()?(?P<coord>[^ ()]+)(?P<rest>.*)$")


def parse_tree(path):
    """returns list of (depth, g, a, type, v, scope, omitted, note)"""
    nodes = []
    lines = open(path).read().splitlines()
    for line in lines[1:]:
        m = LINE.match(line)
        if not m:
            continue
        depth = len(m.group("indent")) // 3
        c = m.group("coord").split(":")
        if len(c) == 5:
            g, a, t, v, s = c
        elif len(c) == 6:
            g, a, t, _cl, v, s = c
        else:
            continue
        rest = m.group("rest")
        nodes.append((depth, g, a, t, v, s, bool(m.group("paren")), rest))
    return nodes


def run_tree(pom, out):
    r = subprocess.run(["mvn", "-B", "-f", pom, f"{DEP_PLUGIN}:tree", "-Dverbose", f"-DoutputFile={out}"],
                       capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


def main():
    root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    args = sys.argv[1:] or [os.path.join(root, "build", "android-deps.txt"),
                            os.path.join(root, "build", "android-libs", "pom.xml"),
                            os.path.join(root, "build", "android-test-libs", "pom.xml")]
    inp = args[0]
    top = read_input(inp)
    work = tempfile.mkdtemp(prefix="android-deps-")
    try:
        resolve_and_write(args, top, work)
    finally:
        shutil.rmtree(work, ignore_errors=True)


def resolve_and_write(args, top, work):
    inp = args[0]
    managed = {(g, a): v for g, a, v, _t in top}  # the versions asked for are a floor
    probe = os.path.join(work, "pom.xml")
    treef = os.path.join(work, "tree.txt")
    for it in range(40):
        write_probe_pom(probe, top, managed)
        if os.path.exists(treef):
            os.remove(treef)
        rc, log = run_tree(probe, treef)
        if rc != 0:
            m = re.search(r"Could not resolve version conflict among \[(.*?)\] ->", log, re.S)
            if not m:
                sys.stderr.write(log[-4000:])
                sys.exit("android-deps: mvn dependency:tree failed (see above)")
            changed = False
            for g, a, _t, v in re.findall(r"-> ([\w.\-]+):([\w.\-]+):(\w+):(\[?[^,\] ]+\]?)", m.group(1)):
                v = v.strip("[]")
                if (g, a) not in managed or vkey(v) > vkey(managed[(g, a)]):
                    managed[(g, a)] = v
                    changed = True
            print(f"android-deps: pass {it}: range conflict, now managing {len(managed)}", flush=True)
            if not changed:
                sys.stderr.write(log[-4000:])
                sys.exit("android-deps: could not settle a range conflict")
            continue
        nodes = parse_tree(treef)
        best = {}
        for _d, g, a, t, v, s, _o, rest in nodes:
            if s in ("test", "provided", "system"):
                continue
            cands = [v] + re.findall(r"(?:omitted for conflict with|version managed from) ([\w.\-]+)", rest)
            for c in cands:
                if (g, a) not in best or vkey(c) > vkey(best[(g, a)]):
                    best[(g, a)] = c
        # Gradle module metadata "constraints" come out in AndroidX POMs as a
        # <dependencyManagement> section (e.g. lifecycle-runtime-android 2.8.7
        # pins lifecycle-runtime 2.8.7). Maven ignores it; Gradle obeys it.
        # Apply it to artifacts already in the graph.
        for (g, a), v in list(best.items()):
            for cg, ca, cv in constraints(g, a, managed.get((g, a), v)):
                if (cg, ca) in best and vkey(cv) > vkey(best[(cg, ca)]):
                    best[(cg, ca)] = cv
        changed = False
        for k, v in best.items():
            if k not in managed or vkey(v) > vkey(managed[k]):
                managed[k] = v
                changed = True
        print(f"android-deps: pass {it}: tree ok, {len(best)} artifacts, changed={changed}", flush=True)
        if not changed:
            break
    else:
        sys.exit("android-deps: did not converge")

    # which artifacts are reachable from main (non-test) roots
    main_roots = {(g, a) for g, a, _v, test in top if not test}
    reach_main = set()
    root = None
    for d, g, a, t, v, s, omitted, rest in nodes:
        if d == 1:
            root = (g, a)
        if s in ("test", "provided", "system"):
            continue
        if root in main_roots:
            reach_main.add((g, a))
    selected = {}
    for d, g, a, t, v, s, omitted, rest in nodes:
        if omitted or s in ("test", "provided", "system"):
            continue
        selected[(g, a)] = managed.get((g, a), v)
    # root nodes that are themselves omitted never happen; but an artifact seen
    # only as an omitted duplicate is still selected elsewhere in the tree.
    # A KMP root POM (e.g. paging-common 3.5.0) points Maven at its JVM variant
    # (-jvm / -desktop); Gradle would pick -android. Where the -android variant
    # is also selected, drop the JVM one: it holds the same classes.
    for (g, a) in list(selected):
        for suffix in ("-jvm", "-desktop"):
            if a.endswith(suffix) and (g, a[: -len(suffix)] + "-android") in selected:
                print(f"android-deps: dropping {g}:{a} (same classes as {a[: -len(suffix)]}-android)")
                del selected[(g, a)]
    rows = []
    for (g, a), v in sorted(selected.items()):
        p = packaging(g, a, v)
        if p == "pom":
            continue
        t = "aar" if p == "aar" else "jar"
        scope = "compile" if (g, a) in reach_main else "test"
        rows.append((g, a, v, t, scope))
    for target, want in ((args[1], "compile"), (args[2] if len(args) > 2 else None, "test")):
        if not target:
            continue
        sel = [r for r in rows if r[4] == want]
        body = "\n".join(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            + (f"<type>{t}</type>" if t != "jar" else "")
            + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
            for g, a, v, t, s in sel)
        text = open(target).read()
        start, end = "<!-- BEGIN GENERATED by tools/android-deps.py -->", "<!-- END GENERATED -->"
        i, j = text.index(start) + len(start), text.index(end)
        text = text[:i] + "\n" + body + "\n    " + text[j:]
        open(target, "w").write(text)
        n_aar = sum(1 for r in sel if r[3] == "aar")
        print(f"android-deps: wrote {len(sel)} dependencies ({n_aar} aar) into {target}")
    lock = os.path.join(os.path.dirname(os.path.abspath(inp)), "android-deps.lock")
    with open(lock, "w") as f:
        f.write("# generated by tools/android-deps.py: groupId:artifactId:version:type:scope\n")
        for g, a, v, t, s in rows:
            f.write(f"{g}:{a}:{v}:{t}:{s}\n")
    print(f"android-deps: wrote {len(rows)} artifacts into {lock}")


if __name__ == "__main__":
    main()
