#!/usr/bin/env bash
# Unpacks the library AARs that Maven copied into <target>/aars, puts their classes where javac
# and surefire see them, and runs aapt once to make R for the app and every library package.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-config"
res=(-S "$base/src/main/res")
first=(); rest=(); packages=()
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  [ -d "$dir/res" ] || continue
  # The first -S wins and later ones overlay: the app, then material, then appcompat, the rest.
  case "$(basename "$dir")" in
    material-*) first=(-S "$dir/res" "${first[@]}") ;;
    appcompat-1*) first+=(-S "$dir/res") ;;
    *) rest+=(-S "$dir/res") ;;
  esac
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${first[@]}" "${rest[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --custom-package com.jalravex.ads.omoshiroilib --extra-packages "$extra" -F "$target/resources.ap_"
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.jalravex.ads.omoshiroilib
PROPS
