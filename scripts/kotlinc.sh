#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin). Compiles the Kotlin sources with K2JVMCompiler of
# kotlin-compiler-embeddable 1.7.21: kotlin-android-extensions (kotlinx.android.synthetic)
# loads only there, not in kotlin-maven-plugin. The Java sources beside the Kotlin ones are
# read for symbols; javac compiles them afterwards.
# Usage: kotlinc.sh <basedir> <build dir> main|test <class path>
set -euo pipefail
B=$1; T=$2; KIND=$3; CP=$4
KC=$T/kotlinc
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
if [ "$KIND" = main ]; then
  OUT=$T/classes
  SRC=("$B/src/main/java" "$T/generated-sources/r")
  [ -d "$B/stubs/sdk/java" ] && SRC+=("$B/stubs/sdk/java")
  EXTRA=(-Xplugin="$KC/kotlin-android-extensions.jar"
    -P plugin:org.jetbrains.kotlin.android:package=com.daltemex.app
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$B/src/main/res")
else
  OUT=$T/test-classes
  SRC=()
  for d in "$B/src/test/kotlin" "$B/src/test/java" "$B/stubs/server/java"; do [ -d "$d" ] && SRC+=("$d"); done
  EXTRA=()
  # test-parameter-injector (from Robolectric) has a module file kotlinc 1.7 can't parse
  CP=$(tr ':' '\n' <<< "$CP" | grep -v test-parameter-injector | paste -sd:)
fi
mkdir -p "$OUT"
# android-all marks android.annotation.Nullable with CLASS retention (the SDK stubs don't), and
# it and Robolectric carry Kotlin classes of newer metadata than 1.7
"$JAVA" -Xmx3g -cp "$KC/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 1.8 -Xnullability-annotations=@android.annotation:warn \
  -Xskip-metadata-version-check \
  -nowarn -cp "$CP" -d "$OUT" "${EXTRA[@]}" "${SRC[@]}"
