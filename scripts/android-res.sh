#!/usr/bin/env bash
# Usage: android-res.sh BASEDIR BUILDDIR APP_PACKAGE MIN_SDK TARGET_SDK
# env: FRAMEWORK_RES (aapt -I), FRAMEWORK_API (its API level), R_PACKAGE, EXTRA_R_PACKAGES=a:b,
#      SKIP_RES=regex (unpacked AAR names, artifact-version, whose res are left out of the link; their R still gets the shared ids)
set -euo pipefail; shopt -s nullglob
BASE=$1 BUILD=$2 PKG=$3 MIN_SDK=${4:-21} TARGET_SDK=${5:-29}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${FRAMEWORK_API:-29}
R_PACKAGE=${R_PACKAGE:-$PKG}      # package of the one full R (aapt --custom-package)
AARS=$BUILD/aars GEN=$BUILD/generated-sources/r RESWORK=$BUILD/aar-res
command -v aapt >/dev/null || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES" >&2; exit 1; }

# 0. unzip each AAR copied by maven-dependency-plugin to target/aars/{main,test}/<a>-<v>/
for f in "$AARS"/main/*.aar "$AARS"/test/*.aar; do
  [ -f "$f" ] || continue; d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
done
list_aars() { for d in "$AARS/$1"/*/; do echo "${d%/}"; done; }

# 1. classes.jar + libs/*.jar -> target/classes (test AARs -> target/test-classes)
declare -A SEEN_KM=()
extract_jar() { # jar dest tag
  local jar=$1 dest=$2 tag=$3 m base
  unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]  # 11: -x matched nothing
  for m in $(unzip -Z1 "$jar" 'META-INF/*' 2>/dev/null || true); do
    case "$m" in
      META-INF/*.kotlin_module)   # same module name in two AARs: keep both
        base=$(basename "$m" .kotlin_module); mkdir -p "$dest/META-INF"
        if [ -n "${SEEN_KM[$dest/$base]:-}" ]; then base="$base-$tag"; echo "note: kotlin_module clash in $tag" >&2; fi
        unzip -p "$jar" "$m" > "$dest/META-INF/$base.kotlin_module"; SEEN_KM[$dest/$base]=1 ;;
      META-INF/services/?*)       # ServiceLoader files: append
        mkdir -p "$dest/META-INF/services"; { unzip -p "$jar" "$m"; echo; } >> "$dest/$m" ;;
    esac
  done
}
for scope in main test; do
  dest=$BUILD/classes; [ $scope = test ] && dest=$BUILD/test-classes
  mkdir -p "$dest"; rm -rf "$dest/META-INF/services"
  for d in $(list_aars $scope); do
    [ -f "$d/classes.jar" ] && extract_jar "$d/classes.jar" "$dest" "$(basename "$d")"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract_jar "$j" "$dest" "$(basename "$d")-$(basename "$j" .jar)"; done
  done
done

# 2. res: copy each res dir, rewriting what aapt v1 (Android 10) rejects, then one aapt run
NAVS=()
copy_res() { # src dst tag
  local src=$1 dst=$2 tag=$3 rd rn v f
  mkdir -p "$dst"
  for rd in "$src"/*/; do
    rn=$(basename "$rd")
    v=$(echo "$rn" | grep -oE -- '-v[0-9]+$' | tr -dc 0-9 || true)   # drop -vNN newer than -I
    if [ -n "$v" ] && [ "$v" -gt "$FRAMEWORK_API" ]; then echo "note: dropped $tag/$rn" >&2; continue; fi
    case "$rn" in   # aapt v1 has no "navigation" type: compile graphs as "xml"
      navigation*) mkdir -p "$dst/xml${rn#navigation}"; cp -r "$rd". "$dst/xml${rn#navigation}/"
        for f in "$rd"*.xml; do [ -f "$f" ] && NAVS+=("$(basename "$f" .xml)"); done ;;
      *) cp -r "$rd" "$dst/" ;;
    esac
  done
  find "$dst" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g' \
    -e 's#"@id/#"@+id/#g'   # forward @id/ refs: aapt v1 needs them declared
  # aapt2-isms in AAR values: <id name=x/>; <attr name="android:x" format=".."/> in styleables
  find "$dst" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
    s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{<attr$1$2}g;
    s{<attr\b([^>]*?name="android:[^"]*")([^>]*?)\s+format="[^"]*"}{<attr$1$2}g;
    s{\@navigation/}{\@xml/}g;'
}
rm -rf "$GEN" "$RESWORK"; mkdir -p "$GEN"
copy_res "$BASE/src/main/res" "$RESWORK/app" app
RES_ARGS=(-S "$RESWORK/app")          # -S priority: left to right, app first
PKGS=($(echo "${EXTRA_R_PACKAGES:-}" | tr ':' ' ') "$PKG")
for d in $(list_aars main) $(list_aars test); do
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  t=$(basename "$d"); if [ -n "${SKIP_RES:-}" ] && [[ $t =~ ^($SKIP_RES)$ ]]; then echo "note: res of $t left out" >&2; continue; fi
  [ -d "$d/res" ] && copy_res "$d/res" "$RESWORK/$t" "$t"
  [ -n "$(ls -A "$RESWORK/$t" 2>/dev/null)" ] && RES_ARGS+=(-S "$RESWORK/$t")
done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK_RES" -J "$GEN" --custom-package "$R_PACKAGE" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" -F "$BUILD/resources.ap_"
APP_R=$GEN/${R_PACKAGE//.//}/R.java
if [ ${#NAVS[@]} -gt 0 ]; then   # R.navigation.x = R.xml.x
  nav="    public static final class navigation {"
  for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do nav+="\n        public static final int $n = xml.$n;"; done
  sed -i "0,/^public final class R {/s//public final class R {\n$nav\n    }/" "$APP_R"
fi
# Every other R package gets subclasses of the full R's nested classes: fields are inherited
# (getstatic resolves through superclasses), and javac compiles 1 big R instead of N copies.
sed -i -E 's/^    public static final class ([A-Za-z_]+) \{/    public static class \1 {/' "$APP_R"
TYPES=$(sed -n -E 's/^    public static class ([A-Za-z_]+) \{.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${PKGS[@]}" | grep -vx "$R_PACKAGE" | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
    for t in $TYPES; do echo "    public static final class $t extends $R_PACKAGE.R.$t {}"; done; echo "}"
  } > "$GEN/${p//.//}/R.java"
done

# 3. Robolectric build-system config (android_custom_package = the app's package name)
mkdir -p "$BUILD/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$BASE/src/main/AndroidManifest.xml" "$BUILD/resources.ap_" "$PKG" \
  > "$BUILD/test-classes/com/android/tools/test_config.properties"
echo "android-res: $(find "$GEN" -name R.java | wc -l) R classes, $(du -h "$BUILD/resources.ap_" | cut -f1) resources.ap_"
