#!/bin/bash
# Makes R and the resource apk the way the Android Gradle Plugin would, with Debian's aapt:
# unpacks the aars fetched into target/aars, merges the manifests and writes Robolectric's test config.
# Argument: the manifest merger's classpath.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$T/unpacked" && mkdir -p "$T/unpacked"
RES=() LIBS=() PACKAGES=()
for aar in "$T"/aars/*.aar; do
  dir="$T/unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  [ -f "$dir/AndroidManifest.xml" ] && LIBS+=("$dir/AndroidManifest.xml")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt reads the API 29 syntax only.
    rm -rf "$dir"/res/*-v3[0-9]*
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
    RES+=(-S "$dir/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/manifest"
java -cp "$1" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml \
  --libs "$(IFS=:; echo "${LIBS[*]}")" --placeholder applicationId=app.torvevex.android \
  --remove-tools-declarations --out "$T/manifest/AndroidManifest.xml"
rm -rf "$T/generated/r" && mkdir -p "$T/generated/r"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$T/manifest/AndroidManifest.xml" \
  -S src/main/res "${RES[@]}" -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
  -J "$T/generated/r" -F "$T/resources.ap_"
find "$T/generated/r" -name R.java -exec sed -i \
  's/public static int ColorStateListItem_lStar = \(.*\);/&\n        public static int ColorStateListItem_android_lStar = \1;/' {} +
find "$T/generated/r" -name R.java > "$T/generated/r-files.txt"
javac -nowarn -d "$T/classes" @"$T/generated/r-files.txt"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/manifest/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=app.torvevex.android
PROPS
