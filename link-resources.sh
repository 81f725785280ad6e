#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied the
# support library's AARs to target/aars. It unpacks each AAR, gathers their classes in
# target/aar-classes, links src/main/res with their res/ through Debian's aapt into
# target/resources.ap_, generates R for the app and every library package, and points Robolectric
# at the apk, the manifest and the assets.
set -e
cd "$(dirname "$0")"
top=$(pwd)
out=target
rm -rf $out/aar-classes $out/generated-sources/r
mkdir -p $out/aar-classes $out/generated-sources/r $out/test-classes/com/android/tools
res=""
packages=""
for aar in $out/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd $out/aar-classes && jar xf "$top/$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done
rm -rf $out/aar-classes/META-INF
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $out/generated-sources/r --extra-packages "$packages" \
    -F $out/resources.ap_
cat > $out/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$top/$out/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.sylatec.sohanthan.free.font.text_styles
EOF
