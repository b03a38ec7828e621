#!/usr/bin/env bash
# Asset step (after compile): merged assets = src/main/assets + the plain files of
# src/main/assets-plain written in the form AssetLoader reads (see EncodeAssets.java).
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
java -cp "$classes:$1" "$base/build/EncodeAssets.java" "$base/src/main/assets-plain" "$merged"
# Robolectric reads the assets from the resource apk: add the encoded files there too
stage="$base/target/encoded-assets-stage"
rm -rf "$stage" && mkdir -p "$stage/assets"
cp -r "$merged/." "$stage/assets/"
(cd "$stage" && zip -qr "$base/target/resources.ap_" assets)
