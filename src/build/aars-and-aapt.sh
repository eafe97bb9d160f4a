#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class paths, res into aapt) and runs aapt once:
# it writes R for the app and every library package, and the resources package Robolectric loads.
# Usage: aars-and-aapt.sh <build dir> <src/main> <framework-res.apk>
set -euo pipefail
target=$1; main=$2; fwres=$3
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fwres" ] || { echo "$fwres missing: apt-get install -y android-framework-res" >&2; exit 1; }
res_args=(); pkgs=()
for kind in main test; do
  dest=$target/classes; [ $kind = test ] && dest=$target/test-classes
  mkdir -p "$dest"
  for aar in "$target"/aars/$kind/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    stage=$dir/.classes; mkdir -p "$stage"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$stage" || true
    done
    rm -rf "$stage/META-INF"; cp -a "$stage"/. "$dest"/
    if [ $kind = main ]; then
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${res_args[@]}" \
  -I "$fwres" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
