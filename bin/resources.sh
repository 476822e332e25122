#!/usr/bin/env bash
# Build step (run by Maven from the project root, after copy-dependencies put the AARs in
# target/aars): unpacks each AAR's classes onto the class path, then has Debian's aapt make R and
# the resource APK that Robolectric reads, from src/main/res and the res/ of every AAR.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk

# AAR classes: the app's AARs go with the main classes, the tests' own AARs with the test classes.
mkdir -p "$target/classes" "$target/test-classes"
res_args=() packages=()
for aar in "$target"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aars/unpacked/$name"
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" -d "$out"
  if [[ -f "$target/aars/main/$name.aar" ]]; then classes="$target/classes"; else classes="$target/test-classes"; fi
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [[ -f $jar ]] && unzip -q -o "$jar" -d "$classes"
  done
  if [[ -f "$target/aars/main/$name.aar" && -d "$out/res" && -n "$(ls -A "$out/res")" ]]; then
    # Debian's aapt wants <item type="id" name="..."/> where newer AARs write <id name="..."/>.
    find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$out/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
  fi
done

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# Robolectric finds the resource APK and the manifest through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.selsaria.neatopricer
EOF
