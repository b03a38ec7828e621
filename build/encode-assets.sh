#!/usr/bin/env bash
# Asset step (after compile): merged assets = src/main/assets + the plain files of
# src/main/assets-plain written in the form AssetLoader reads (see EncodeAssets.java); the same
# files are added to the resource apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
merged="$base/target/merged-assets"
rm -rf "$merged" && mkdir -p "$merged"
cp -r "$base/src/main/assets/." "$merged/"
classes="$base/target/classes"
if [ ! -f "$classes/com/soltavik/cipher/security/CipherHelper.class" ] || [ ! -f "$classes/casio/util/security/AssetLoader.class" ]; then
  echo "encode-assets: CipherHelper or AssetLoader not compiled yet; plain assets not written"
  exit 0
fi
staging="$base/target/encoded-assets"
rm -rf "$staging" && mkdir -p "$staging/assets"
java -cp "$classes:$1" "$base/build/EncodeAssets.java" "$base/src/main/assets-plain" "$staging/assets"
cp -r "$staging/assets/." "$merged/"
# Robolectric reads assets from the resource apk too: add them there
jar uf "$base/target/resources.ap_" -C "$staging" assets
