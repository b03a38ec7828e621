#!/usr/bin/env bash
# Build step for the Android parts that Maven does not do by itself:
#  1. unpacks every AAR and puts the classes of every unpacked AAR (target/aar/*/classes.jar, libs/*.jar) into target/classes,
#  2. runs Debian's aapt over src/main/res and every AAR's res/ to write the R classes
#     (app package, every AAR package, and the extra packages the code names) and the resource apk,
#  3. writes com/android/tools/test_config.properties so Robolectric loads that apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
aars="$target/aar"
classes="$target/classes"
rdir="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$rdir" "$target/test-classes/com/android/tools"

# unpack each AAR that Maven copied to target/aar-files
for aar in "$target"/aar-files/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # Debian's aapt (Android 10) reads neither the <id> shorthand nor a format on a framework attr
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/' {} + 2>/dev/null || true
  fi
done
stamp="$target/aar/.classes-unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -name classes.jar -newer "$stamp" | head -1)" ]; then
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] || continue
    (cd "$classes" && unzip -qo "$jar" -x 'META-INF/*' 2>/dev/null) || true
  done
  touch "$stamp"
fi

# AAR resource folders and packages
res_args=()
packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && res_args+=(-A "$dir/assets")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# R packages the code names besides the app's own
packages+=($(grep -v '^#' "$base/build/r-packages.txt"))
extra=$(IFS=:; echo "${packages[*]}")

manifest="$base/src/main/AndroidManifest.xml"
# Robolectric reads target/merged-assets: src/main/assets plus what build/encode-assets.sh writes
mkdir -p "$target/merged-assets" && cp -r "$base/src/main/assets/." "$target/merged-assets/"
assets="$base/src/main/assets"
mkdir -p "$assets"
rm -rf "$rdir" && mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$assets" \
  -I "$framework" \
  -J "$rdir" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_merged_assets=$target/merged-assets
android_custom_package=math.scientific.calculator.camera.plus
PROPS
