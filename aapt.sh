#!/bin/bash
# Run by Maven (pom.xml) in generate-sources: unpacks the AARs that copy-dependencies put in target/aar,
# puts their classes in target/classes, and links the resources with Debian's aapt into
# target/resources.ap_ and R classes in target/generated-sources/r. Writes Robolectric's test_config.
set -e
cd target
mkdir -p classes unpacked generated-sources/r test-classes/com/android/tools
res=()
packages=()
for aar in aar/*.aar; do
  dir=unpacked/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 can't read three aapt2-era forms: <id name/>, android: attrs re-declared with a format,
    # and forward "@id/" references. Rewrite them in the unpacked copy.
    find "$dir/res" -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
main=$(cd ../src/main && pwd)
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" -A "$main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
  --custom-package like.kdii.stars --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=like.kdii.stars\n' \
  "$main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
