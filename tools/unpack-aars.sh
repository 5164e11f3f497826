#!/usr/bin/env bash
# Unpack every .aar under SRC_DIR (copied there by dependency:copy-dependencies
# with useRepositoryLayout) into AARS_DIR/<repo path>/ and merge each AAR's
# classes.jar and libs/*.jar into CLASSES_DIR.
#   usage: unpack-aars.sh SRC_DIR AARS_DIR CLASSES_DIR
set -euo pipefail
SRC=$(cd "$1" && pwd); AARS=$2; CLASSES=$3
mkdir -p "$AARS" "$CLASSES"
AARS=$(cd "$AARS" && pwd); CLASSES=$(cd "$CLASSES" && pwd)
x() { # x ARCHIVE DEST [unzip -x patterns...]
  local a=$1 d=$2; shift 2
  if command -v unzip >/dev/null; then unzip -qq -o "$a" -d "$d" ${1:+-x "$@"} 2>/dev/null; else (cd "$d" && jar xf "$a"); fi
}
n=0
while IFS= read -r aar; do
  rel=${aar#$SRC/}; d=$AARS/${rel%.aar}
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    x "$aar" "$d" 'jni/*'
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && x "$j" "$CLASSES" 'META-INF/MANIFEST.MF'
  done
  n=$((n+1))
done < <(find "$SRC" -name '*.aar' | sort)
python3 "$(dirname "$0")/jetify.py" "$CLASSES" "$AARS"
echo "unpack-aars: $n AARs unpacked under $AARS, classes merged into $CLASSES"
