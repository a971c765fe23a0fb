#!/usr/bin/env bash
# Builds the Android resources with Debian's aapt (v1) into target/res/ (see build/res.py for the rewrites):
#   resources.ap_        src/main/res + the AARs' res (target/aars, unpacked by aars/pom.xml), every resource of the
#                        checked-in R classes at its R.java id (src/main/res/values/public.xml)
#   gen/                 the library R classes (androidx.*, com.google.android.material, com.intuit.sdp, ...);
#                        aapt's own copies of org.prilelor.app.mobile.R and org.prilelor.permissionhelper.R are deleted
#   AndroidManifest.xml  the manifest aapt used;  assets/  src/main/assets (may be empty)
# Robolectric reads these three through src/test/resources/com/android/tools/test_config.properties.
# Needs: aapt and android-framework-res (apt-get install aapt android-framework-res), python3.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$root/target/aars out=$root/target/res
framework=/usr/share/android-framework-res/framework-res.apk

# Nothing to do when no input is newer than the last result.
if [ -f "$out/resources.ap_" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" \
    "$root/build/res.sh" "$root/build/res.py" "$aars" $( [ -d "$root/src/main/assets" ] && echo "$root/src/main/assets") \
    -newer "$out/resources.ap_" -print -quit)" ]; then
  echo "res: up to date"; exit 0
fi

rm -rf "$out"; mkdir -p "$out/assets" "$out/gen" "$out/android-extra/res/values"
[ -d "$root/src/main/assets" ] && cp -R "$root/src/main/assets/." "$out/assets/"

# The libraries' res folders, rewritten for aapt v1.
python3 "$root/build/res.py" fixres "$aars" "$out/libres"

# A tiny "android" package with the framework attrs newer than framework-res.apk (API 29) that are used:
# android:lStar (androidx.core styleables, API 31) and android:dataExtractionRules (the manifest, API 31).
cat > "$out/android-extra/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$out/android-extra/res/values/attrs.xml" <<'XML'
<resources>
    <attr name="dataExtractionRules" format="reference"/>
    <attr name="lStar" format="float"/>
    <public type="attr" name="dataExtractionRules" id="0x0101063e"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
# (aapt's "ResourceType W" lines and "Package not found for resource #0101..." come from the two "android"
# packages and are dropped.)
quiet() { grep -v '^ResourceType W\|^$\|Package not found for resource #0101' >&2 || true; }
aapt package -f -x -M "$out/android-extra/AndroidManifest.xml" -S "$out/android-extra/res" -I "$framework" \
  -F "$out/android-extra.apk" 2> >(quiet)

# App res first (the first -S wins), then the libraries, Material before the rest. --extra-packages: the
# packages of the AARs whose R.txt is not empty, and com.intuit.ssp (its dimens stand in src/main/res/values/ssp.xml).
libres=() pkgs=com.intuit.ssp
for d in "$out"/libres/com.google.android.material/*/*/res "$out"/libres/*/*/*/res; do
  [[ " ${libres[*]} " == *" -S $d "* ]] || libres+=(-S "$d")
done
for m in "$aars"/*/*/*/AndroidManifest.xml; do
  if [ -s "$(dirname "$m")/R.txt" ]; then
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  fi
done
aapt package -f --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" -I "$out/android-extra.apk" -A "$out/assets" \
  -S "$root/src/main/res" "${libres[@]}" --extra-packages "$pkgs" \
  -m -J "$out/gen" -F "$out/staged.ap_" 2> >(quiet)
rm -f "$out/gen/org/prilelor/app/mobile/R.java" "$out/gen/org/prilelor/permissionhelper/R.java"
# Each library R class keeps only the symbols of its R.txt.
sed -n 's/.*<dimen name="\([^"]*\)".*/int dimen \1 0x0/p' "$root/src/main/res/values/ssp.xml" > "$out/ssp-R.txt"
python3 "$root/build/res.py" rclass "$out/gen" "$aars" com.intuit.ssp="$out/ssp-R.txt"

cp "$root/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"

# attr back to 0x04 and anim to 0x01, as in the checked-in R.java; resources.ap_ appears last.
python3 "$root/build/res.py" remap "$out/staged.ap_" "$out/resources.ap_" 1:4,4:1 "$out/gen"
rm "$out/staged.ap_"
