#!/usr/bin/env bash
# Compiles src/main/res with the AARs' res through Debian's aapt: R for the app and for each
# library package, and the resource apk Robolectric loads. Puts the AARs' classes on the class paths.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
res=(-S src/main/res)
packages=()
for file in "$out"/aars/*.aar; do
    aar="${file%.aar}"
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
    case "$aar" in
        */monitor*|*/espresso*) dest="$out/test-classes" ;;
        *) dest="$out/classes" ;;
    esac
    mkdir -p "$dest"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$dest"
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.qualaren.dogclicker.dogtraining
PROPS
