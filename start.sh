#!/usr/bin/env bash
# The start command: builds the app and runs the TV device stand-in (stubs/host), which starts the
# backend stand-in and launches the app under Robolectric; commands are read from standard input.
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/test-classpath.txt)" \
  com.zaldarix.tv.host.DeviceRunner
