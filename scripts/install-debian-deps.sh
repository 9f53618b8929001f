#!/usr/bin/env bash
# Debian packages the Maven build needs besides a JDK 17 and Maven:
# aapt (Android Asset Packaging Tool v1) and framework-res.apk (API 29).
# Idempotent; run as root (CI and the dev machines are root).
set -euo pipefail
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
export DEBIAN_FRONTEND=noninteractive
apt-get update -q
apt-get install -y -q --no-install-recommends aapt android-framework-res unzip
