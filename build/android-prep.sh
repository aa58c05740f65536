#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources. Unpacks the AARs listed (':'-separated, in
# declaration order) by maven-dependency-plugin:build-classpath; puts their classes.jar contents in
# target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
# makes their res/ acceptable to Debian's aapt v1 (ResFix.java); runs aapt to get the app's R.java,
# R.txt and the binary resource apk target/android/resources.ap_ (for Robolectric); then writes the
# library R classes (RGen.java).
# usage: android-prep.sh <main-aar-list> <test-aar-list> <manifest> <res-dir> <android-include> <target-dir>
set -euo pipefail
MAIN_LIST=$1 TEST_LIST=$2 MANIFEST=$3 RES=$4 ANDROID_INC=$5 T=$6
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$ANDROID_INC" ] || { echo "android-prep: android include $ANDROID_INC missing" >&2; exit 1; }
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/android"
split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }
extract() { # aar -> dir, classes -> $2
  local aar=$1 cls=$2 d="$T/aars/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$cls"
    done
    FRESH+=("$d")
  fi
}
RES_ARGS=(-S "$RES"); PKGS=(); FRESH=()
while read -r aar; do
  extract "$aar" "$T/classes"
  d="$T/aars/$(basename "$aar" .aar)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library R class is needed when the library has resources (R.txt not empty)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg=$d/R.txt"); fi
done < <(split "$MAIN_LIST")
while read -r aar; do
  grep -qF "$aar" "$MAIN_LIST" || extract "$aar" "$T/test-classes"
done < <(split "$TEST_LIST")
# rewrite aapt2-only syntax of freshly unpacked library resources (see ResFix.java)
if [ ${#FRESH[@]} -gt 0 ]; then
  java "$(dirname "$0")/ResFix.java" "${FRESH[@]/%//res}"
  for d in "${FRESH[@]}"; do touch "$d/.done"; done
fi
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
(set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$ANDROID_INC" \
  -J "$T/generated-sources/r" --output-text-symbols "$T/android" \
  -F "$T/android/resources.ap_")
# library R classes (androidx.appcompat.R, com.google.android.material.R, ...) from the app's R.txt
java "$(dirname "$0")/RGen.java" "$T/android/R.txt" "$T/generated-sources/r" "${PKGS[@]}"
