#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so this unpacks
# each AAR that it copied, puts its classes into target/classes (test-only AARs into
# target/test-classes), and runs aapt over the app's resources and the AARs' to write R for the
# app and each library package, and the resource package Robolectric loads.
set -euo pipefail
target=$1
res=(-S src/main/res)
packages=()

unpack() { # unpack AAR_FOLDER CLASSES_FOLDER
    local aar dir
    for aar in "$1"/*.aar; do
        dir="$target/aar-unpacked/$(basename "$aar" .aar)"
        if [ -e "$aar" ] && [ ! -d "$dir" ]; then
            unzip -qo "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                if [ -e "$jar" ]; then unzip -qqo "$jar" -d "$2" -x 'META-INF/*'; fi
            done
        fi
    done
}

mkdir -p "$target/aar-unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/tmp"
unpack "$target/aar" "$target/classes"
unpack "$target/test-aar" "$target/test-classes"
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
