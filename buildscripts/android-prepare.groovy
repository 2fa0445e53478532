// Runs in generate-sources via gmavenplus-plugin (bindings: project, session, log).
//  1. unpack every resolved .aar into target/aars/, swap the artifact's file for its classes.jar
//     and mark it "added to classpath" (Maven's default handler for unknown type 'aar' is not)
//  2. run Debian's aapt v1: R.java for the app + every AAR package, and target/resources.ap_
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aars')
File genDir = new File(buildDir, 'generated-sources/r')
File resApk = new File(buildDir, 'resources.ap_')
def p = project.properties
String aapt = p.getProperty('aapt.executable', 'aapt')
String frameworkRes = p.getProperty('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
String appPackage = p.getProperty('app.package')
String extraAppPackages = p.getProperty('app.extra.packages', '')
File appManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File appAssets = new File(project.basedir, 'src/main/assets')

// AAR res/ is written for aapt2; rewrite the few aapt2-only constructs aapt v1 rejects (in the unpacked copy)
void sanitizeForAapt1(File res) {
    if (!res.isDirectory()) return
    res.eachDirMatch(~/values.*/) { dir ->
        dir.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.getText('UTF-8')
            String n = t
                // <id name="x"/>  ->  <item type="id" name="x"/>
                .replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                // <attr format="dimension" name="android:foo"/> inside declare-styleable: aapt v1 says
                // 'Attribute "android:foo" has already been defined' -> drop the format of android: attrs
                .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
}

def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'jar'
aarHandler.language = 'java'
aarHandler.addedToClasspath = true

def resDirs = []
def packages = new LinkedHashSet<String>()
int count = 0
// project.artifacts keeps Maven's resolution order (consumers before their dependencies),
// which is also the overlay priority order we want for aapt's -S list.
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File aar = a.file
    File dest = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dest, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dest.deleteDir()
        dest.mkdirs()
        String root = dest.canonicalPath + File.separator
        new ZipFile(aar).withCloseable { zf ->
            zf.entries().each { e ->
                File out = new File(dest, e.name)
                if (!out.canonicalPath.startsWith(root)) throw new IllegalStateException("bad entry ${e.name} in ${aar}")
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } }
            }
        }
        sanitizeForAapt1(new File(dest, 'res'))
        stamp.text = aar.path
    }
    File classes = new File(dest, 'classes.jar')
    if (!classes.exists()) new JarOutputStream(new FileOutputStream(classes)).close()
    a.file = classes
    a.artifactHandler = aarHandler
    count++

    File libs = new File(dest, 'libs')
    libs.listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
        log.warn("AAR ${a.id} bundles ${it.name}: not on the classpath")
    }
    File res = new File(dest, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    File mf = new File(dest, 'AndroidManifest.xml')
    String pkg = mf.exists() ? javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(mf).documentElement.getAttribute('package') : ''
    File rtxt = new File(dest, 'R.txt')
    boolean hasR = (res.isDirectory() && res.list().length > 0) || (rtxt.exists() && rtxt.length() > 0)
    if (pkg && pkg != appPackage && hasR) packages << pkg
}
log.info("android-prepare: ${count} AARs on the classpath, ${resDirs.size()} res dirs, ${packages.size()} extra R packages")

// aapt v1 has no 'navigation' resource type: copy the app's res/ to target/app-res, moving
// res/navigation*/ to res/xml*/ and rewriting @navigation/ references to @xml/. NavInflater only
// needs an XML resource id. R.navigation is re-added to the generated R classes below.
File appResOut = new File(buildDir, 'app-res')
appResOut.deleteDir()
def navNames = new TreeSet<String>()
appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = appRes.toPath().relativize(f.toPath()).toString()
    String dir = rel.contains(File.separator) ? rel.substring(0, rel.indexOf(File.separator)) : ''
    boolean isNav = false
    if (dir == 'navigation' || dir.startsWith('navigation-')) {
        navNames << f.name.replaceFirst(/\.xml$/, '')
        rel = 'xml' + rel.substring('navigation'.length())
        isNav = true
    }
    File out = new File(appResOut, rel)
    out.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) {
        String t = f.getText('UTF-8').replace('@navigation/', '@xml/')
        // aapt v1 does not resolve forward @id/ references inside one xml file (aapt2 does)
        if (isNav || dir.startsWith('layout')) t = t.replaceAll(/"@id\//, '"@+id/')
        out.setText(t, 'UTF-8')
    }
    else out.bytes = f.bytes
}
appRes = appResOut

genDir.deleteDir()
genDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', appManifest.path,
           '-I', frameworkRes,
           '-J', genDir.path,
           '-F', resApk.path,
           '-S', appRes.path]
resDirs.each { cmd << '-S' << it.path }
if (appAssets.isDirectory()) { cmd << '-A' << appAssets.path }
extraAppPackages.split(':').findAll { it }.each { packages << it }
if (packages) { cmd << '--extra-packages' << packages.join(':') }
new File(buildDir, 'aapt-command.txt').text = cmd.collect { it.contains(' ') ? "'${it}'" : it }.join(' ') + '\n'

def out = new StringBuilder(), err = new StringBuilder()
Process proc
try {
    proc = cmd.execute()
} catch (IOException e) {
    throw new IllegalStateException("cannot run '${aapt}' (apt-get install aapt android-framework-res): ${e.message}", e)
}
proc.waitForProcessOutput(out, err)
if (out) log.debug(out.toString())
if (proc.exitValue() != 0) {
    log.error(err.toString())
    throw new IllegalStateException("aapt failed with exit code ${proc.exitValue()} (command in ${buildDir}/aapt-command.txt)")
}
if (err) log.debug(err.toString())
// add R.navigation (same ids as R.xml entries of the moved navigation graphs)
if (navNames) {
    genDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name != 'R.java') return
        String text = f.text
        def m = text =~ /(?s)public static final class xml \{(.*?)\n    \}/
        if (!m.find()) return
        def fields = navNames.collect { n ->
            def fm = m.group(1) =~ /public static final int ${n}=(0x[0-9a-fA-F]+);/
            fm.find() ? "        public static final int ${n}=${fm.group(1)};" : null
        }.findAll()
        int end = text.lastIndexOf('}')
        f.text = text.substring(0, end) + "    public static final class navigation {\n" + fields.join('\n') + "\n    }\n}\n"
    }
}
project.addCompileSourceRoot(genDir.path)
// stand-ins for outside code (see README) compile with the app
project.addCompileSourceRoot(new File(project.basedir, 'stubs/java').path)
