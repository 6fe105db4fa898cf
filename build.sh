# Compiles into target/classes, then links the manifest and res/ into target/app.apk at R.java's ids.
set -e
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/cp
rm -rf target/res
cp -r src/main/res target/res
R=src/main/java/com/renrania/books103211/R.java
awk 'BEGIN{print "<resources>"} END{print "</resources>"} / class /{t=$5} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}' $R > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$(cat target/cp)" -F target/app.apk
