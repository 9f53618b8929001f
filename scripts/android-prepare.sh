#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Turns the AARs that
# maven-dependency-plugin copied into target/aar/{main,test} into things Maven
# understands, and compiles the Android resources with Debian's aapt:
#   * classes.jar (+ libs/*.jar) of every main AAR  -> unzipped into target/aar-classes/main
#   * classes.jar (+ libs/*.jar) of every test AAR  -> unzipped into target/aar-classes/test
#     (the pom adds both dirs to kotlinc's, javac's and surefire's class paths;
#     NOT target/classes: kotlinc cannot see nested classes that sit in its own -d dir)
#   * res/ of app + every main AAR -> one aapt run  -> target/android/resources.ap_
#     and the app's R.java; then an R.java for every library that has an R.txt,
#     with that library's symbols and the app's final ids
#     (target/generated-sources/r, added as a source root by build-helper)
#   * assets of app + AARs -> target/android/assets (packed into resources.ap_)
# Usage: android-prepare.sh <basedir> <build dir> <android-all jar>
set -euo pipefail

BASEDIR=$1
T=$2
ANDROID_ALL=$3
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAVAP=${JAVAP:-javap}
[ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/javap" ] && JAVAP=$JAVA_HOME/bin/javap

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-prepare: needs Debian's aapt and framework-res.apk:" >&2
  echo "  apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

A=$T/android
GEN=$T/generated-sources/r
AC=$T/aar-classes
rm -rf "$A/aar" "$A/assets" "$GEN" "$A/resources.ap_" "$AC"
mkdir -p "$A/aar" "$A/assets" "$GEN" "$AC/main" "$AC/test"

# ---------------------------------------------------------------- 1. explode AARs
RES_DIRS=()       # -S arguments after the app's own res/
LIBS_WITH_R=()    # "package=path/to/R.txt" of every library that has an R class

explode() {   # $1 = aar file, $2 = classes destination, $3 = main|test
  local aar=$1 dest=$2 kind=$3 name d pkg
  name=$(basename "$aar" .aar)
  d=$A/aar/$kind/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # keeps META-INF/*.kotlin_module: kotlinc needs them for top-level/extension functions
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  [ "$kind" = main ] || return 0
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know aapt2's shorthand <id name="x"/>, nor a format given again
    # for a framework attr
    find "$d/res" -path '*/values*' -name '*.xml' -print0 |
      xargs -0 -r sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
    # nor ids used in a layout before the view that declares them
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    RES_DIRS+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$A/assets/"
  if [ -s "$d/R.txt" ]; then   # the library's code uses its own R class
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && LIBS_WITH_R+=("$pkg=$d/R.txt")
  fi
  return 0
}

shopt -s nullglob
for aar in "$T"/aar/main/*.aar; do explode "$aar" "$AC/main" main; done
for aar in "$T"/aar/test/*.aar; do
  # an AAR that is also a main dependency is already on the main class path
  [ -f "$T/aar/main/$(basename "$aar")" ] || explode "$aar" "$AC/test" test
done

# ------------------------- 2. framework resources newer than framework-res.apk
# Debian's framework-res.apk is API 29; AARs reference newer public framework
# resources (androidx.core 1.9: android:lStar, API 31; Material: @android:color/
# system_accent1_*, API 31). aapt can't read android-all's resources.arsc (newer
# format), so build a tiny extra "android" package (package id 0x01, aapt -x) that
# declares every public resource of android-all's android.R$<type> classes that
# framework-res.apk lacks, with the real ids and dummy values, and pass it as a
# second -I. Only the ids end up in our resources; at run time Robolectric uses
# the real SDK 35 framework.
FWX=$A/framework-extra
if [ ! -f "$FWX/framework-extra.apk" ] || [ "$FWX/framework-extra.apk" -ot "$ANDROID_ALL" ]; then
  rm -rf "$FWX"; mkdir -p "$FWX/res/values"
  # "type name" of everything framework-res.apk has
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null |
    sed -n -E 's/^ *spec resource 0x[0-9a-f]+ android:([a-z]+)\/([A-Za-z0-9_.]+):.*/\1 \2/p' | sort -u > "$FWX/known.txt"
  # "type field id" of everything public in SDK 35
  TYPES="attr bool color dimen drawable fraction id integer string style array"
  "$JAVAP" -constants -cp "$ANDROID_ALL" $(for t in $TYPES; do echo "android.R\$$t"; done) |
    awk '/^public (static )?final class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/[^a-z].*/, "", t); next }
         match($0, /static final int [A-Za-z0-9_]+ = -?[0-9]+;/) {
           s = substr($0, RSTART, RLENGTH); split(s, w, /[ =;]+/); print t, w[4], w[5] }' > "$FWX/sdk.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    awk 'NR == FNR { known[$1 " " $2] = 1; next }
         {
           t = $1; name = $2; id = sprintf("0x%08x", $3)
           if (t == "style") gsub(/_/, ".", name)       # R.style.Theme_X is style "Theme.X"
           if ((t " " name) in known) next
           if (t == "attr")          v = "<attr name=\"" name "\" />"
           else if (t == "id")       v = "<item type=\"id\" name=\"" name "\" />"
           else if (t == "style")    v = "<style name=\"" name "\" parent=\"\" />"
           else if (t == "array")    v = "<array name=\"" name "\" />"
           else if (t == "color" || t == "drawable") v = "<" t " name=\"" name "\">#00000000</" t ">"
           else if (t == "dimen")    v = "<dimen name=\"" name "\">0dp</dimen>"
           else if (t == "bool")     v = "<bool name=\"" name "\">false</bool>"
           else if (t == "integer")  v = "<integer name=\"" name "\">0</integer>"
           else if (t == "fraction") v = "<fraction name=\"" name "\">0%</fraction>"
           else if (t == "string")   v = "<string name=\"" name "\">" name "</string>"
           else next
           printf "  %s\n  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", v, t, name, id
         }' "$FWX/known.txt" "$FWX/sdk.txt"
    echo '</resources>'
  } > "$FWX/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWX/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX/framework-extra.apk"
fi

# ----------------------------------------------------------------- 3. aapt package
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$A/assets/"
LOG=$A/aapt.log
set +e
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$BASEDIR/src/main/res" "${RES_DIRS[@]}" \
  -A "$A/assets" \
  -I "$FRAMEWORK_RES" -I "$FWX/framework-extra.apk" \
  --custom-package "$APP_PACKAGE" \
  --output-text-symbols "$A" \
  -J "$GEN" -F "$A/resources.ap_" > "$LOG" 2>&1
rc=$?
set -e
# the two -I packages share id 0x01: aapt warns about that once per lookup; hide it
grep -v -E 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' "$LOG" >&2 || true
if [ $rc -ne 0 ]; then echo "android-prepare: aapt failed ($rc), see $LOG" >&2; exit $rc; fi

# ------------------------------------------------- 4. R classes of the libraries
# Like AGP: each library gets an R class with only the symbols of its own R.txt,
# valued from the app's final R.txt (same ids everywhere). Much smaller than
# aapt --extra-packages, which copies every symbol into every library's R.
# Fields are non-final, as in the libraries' own R classes.
# Several AARs may share one package (then their R.txt files are merged).
declare -A RTXT=()
for entry in "${LIBS_WITH_R[@]}"; do
  pkg=${entry%%=*}
  [ "$pkg" = "$APP_PACKAGE" ] && continue
  RTXT[$pkg]="${RTXT[$pkg]:-} ${entry#*=}"
done
for pkg in "${!RTXT[@]}"; do
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086  # (paths have no spaces: they are under target/)
  awk -v pkg="$pkg" '
    NR == FNR {                                   # the app R.txt: final values
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$2 " " $3] = v } else val[$2 " " $3] = $4
      next
    }
    {
      k = $1 " " $2 " " $3
      if (k in done) next
      done[k] = 1
      k = $2 " " $3
      if ($1 == "int[]") {
        v = (k in arr) ? arr[k] : substr($0, index($0, "{"))
        line = "    public static int[] " $3 " = " v ";"
        if (!(k in arr)) missing++
      } else {
        v = (k in val) ? val[k] : $4
        line = "    public static int " $3 " = " v ";"
        if (!(k in val)) missing++
      }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] line "\n"
    }
    END {
      print "/* Generated by android-prepare.sh from the library R.txt. */"
      print "package " pkg ";"
      print "public final class R {"
      print "  private R() {}"
      for (i = 1; i <= n; i++) {
        t = order[i]
        print "  public static final class " t " {"
        print "    private " t "() {}"
        printf "%s", body[t]
        print "  }"
      }
      print "}"
      if (missing) printf "android-prepare: %s: %d R.txt symbols not in the app R.txt\n", pkg, missing > "/dev/stderr"
    }' "$A/R.txt" ${RTXT[$pkg]} > "$out"
done
echo "android-prepare: $(( ${#RES_DIRS[@]} / 2 )) AAR res dirs, R classes for ${#RTXT[@]} library packages -> $A/resources.ap_"
