#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/dependency: its classes go to target/classes, and
# its res/ is linked with the app's by Debian's aapt into target/resources.apk and the R classes of
# the libraries (in $1). The app's own R stays src/main/java/.../R.java.
set -euo pipefail
gen=$1
rm -rf target/aar "$gen"
mkdir -p target/classes "$gen"
res=() pkgs=()
for aar in target/dependency/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$OLDPWD/$aar")
  if [ -f "$dir/classes.jar" ]; then (cd target/classes && jar xf "$OLDPWD/$dir/classes.jar"); fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$gen" -F target/resources.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm "$gen/com/lantedor/weemeshnetconandroid/R.java"
