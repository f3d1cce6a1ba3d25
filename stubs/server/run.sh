#!/usr/bin/env bash
# Stand-in for the app's back end, which can't be had here: builds and starts the server on its own
# (outside the Maven build). Usage: stubs/server/run.sh [port]   (default 8089, 127.0.0.1 only)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
m2="${HOME}/.m2/repository"
deps="com.squareup.okhttp3:mockwebserver:4.12.0 com.squareup.okhttp3:okhttp:4.12.0 com.squareup.okio:okio-jvm:3.6.0
      com.google.code.gson:gson:2.10.1 org.jetbrains.kotlin:kotlin-stdlib:1.8.21 junit:junit:4.13.2"
cp=""
for d in $deps; do
  IFS=: read -r g a v <<<"$d"
  jar="$m2/${g//.//}/$a/$v/$a-$v.jar"
  [ -f "$jar" ] || mvn -q dependency:get -Dartifact="$d" >/dev/null
  cp="$cp:$jar"
done
out="${BACKEND_CLASSES:-$here/target/classes}"
mkdir -p "$out"
javac -nowarn -cp "$cp" -d "$out" $(find "$here/src" -name '*.java')
exec java -cp "$out:$here/data$cp" com.calrinia.stub.backend.BackendServer "${1:-8089}"
