#!/bin/bash
# Build step run by Maven (antrun, generate-sources) from the project root: puts the classes of the
# unpacked aars into target/classes, makes R and the resource package with Debian's aapt, the test
# config that Robolectric reads, and the stand-in native library.
set -euo pipefail
target=${1:-target}
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/native" "$target/test-config/com/android/tools"

for file in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$file" .aar)"
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; }
done
# SmartRefreshLayout is built against the support library: its classes get their AndroidX names.
for dir in "$target"/aars/refresh-*/; do
  if [ ! -d "$dir/jetified" ]; then
    mkdir -p "$dir/jetified" && unzip -qo "$dir/classes.jar" -d "$dir/jetified"
    java -cp "$target/tools/*" build/Jetify.java "$dir/jetified"
    (cd "$dir/jetified" && rm ../classes.jar && zip -qr ../classes.jar .)
  fi
done

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*'
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'; done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
# the H5 game module (com.beldaza.h5) reads its resources through its own R
packages+=(com.zqh5.gfcsy.libzqsdk)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/app.ap_" \
  ${extra:+--extra-packages "$extra"}

cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.talralia.sxs
PROPS

gcc -shared -fPIC -o "$target/native/libmsaoaidsec.so" stubs/native/msaoaidsec.c
