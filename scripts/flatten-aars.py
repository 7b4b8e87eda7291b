#!/usr/bin/env python3
# usage: flatten-aars.py android-deps.txt > flat-deps.xml   (lines g:a:v[:pin]; env M2 = local repo)
# Gradle-like closure: every g:a at the highest version asked for anywhere, type from its POM.
import os, re, subprocess, sys, tempfile
M2 = os.environ.get("M2", os.path.expanduser("~/.m2/repository"))
Q = {"alpha": 1, "beta": 2, "rc": 4, "snapshot": 5, "": 6}
def vkey(v):
    return [(1, int(p), 0) if p.isdigit() else (0, Q.get(p, 0), p) for p in re.findall(r"\d+|[a-z]+", v.lower())] + [(0, 6, "")]
def typ(g, a, v):
    try: pom = open(f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom", errors="replace").read()
    except OSError: return "jar"
    return "aar" if re.search(r"<packaging>\s*aar\s*<", pom) else "jar"
def tree(coords):
    d = tempfile.mkdtemp()
    # pinned versions are also managed, so that exact ranges in AndroidX POMs ([1.2.4]) yield to them
    mgmt = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>"
                   for (g, a), v in coords.items() if (g, a) in pins)
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{typ(g, a, v)}</type></dependency>" for (g, a), v in coords.items())
    open(f"{d}/pom.xml", "w").write("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>"
                                    f"<version>0</version><dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement>"
                                    f"<dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-B", "-q", "-f", f"{d}/pom.xml", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree",
                        "-Dverbose=true", f"-DoutputFile={d}/t.txt"], capture_output=True, text=True)
    if r.returncode: sys.exit(r.stdout[-3000:] + "\ndependency:tree failed: a POM is not served, pick another version")
    found = {}
    for m in re.finditer(r"([\w.\-]+):([\w.\-]+):\w+:(?:[\w.\-]+:)?([\w.\-]+):(?:compile|runtime|provided|test|system)", open(f"{d}/t.txt").read()):
        found.setdefault(m.group(1, 2), set()).add(m.group(3))
    return found
coords, pins = {}, set()
for line in open(sys.argv[1]):
    f = line.split("#")[0].strip().split(":")
    if len(f) >= 3:
        coords[(f[0], f[1])] = f[2]
        if f[3:] == ["pin"]: pins.add((f[0], f[1]))
while True:
    new = dict(coords)
    for ga, vs in tree(coords).items():
        if ga not in pins: new[ga] = max(vs | {coords.get(ga, "0")}, key=vkey)
    if new == coords: break
    coords = new
for (g, a), v in sorted(coords.items()):
    t = typ(g, a, v)
    print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
          + (f"<type>{t}</type>" if t != "jar" else "")
          + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
