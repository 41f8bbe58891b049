#!/usr/bin/env bash
# Does for pom.xml what Maven can't do by itself with Android libraries: unpacks the AARs that
# copy-dependencies left in target/aar and target/aar-test, puts their classes on the class path,
# builds the viewpagerindicator apklib against androidx, makes R with Debian's aapt and tells
# Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/unpacked" "$T/generated-sources/r" "$T/generated-sources/vpi"
mkdir -p "$T/unpacked" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/generated-sources/vpi/com/viewpagerindicator"
res=(-S src/main/res)
packages=com.viewpagerindicator

# aar-test holds the test class path's AARs, the main ones among them: those go to target/classes.
for aar in "$T"/aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/unpacked/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$T/aar/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    [ -f "$T/aar/$name.aar" ] || continue
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know the <id name=".."/> form of newer AARs
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g' || true
        res+=(-S "$dir/res")
    fi
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done

# com.viewpagerindicator is served only as sources for the old support ViewPager
vpi=$T/unpacked/viewpagerindicator
unzip -qo "$T"/apklib/library-*.apklib -d "$vpi"
for f in PageIndicator CirclePageIndicator; do
    sed -e 's/android\.support\.v4\.view\.\(ViewPager\|PagerAdapter\)/androidx.viewpager.widget.\1/' \
        -e 's/android\.support\.v4\.view\./androidx.core.view./' \
        "$vpi/src/com/viewpagerindicator/$f.java" > "$T/generated-sources/vpi/com/viewpagerindicator/$f.java"
done
res+=(-S "$vpi/res")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${res[@]}" -A src/main/assets -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$packages"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.bongdatv.xoilactv.xembongdatv
PROPS
