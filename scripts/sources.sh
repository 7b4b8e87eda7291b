#!/usr/bin/env bash
# Usage: sources.sh BASEDIR BUILDDIR
# Copies src/main/java to BUILDDIR/app-src, less the first-commit files named in left-out.txt
# (one path a line, from the repo root; # starts a comment). The build compiles BUILDDIR/app-src.
set -euo pipefail
BASE=$1 OUT=$2/app-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^src/main/java/##' "$BASE/left-out.txt" \
  | (cd "$OUT" && xargs -r -d '\n' rm -f --)
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files in the build"
