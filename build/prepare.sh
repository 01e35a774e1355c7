#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied into target/aar-files:
# 1. their classes.jar and libs/*.jar go into target/classes (test-only AARs into target/test-classes),
#    since Maven puts no AAR on a class path;
# 2. Debian's aapt makes R (com.soltalix.ddx and every library package, with the same final ids) and
#    target/resources.ap_ for Robolectric, from src/main/res and each AAR's res.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_AARS=" androidx.test.monitor "

mkdir -p $T/classes $T/test-classes $T/generated-sources/r
if [ ! -f $T/aars/.unpacked ]; then
  for f in $T/aar-files/*.aar; do
    name=$(basename "$f" .aar); name=${name%-[0-9]*}
    d=$T/aars/$name/
    mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$f")
    out=$T/classes
    case "$TEST_AARS" in *" $name "*) out=$T/test-classes;; esac
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && (cd $out && jar xf "$OLDPWD/$j")
    done
  done
  rm -rf $T/classes/META-INF $T/test-classes/META-INF $T/aars/*/res/navigation  # aapt 1 reads no navigation graphs
  # aapt 1 knows ids only as <item type="id">
  sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' $T/aars/*/res/values/values.xml
  touch $T/aars/.unpacked
fi

res=(-S src/main/res)
pkgs=com.soltalix.architecture:com.hyphenate.easeui
for d in $T/aars/*/; do
  # ease-call-kit's res redefines attributes of ease-im-kit's: its calls screens are not used
  case "$d" in *ease-call-kit/) ;; *) [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && res+=(-S "$d"res);; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml 2>/dev/null | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$pkgs" 2> $T/aapt.log \
  || { grep -v 'libpng warning' $T/aapt.log >&2; exit 1; }
