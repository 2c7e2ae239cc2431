#!/usr/bin/env bash
# Runs before compiling (Maven's generate-sources phase):
# Output goes to $BUILD_DIR (default target/):
#  1. copies src/main/java into target/src, less the files that the given lists keep out of the build;
#  2. unpacks each AAR that Maven copied to target/aars: its classes into target/classes, its res/ for aapt;
#  3. links the manifest, src/main/res and src/main/assets with the AARs' resources (Debian's aapt, API 29 framework) into
#     R classes (target/generated-sources/r) and the resource apk that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T="${BUILD_DIR:-target}"

# 1. Sources. Each list line is a path under src/main/java (a folder ends in /); # starts a comment.
rm -rf "$T/src"; mkdir -p "$T/src"
patterns=$(cat "$@" | sed 's/#.*//; s/[[:space:]]*$//' | grep -v '^$' | sed 's|^|src/main/java/|' || true)
(cd . && find src/main/java -type f \( -name '*.kt' -o -name '*.java' \)) \
  | { if [ -n "$patterns" ]; then grep -vFf <(echo "$patterns") || true; else cat; fi; } \
  | while read -r f; do mkdir -p "$T/src/$(dirname "${f#src/main/java/}")"; cp "$f" "$T/src/${f#src/main/java/}"; done

# 2. AARs.
mkdir -p "$T/aar" "$T/classes"
res=(); pkgs=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; fi
    # aapt v1 does not know <id name="x"/> in values.
    if [ -d "$d/res" ]; then grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name="\([^"]*\)"\([^/]*\)/>|<item type="id" name="\1"\2/>|g' || true; fi
  fi
  # kotlinc finds top-level functions (viewModelScope, isVisible) through META-INF/*.kotlin_module.
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# 3. Resources. The foreign R packages are those that the code imports for the app's own resources.
pkgs+=(com.tencent.liteav.tuiroom com.luck.picture.lib com.mobile.auth androidx.camera.view androidx.media)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.drametia.fangcaoteacher$' | sort -u | paste -sd:)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/generated-test-resources/com/android/tools"
printf 'android_resource_apk=%s\nandroid_custom_package=com.drametia.fangcaoteacher\n' "$(cd "$T" && pwd)/resources.ap_" \
  > "$T/generated-test-resources/com/android/tools/test_config.properties"
