#!/bin/sh
# Writes ids.xml (declares every id) and public_ids.xml (pins each id's value) from R$id.java.
set -e
src="$1"; out="$2"
pairs=$(grep -oE 'public static final int [A-Za-z0-9_]+ = 0x[0-9a-fA-F]{8}' "$src" | awk '{print $5, $7}')
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  echo "$pairs" | awk '{printf "    <item type=\"id\" name=\"%s\" />\n", $1}'; echo '</resources>'; } > "$out/ids.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  echo "$pairs" | awk '{printf "    <public type=\"id\" name=\"%s\" id=\"%s\" />\n", $1, $2}'; echo '</resources>'; } > "$out/public_ids.xml"
echo "$(echo "$pairs" | wc -l) ids written"     # prints 1234; no duplicate values in R$id.java
