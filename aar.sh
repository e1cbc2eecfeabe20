# Unpacks each AAR that Maven copied to target/aars: its classes go to target/classes, and aapt
# makes R for the app and for each AAR with resources (target/r) and the resource APK (target/app.ap_).
set -e
rm -rf target/aar target/r
mkdir -p target/r target/classes
res=""
packages=""
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'; fi
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J target/r \
    --extra-packages "${packages#:}" -F target/app.ap_
