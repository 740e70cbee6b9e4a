#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build (adapted from shared/recipe); pom.xml runs it in phase generate-sources:
#
#   android-res.sh <basedir> <build dir> <local repository> [extra R packages, ':'-separated]
#
# (extra R packages: packages that get an R class without an AAR, e.g. code that imports
#  org.litepal.R for the app's own ids)
# Inputs, written by maven-dependency-plugin:build-classpath in phase initialize:
#   <build dir>/aar/main.txt  AARs of scope compile+runtime, in Maven's dependency order
#   <build dir>/aar/test.txt  AARs of scope test (Robolectric brings androidx.test:monitor and
#                             espresso-idling-resource)
#   (one ':'-separated line of paths, with the local repository written as @M2@)
#
# It
#   1. unpacks each AAR into <build dir>/aar/<group path>/<artifact>/<version>/ and rewrites the few
#      aapt2-only forms in its res/ (see fix_res);
#   2. unzips the AAR's classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes),
#      because Maven puts no AAR on a class path;
#   3. runs Debian's aapt (v1) over src/main/res + every AAR's res/ against API 29's framework-res.apk:
#      target/android/resources.ap_ (resource table, binary manifest, assets; Robolectric's
#      android_resource_apk), target/android/R.txt and the app's R.java (final ints);
#   4. writes an R class for every library package (see below) under target/generated-sources/r,
#      touching only files whose content changed.
# Steps 3-4 are skipped when their inputs haven't changed since the last run.
set -euo pipefail

base=$1
target=$2
m2=$3
extra_packages=${4:-}
aar_root=$target/aar
out=$target/android
gen=$target/generated-sources/r
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}
manifest=$base/src/main/AndroidManifest.xml
res=$base/src/main/res
assets=$base/src/main/assets

for tool in "$aapt" unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes"

# AAR res/ is written for aapt2; rewrite the aapt2-only forms found in these AndroidX versions:
#  <id name="x"/>                        -> <item type="id" name="x"/>  (lifecycle 2.3, savedstate 1.1)
#  <attr format="..." name="android:x"/> -> <attr name="android:x"/>    (constraintlayout 2.x gives a
#                                           framework attr a format again, which aapt v1 rejects)
#  "@id/x" in layouts etc.               -> "@+id/x"   (material 1.4 refers to ids declared further
#                                           down the same layout; aapt v1 wants them declared first)
fix_res() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

# unpack <list file> <classes dir>: prints the unpacked directory of each AAR, in the list's order
unpack() {
  local list=$1 classes=$2 f rel dir jar
  [ -s "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while read -r f; do
    [ -n "$f" ] || continue
    rel=${f#@M2@/}
    f=$m2/$rel
    dir=$aar_root/$(dirname "$rel")
    if [ ! -f "$dir/.unpacked" ] || [ "$f" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      if unzip -l "$f" classes.jar >/dev/null 2>&1 && unzip -p "$f" classes.jar > "$dir/.classes.jar" \
         && [ "$(unzip -p "$dir/.classes.jar" | grep -a -c 'android/support/v[47]/')" -gt 0 ]; then
        # built on the old support library: jetify it (shared/DEPS.md, finding 7)
        java -cp "$target/jetifier/*" "$base/tools/Jetify.java" "$f" "$dir/.jetified.aar" >&2
        f=$dir/.jetified.aar
      fi
      rm -f "$dir/.classes.jar"
      unzip -q -o "$f" -d "$dir"
      fix_res "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        # exit code 11: an excluded name wasn't in the jar
        unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' \
          2>/dev/null || [ $? -eq 11 ]
      done
      touch "$dir/.unpacked"
    fi
    echo "$dir"
  done
}

unpack "$aar_root/main.txt" "$target/classes" > "$out/aar-dirs.txt"
unpack "$aar_root/test.txt" "$target/test-classes" > "$out/aar-test-dirs.txt"

package_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
app_package=$(package_of "$manifest")

# -S: the app's res/ first, then the libraries in Maven's order (dependents before their
# dependencies); when two -S dirs define the same resource the leftmost wins.
res_args=(-S "$res")
packages=()
while read -r dir; do
  pkg=$(package_of "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done < "$out/aar-dirs.txt"
IFS=: read -r -a more <<< "$extra_packages"
for pkg in "${more[@]}"; do
  [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && packages+=("$pkg")
done
asset_args=()
[ -d "$assets" ] && asset_args=(-A "$assets")

cmd=("$aapt" package -f -m --auto-add-overlay
  -M "$manifest"
  "${res_args[@]}" "${asset_args[@]}"
  -I "$framework"
  -J "$out/r"
  --output-text-symbols "$out"
  -F "$out/resources.ap_")
printf '%q ' "${cmd[@]}" > "$out/aapt-command.new"; printf '\n%s\n' "${packages[@]}" >> "$out/aapt-command.new"

app_r=$out/r/${app_package//.//}/R.java
if [ -f "$out/resources.ap_" ] && [ -f "$app_r" ] && cmp -s "$out/aapt-command.new" "$out/aapt-command.txt" \
   && [ -z "$(find "$manifest" "$res" "${asset_args[@]:1}" "${BASH_SOURCE[0]}" -newer "$out/resources.ap_" -print -quit)" ]; then
  echo "android-res: resources up to date"
  exit 0
fi

rm -rf "$out/r" "$out/resources.ap_" && mkdir -p "$out/r"
"${cmd[@]}"
mv "$out/aapt-command.new" "$out/aapt-command.txt"

# Every library needs an R class in its own package holding the same ids (aapt's --extra-packages
# writes a full copy per package: 36 x 2.3 MB of source here). Instead each library R gets empty
# nested classes that extend the app's (made non-final for it; their fields stay final constants,
# so 'case R.id.x:' still compiles): the libraries' compiled getstatic androidx/appcompat/R$id.x
# resolves to the inherited static field, as the JVM resolves fields through superclasses.
classes=$(sed -n -E 's/^    public static final class ([A-Za-z0-9_]+) \{/\1/p' "$app_r")
sed -i -E 's/^    public static final class ([A-Za-z0-9_]+) \{/    public static class \1 {/' "$app_r"
for pkg in "${packages[@]}"; do
  d=$out/r/${pkg//.//}
  mkdir -p "$d"
  {
    echo "/* Generated by tools/android-res.sh: the ids of $app_package.R. */"
    echo "package $pkg;"
    echo
    echo "public final class R {"
    for c in $classes; do
      echo "    public static final class $c extends $app_package.R.$c {}"
    done
    echo "}"
  } > "$d/R.java"
done

# copy to the source root only what changed, so javac's stale-source check keeps quiet
(cd "$out/r" && find . -name R.java) | while read -r r; do
  if ! cmp -s "$out/r/$r" "$gen/$r"; then
    mkdir -p "$(dirname "$gen/$r")" && cp "$out/r/$r" "$gen/$r"
  fi
done
(cd "$gen" && find . -name R.java) | while read -r r; do
  [ -f "$out/r/$r" ] || rm -f "$gen/$r"
done
echo "android-res: $(wc -l < "$out/aar-dirs.txt") AARs, R for $app_package and ${#packages[@]} library packages, $out/resources.ap_"
