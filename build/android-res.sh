#!/bin/sh
# Unpacks target/aars/*.aar into target/aar/NAME/ (classes into target/classes) and links
# every AAR's res/ plus src/main/res with Debian's aapt2 into target/resources.ap_ and R.java files.
set -eu
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/r $T/staged-src
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
pkgs="com.cylara.news.home com.cylara.news.core com.cylara.news.sports com.cylara.news.shared"
links=""
for aar in $T/aars/*.aar; do
  [ -f "$aar" ] || continue
  n=$(basename "$aar" .aar)
  d=$T/aar/$n
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  pkgs="$pkgs $(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p')"
  if [ -d "$d/res" ]; then
    # The framework here is API 29: it has no android:lStar, nor the resources that -v30 and later folders name.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i '/android:lStar/d' {} +
    rm -rf "$d"/res/*-v3[0-9]*
    aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
    links="$links -R $T/flat/$n.zip"
  fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
extra=$(echo $pkgs | tr ' ' '\n' | sort -u | grep -vx com.cylara.news | paste -sd: -)
aapt2 link -o $T/resources.ap_ --manifest src/main/AndroidManifest.xml -I $FW --auto-add-overlay \
  $links -R $T/flat/app.zip --java $T/generated-sources/r --extra-packages "$extra"
# androidx.core reads ColorStateListItem_android_lStar (an API 31 attr, deleted above) before its
# own lStar attr: give it lStar's index, so colour state lists (Material views) inflate.
find $T/generated-sources/r -name R.java -exec \
  sed -i 's/^\( *public static final int ColorStateListItem_\)lStar=\([0-9]*\);/&\n\1android_lStar=\2;/' {} +
