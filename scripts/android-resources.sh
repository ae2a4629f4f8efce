#!/usr/bin/env bash
# Stand-in for the Android Gradle plugin's resource steps, run by Maven (exec-maven-plugin, generate-sources).
#   $1 = project basedir, $2 = project build directory (target)
# Input : target/aars/main/*.aar  (compile-scope AARs, copied there by maven-dependency-plugin)
#         target/aars/test/*.aar  (test-scope AARs, e.g. androidx.test:monitor brought by Robolectric)
# Output: target/classes/...              classes.jar + libs/*.jar of every main AAR
#         target/test-classes/...         classes.jar + libs/*.jar of every test AAR
#         target/generated-sources/aapt/  R.java for the app package and for every AAR package
#         target/aapt/resources.ap_       resource APK (resources.arsc + compiled XML + assets) for Robolectric
#         target/aapt/AndroidManifest.xml the manifest handed to Robolectric
#         target/test-classes/com/android/tools/test_config.properties
# Needs: bash, unzip, perl (on the java-maven image) and the Debian packages aapt + android-framework-res
#        (apt-get update && apt-get install -y aapt android-framework-res).
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
BUILD=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Kotlin reads the app's sources from a linked copy that leaves out the Kotlin files not yet in the build
KOTLIN_SRC=$BUILD/kotlin-src
KOTLIN_OUT_OF_BUILD=()
rm -rf "$KOTLIN_SRC"; mkdir -p "$BUILD"; cp -rs "$BASEDIR/src/main/java" "$KOTLIN_SRC"
for f in "${KOTLIN_OUT_OF_BUILD[@]}"; do rm -f "$KOTLIN_SRC/$f"; done

EXPLODED=$BUILD/aar-exploded
OUT=$BUILD/aapt
GEN=$BUILD/generated-sources/aapt
rm -rf "$EXPLODED" "$OUT" "$GEN"
mkdir -p "$EXPLODED" "$OUT/assets" "$GEN" "$BUILD/classes" "$BUILD/test-classes/com/android/tools"

manifest_package() {  # the package="..." attribute of an AndroidManifest.xml
  tr '\n' ' ' < "$1" | grep -o '<manifest[^>]*' | grep -o '[[:space:]]package="[^"]*"' | head -1 | sed 's/.*package="\([^"]*\)"/\1/'
}

unpack_classes() {  # $1 = exploded AAR dir, $2 = class output dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2"
  done
  # a jar's own manifest and signature files must not end up in target/classes
  rm -f "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}

RES_ARGS=()
EXTRA_PACKAGES=()
APP_PACKAGE=$(manifest_package "$APP_MANIFEST")

# Order: aapt1 gives the first -S the highest priority, so the app's res comes first, then the AARs
# sorted by file name (not Gradle's order: where two AARs define the same resource, check who wins).
[ -d "$APP_RES" ] && RES_ARGS+=(-S "$APP_RES")

for scope in main test; do
  [ -d "$BUILD/aars/$scope" ] || continue
  if [ "$scope" = main ]; then classes_out=$BUILD/classes; else classes_out=$BUILD/test-classes; fi
  for aar in "$BUILD/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$EXPLODED/$scope/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    unpack_classes "$dir" "$classes_out"
    [ "$scope" = main ] || continue
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then EXTRA_PACKAGES+=("$pkg"); fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
    if [ -d "$dir/assets" ]; then cp -R "$dir/assets/." "$OUT/assets/"; fi
    if grep -q '<application[^>]*>' "$dir/AndroidManifest.xml" 2>/dev/null \
       && grep -q -E '<(activity|service|receiver|provider)' "$dir/AndroidManifest.xml"; then
      echo "NOTE: $name declares components in its manifest; they are NOT merged into the app manifest" >&2
    fi
  done
done
# app assets last, so they win over library assets
if [ -d "$APP_ASSETS" ]; then cp -R "$APP_ASSETS/." "$OUT/assets/"; fi

# The app's manifest is used as the merged manifest (the AARs used here declare no components).
cp "$APP_MANIFEST" "$OUT/AndroidManifest.xml"

# PictureSelector is a stand-in in stubs/ (no AAR); the app's committed bindings read its R for the app's ids
EXTRA_PACKAGES+=(com.luck.picture.lib)
EXTRA=$(printf '%s\n' "${EXTRA_PACKAGES[@]}" | sort -u | paste -sd: -)

set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -A "$OUT/assets" \
  -J "$GEN" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_"
set +x
# aapt's R.java is ~80% javadoc; dropping it makes kotlinc/javac over 30+ copies noticeably faster
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

# Robolectric 4.18.1 (RobolectricTestRunner + DefaultManifestFactory) reads exactly these three keys from
# /com/android/tools/test_config.properties on the test class path; assets are read from inside the APK.
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-resources: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PACKAGE + ${#EXTRA_PACKAGES[@]} library packages"
