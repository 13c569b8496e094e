#!/usr/bin/env bash
# Starts the program: builds it, then runs the app under Robolectric the way Android starts it
# (Application, LaunchActivity, login, home) against the stand-in server from stubs/server,
# printing what each screen shows and saving a picture of it in app/target/screenshots/.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
