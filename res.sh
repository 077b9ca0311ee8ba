# Links src/main/res under R.java's ids; unpacks androidx.test:monitor
set -e
R=$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
awk '/ class /{t=$5} / int /{n=$5; if(t=="style") gsub("_",".",n); print "com.zalvovel.app:" t "/" n " = " substr($7,1,10)}' src/main/java/com/zalvovel/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $R --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk target/res.zip
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
