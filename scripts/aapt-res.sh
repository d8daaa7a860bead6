#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the class path and links all resources with aapt into
# R.java (app package plus each library package) and target/resources.ap_ for Robolectric.
set -e -o pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# aapt v1 rejects some aapt2-style values in AARs.
fix_res() {
  local res=$1
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

unpack() {
  local kind=$1 classes=$2
  for aar in "$T"/aars/"$kind"/*.aar; do
    [ -e "$aar" ] || continue
    local dir=${aar%.aar}
    rm -rf "$dir"
    mkdir -p "$dir" "$classes"
    unzip -q -o "$aar" -d "$dir"
    fix_res "$dir/res"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes"; fi
    for jar in "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# Framework attributes newer than Debian's API-29 framework-res, at their public ids.
stub=$T/stubfw
rm -rf "$stub"; mkdir -p "$stub/res/values"
cat > "$stub/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
{
  echo '<resources>'
  while read -r name id; do
    echo "  <attr name=\"$name\" format=\"reference|color|integer|float|boolean|string|dimension\"/>"
    echo "  <public type=\"attr\" name=\"$name\" id=\"$id\"/>"
  done <<'LIST'
lStar 0x01010647
windowSplashScreenBackground 0x0101062c
windowSplashScreenAnimatedIcon 0x0101062d
windowSplashScreenAnimationDuration 0x0101062e
windowSplashScreenIconBackgroundColor 0x01010630
LIST
  echo '</resources>'
} > "$stub/res/values/public.xml"
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$T/stubfw.apk" 2>&1 | { grep -v "ResourceType W" || true; }

args=(-S src/main/res)
pkgs=()
for dir in "$T"/aars/main/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  elif [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$FW" -I "$T/stubfw.apk" -J "$T/generated-sources/aapt" \
  --extra-packages "$extra" -F "$T/resources.ap_" 2>&1 | { grep -v "ResourceType W" || true; }
