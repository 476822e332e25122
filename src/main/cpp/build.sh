#!/usr/bin/env bash
# Builds <outdir>/libNeatopricer_Common.so (SWIG JNI wrapper + src/main/cpp/*.cpp) and puts the
# machine's C++ runtime beside it as libc++_shared.so. Run from the repo root:
#   bash src/main/cpp/build.sh target/native
# Fails when SWIG's natives differ from those of the committed NeatopricerJNI.java, when a
# committed proxy method reaches another native than SWIG's proxy does (an overload landing on
# another C++ overload), or when the library lacks the export of a declared native.
set -euo pipefail

out=${1:?usage: build.sh <outdir>}
src=src/main/cpp
java=src/main/java/com/selsaria/base
scratch=$out/../swig
rm -rf "$scratch"
mkdir -p "$scratch/java" "$out"

swig -c++ -java -package com.selsaria.base -outdir "$scratch/java" \
    -o "$scratch/neatopricer_wrap.cxx" "$src/neatopricer.i"

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
g++ -std=c++17 -O2 -fPIC -shared -I"$src" -I"$jdk/include" -I"$jdk/include/linux" \
    -Wl,--no-undefined "$scratch/neatopricer_wrap.cxx" "$src"/*.cpp -o "$out/libNeatopricer_Common.so"
ln -sfn "$(readlink -f "$(g++ -print-file-name=libstdc++.so.6)")" "$out/libc++_shared.so"

# "<return> <name>(<parameter types>)" of every native.
natives() {
    perl -0777 -ne 's{/\*.*?\*/}{}gs; s{//[^\n]*}{}g; s/java\.lang\.String/String/g;
        while (/\bnative\s+([\w.]+)\s+(\w+)\s*\(([^)]*)\)/g) {
            my ($r, $n, $p) = ($1, $2, $3); $p =~ s/\s*(\S+)\s+\w+\s*(,|$)/$1$2/g; print "$r $n($p)\n" }' "$1" | sort
}
# "<file>: <proxy member, parameter types> => <native><rest of the statement>" of every call.
calls() {
    perl -0777 -ne 's{/\*.*?\*/}{}gs; s{//[^\n]*}{}g; s/\s+/ /g; (my $c = $ARGV) =~ s{.*/|\.java$}{}g; my $d = "";
        while (/((?:public|protected|private)\s[^{};=]*?(?:\(([^()]*)\)\s*\{|=))|NeatopricerJNI\.(\w+)(\((?:[^()]++|(?4))*\))([^;]*);/g) {
            if (defined $1) { $d = $1; my $p = $2;
                if (defined $p) { $p =~ s/(\S+)\s+\w+\s*(,|$)/$1$2/g; $d =~ s/\(.*/($p)/ }
                $d =~ s/\s*[{=]$//; $d =~ s/\b(public|protected|private|final|static|synchronized)\s+//g;
                $d =~ s/java\.lang\.String/String/g; $d =~ s/\b(?:[A-Z]\w*\.)+([A-Z]\w*)/$1/g }
            else { print "$c: $d => $3$5\n" } }' "$@" | sort
}

natives "$java/NeatopricerJNI.java" > "$scratch/natives.committed"
natives "$scratch/java/NeatopricerJNI.java" > "$scratch/natives.swig"
calls "$java"/*.java > "$scratch/calls.committed"
calls "$scratch/java"/*.java > "$scratch/calls.swig"
rm -rf "$scratch/java"

status=0
if ! diff "$scratch/natives.committed" "$scratch/natives.swig"; then
    echo "build.sh: SWIG's natives differ from NeatopricerJNI.java (< committed, > SWIG)" >&2; status=1
fi
if ! diff "$scratch/calls.committed" "$scratch/calls.swig"; then
    echo "build.sh: proxies reach other natives than SWIG's (< committed, > SWIG)" >&2; status=1
fi
nm -D --defined-only "$out/libNeatopricer_Common.so" | awk '{print $NF}' | sort > "$scratch/exports"
sed -E 's/^[^ ]+ ([A-Za-z0-9_]+)\(.*/\1/; s/_/_1/g; s/^/Java_com_selsaria_base_NeatopricerJNI_/' \
    "$scratch/natives.committed" | sort > "$scratch/exports.expected"
if missing=$(comm -23 "$scratch/exports.expected" "$scratch/exports") && [ -n "$missing" ]; then
    echo "build.sh: $out/libNeatopricer_Common.so lacks exports:" >&2; echo "$missing" >&2; status=1
fi
exit $status
