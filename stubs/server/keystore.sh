#!/bin/sh
# Makes the TLS key of the stand-in server (stubs/server, which stands in for the HTTPS services
# the app calls) and the truststore the app's JVM uses to trust it.
#   keystore.sh <outdir>
# writes <outdir>/server.jks (a self-signed RSA key whose certificate names, as subjectAltName
# DNS entries, every host of stubs/hosts) and <outdir>/truststore.jks (that certificate), both
# with the password "changeit". Does nothing when both exist and are newer than stubs/hosts.
set -eu

if [ $# -ne 1 ]; then
    echo "usage: $0 <outdir>" >&2
    exit 2
fi
outdir=$1
here=$(cd "$(dirname "$0")" && pwd)
hosts=$here/../hosts
pass=changeit
alias=standin

[ -r "$hosts" ] || { echo "$0: cannot read $hosts" >&2; exit 1; }

if [ -f "$outdir/server.jks" ] && [ -f "$outdir/truststore.jks" ] \
   && [ "$outdir/server.jks" -nt "$hosts" ] && [ "$outdir/truststore.jks" -nt "$hosts" ]; then
    exit 0
fi

# Every host name of the hosts file (fields after the address), each once, as dns:NAME.
san=$(sed -e 's/#.*//' "$hosts" | awk '{ for (i = 2; i <= NF; i++) if (!seen[$i]++) printf "%sdns:%s", (n++ ? "," : ""), $i }')
[ -n "$san" ] || { echo "$0: no host names in $hosts" >&2; exit 1; }

mkdir -p "$outdir"
tmp=$(mktemp -d "$outdir/.keystore.XXXXXX")
trap 'rm -rf "$tmp"' EXIT

# keytool's output (its JKS format notice included) is shown only when it fails.
kt() {
    keytool "$@" >"$tmp/keytool.log" 2>&1 || { cat "$tmp/keytool.log" >&2; exit 1; }
}
kt -genkeypair -noprompt -alias "$alias" -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=localhost, OU=stand-in server, O=stubs" -ext "SAN=$san" \
    -storetype JKS -keystore "$tmp/server.jks" -storepass "$pass" -keypass "$pass"
kt -exportcert -rfc -alias "$alias" -storetype JKS -keystore "$tmp/server.jks" \
    -storepass "$pass" -file "$tmp/server.crt"
kt -importcert -noprompt -alias "$alias" -file "$tmp/server.crt" \
    -storetype JKS -keystore "$tmp/truststore.jks" -storepass "$pass"

mv -f "$tmp/server.jks" "$outdir/server.jks"
mv -f "$tmp/truststore.jks" "$outdir/truststore.jks"
