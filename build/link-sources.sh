#!/usr/bin/env bash
# Builds the app's source root from the package folders that are in the build: a tree of symbolic
# links to src/main/java/<folder>, so that kotlinc, kapt and javac see the folders at their package
# paths (a folder given as a root of its own would hide its Java classes from kotlinc).
#   link-sources.sh <src/main/java> <output root> <folder, file or glob pattern>...
# A pattern that starts with ! takes the files it names out again (files left out of the build).
set -euo pipefail
java_root=$1
out=$2
shift 2
rm -rf "$out"
cd "$java_root"
for pattern in "$@"; do
  if [ "${pattern:0:1}" = "!" ]; then
    for path in ${pattern:1}; do
      [ -e "$path" ] || { echo "link-sources: no such source: $path" >&2; exit 1; }
      # a linked folder on the way becomes a folder of links, so that only the link goes
      dir=$out
      for part in $(dirname "$path" | tr / ' '); do
        dir=$dir/$part
        if [ -L "$dir" ]; then
          rm "$dir"
          mkdir "$dir"
          for child in "${dir#$out/}"/*; do ln -s "$java_root/$child" "$out/$child"; done
        fi
      done
      rm "$out/$path"
    done
    continue
  fi
  for path in $pattern; do
    [ -e "$path" ] || { echo "link-sources: no such source: $path" >&2; exit 1; }
    mkdir -p "$out/$(dirname "$path")"
    ln -s "$java_root/$path" "$out/$path"
  done
done
