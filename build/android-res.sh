#!/usr/bin/env bash
# Puts the AARs' classes on the classpath and compiles the resources with Debian's aapt:
# library R classes into target/generated-sources/r, all resources into target/resources.ap_.
# The app keeps its committed R.java; its ids are pinned through a generated public.xml.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r

unpack() { # unpack <aar dir> <classes dir>
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
      done
    fi
    echo "$d"
  done
}
LIBS=$(unpack $T/aars $T/classes)
unpack $T/test-aars $T/test-classes > /dev/null

# aapt v1 reads aapt2-era resources only after a few rewrites, done on copies.
sanitize() { # sanitize <res dir>
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}
rm -rf $T/res && mkdir -p $T/res
RES=(-S $T/res/app)
PKGS=()
cp -r src/main/res $T/res/app
sanitize $T/res/app
python3 build/public_xml.py src/main/java/com/zenmelia/footballtv2024sm/R.java $T/res/app
for d in $LIBS; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" $T/res/$n && sanitize $T/res/$n && RES+=(-S $T/res/$n)
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/resources.ap_
rm -f $T/generated-sources/r/com/zenmelia/footballtv2024sm/R.java
