#!/usr/bin/env bash
# Unpacks each AAR (SRC/G-path/A/V/A-V.aar, Maven repository layout) into DST/G/A/V:
# classes.jar (an empty one where the AAR has none), libs/, res/, R.txt and AndroidManifest.xml.
set -euo pipefail
src=$1 dst=$2
find "$src" -name '*.aar' | while read -r aar; do
  rel=${aar#"$src"/}; v=$(basename "$(dirname "$rel")"); a=$(basename "$(dirname "$(dirname "$rel")")")
  g=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)
  out=$dst/$g/$a/$v
  [ "$out/.done" -nt "$aar" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$aar" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$out" 2>/dev/null || true
  [ -f "$out/classes.jar" ] || (cd "$out" && mkdir -p empty && jar cf classes.jar -C empty . && rmdir empty)
  touch "$out/.done"
done
