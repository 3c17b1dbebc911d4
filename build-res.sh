#!/usr/bin/env bash
# Build step that Maven runs in generate-sources: unpacks each AndroidX/Material/Play AAR (its classes
# onto the class path, its res for linking) and links all resources and the stand-in assets of stubs/assets
# with Debian's aapt into target/resources.ap_ (read by Robolectric) and the R classes in target/generated-sources/r.
set -euo pipefail
t=target
rm -rf "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/generated-sources/r"

res=() pkgs=(com.lansatec.financetools com.ironsource.adapters.aps)
for aar in "$t"/aar/*.aar; do
  d="${aar%.aar}"
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x "META-INF/*" >/dev/null 2>&1 || true
  # Kotlin finds an AAR's top-level functions (e.g. room-ktx's withTransaction) through its module file
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$t/classes" >/dev/null 2>&1 || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 reads ids declared as <item type="id">, not <id>
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A stubs/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
