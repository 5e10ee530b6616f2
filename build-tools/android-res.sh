#!/usr/bin/env bash
# Turns the AAR dependencies that Maven resolved into something javac/kotlinc/Robolectric can use,
# and runs Debian's aapt to produce R.java, a resource APK (.ap_) and the manifest for Robolectric.
#
# Usage: android-res.sh <basedir> <build-dir> <android-all.jar> [extra R packages, colon-separated]
# Inputs written earlier in the build by maven-dependency-plugin:build-classpath:
#   <build-dir>/android/aar-main.txt  AAR files of compile/runtime scope (path-separated, Maven order)
#   <build-dir>/android/aar-all.txt   AAR files of every scope incl. test
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}; ANDROID_ALL=${3:?android-all jar}; OWN_PKGS=${4:-}
AND=$OUT/android
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
APP_RES=$BASE/src/main/res
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_ASSETS=$BASE/src/main/assets
CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes
GEN=$OUT/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }  # (the file has no final newline)
mkdir -p "$AND/aar" "$CLASSES" "$TEST_CLASSES" "$GEN"

# Stable per-AAR folder name from the repository path: .../group/path/artifact/version/artifact-version.aar
aar_dir() { local f=$1; local v=$(basename "$(dirname "$f")"); local a=$(basename "$(dirname "$(dirname "$f")")"); echo "$AND/aar/$a-$v"; }

FRESH_RES=()
explode() { # $1 = aar file, $2 = class output dir
  local f=$1 dest=$2 d; d=$(aar_dir "$f")
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
    [ -d "$d/res" ] && FRESH_RES+=("$d/res")
    touch "$d/.done"
  fi
  # classes.jar and libs/*.jar go onto the class path by being unpacked into the output folder
  local stamp=$d/.exploded-$(basename "$dest")
  if [ -f "$stamp" ] && [ -d "$dest" ] && [ "$stamp" -nt "$d/.done" ]; then return; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    if command -v unzip >/dev/null; then unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$dest"
    else (cd "$dest" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
  done
  touch "$stamp"
}

declare -A MAIN=()
while read -r f; do MAIN[$f]=1; explode "$f" "$CLASSES"; done < <(split "$AND/aar-main.txt")
while read -r f; do [ -n "${MAIN[$f]:-}" ] || explode "$f" "$TEST_CLASSES"; done < <(split "$AND/aar-all.txt")

# aapt1 cannot read some aapt2-only syntax of newer AARs (<id>, <macro>, duplicate styleable attrs)
if [ ${#FRESH_RES[@]} -gt 0 ]; then java "$BASE/build-tools/AarResFixer.java" "${FRESH_RES[@]}"; fi

# Debian's framework-res.apk is API 29. Attributes added in API 30-35 (android:lStar used by androidx.core,
# ...) are put, with their real ids taken from android-all's android.R$attr, into a second "android"
# package that aapt includes beside it.
EXTRA_APK=$AND/android-extra.apk
if [ ! -f "$EXTRA_APK" ] || [ "$ANDROID_ALL" -nt "$EXTRA_APK" ]; then
  X=$AND/android-extra; rm -rf "$X"; mkdir -p "$X/res/values"
  "$AAPT" dump resources "$FRAMEWORK_RES" > "$X/fw-dump.txt"
  V=$X/res/values/extra.xml
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$V"
  TYPES="attr id color dimen string integer bool drawable"
  # one javap run for all R classes; "public final class android.R$attr" lines start each section
  javap -constants -classpath "$ANDROID_ALL" $(for t in $TYPES; do printf 'android.R$%s ' "$t"; done) > "$X/javap.txt"
  for type in $TYPES; do
    sed -n "s/.*spec resource 0x[0-9a-f]* android:$type\/\([A-Za-z0-9_.]*\).*/\1/p" "$X/fw-dump.txt" | sort -u > "$X/fw-$type.txt"
    awk -v c="android.R\$$type" '/^public .*class /{on=($NF==c || $(NF-1)==c)} on' "$X/javap.txt" \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort > "$X/all-$type.txt"
    join -v1 "$X/all-$type.txt" "$X/fw-$type.txt" | while read -r n id; do
      case $type in
        attr) printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$n" ;;
        id) printf '  <item type="id" name="%s"/>\n' "$n" ;;
        color) printf '  <color name="%s">#ff000000</color>\n' "$n" ;;
        dimen) printf '  <dimen name="%s">0dp</dimen>\n' "$n" ;;
        string) printf '  <string name="%s">%s</string>\n' "$n" "$n" ;;
        integer) printf '  <integer name="%s">0</integer>\n' "$n" ;;
        bool) printf '  <bool name="%s">false</bool>\n' "$n" ;;
        drawable) printf '  <drawable name="%s">#00000000</drawable>\n' "$n" ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$n" "$id"
    done >> "$V"
  done
  echo '</resources>' >> "$V"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$EXTRA_APK"
fi

# Resource folders and package names of the main AARs, in Maven's order (app res first = highest priority)
RES_ARGS=(-S "$APP_RES")
PKGS=()
while read -r f; do
  d=$(aar_dir "$f")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  [ -n "$pkg" ] && PKGS+=("$pkg")
done < <(split "$AND/aar-main.txt")
# packages of the project's own code that import an R of their own (the bundled SDK)
for p in ${OWN_PKGS//:/ }; do PKGS+=("$p"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# Robolectric reads the manifest as plain XML; the app's own manifest serves as the merged one.
cp "$APP_MANIFEST" "$AND/AndroidManifest.xml"
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

# skip aapt when nothing it reads changed since the last run
STAMP=$AND/resources.ap_
if [ -f "$STAMP" ] && [ -d "$GEN" ] && [ -z "$(find "$APP_RES" "$APP_MANIFEST" "$AND/aar-main.txt" "$EXTRA_APK" "$BASE/build-tools" ${ASSET_ARGS[1]:+"${ASSET_ARGS[1]}"} -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: resources up to date"
else
rm -rf "$GEN"; mkdir -p "$GEN"
# aapt1 prints a "ResourceType W" line for every lookup of an id from the second android package: filter them
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$AND/AndroidManifest.xml" -I "$FRAMEWORK_RES" -I "$EXTRA_APK" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$AND/resources.ap_" 2>&1 | { grep -vE 'ResourceType W .*(entry index|Entry identifier)|Package not found for resource #0101' || true; } >&2
fi

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$AND/AndroidManifest.xml
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(printf '%s\n' "${RES_ARGS[@]}" | grep -vc '^-S$') res dirs, R for $APP_PKG + ${#PKGS[@]} library packages"
