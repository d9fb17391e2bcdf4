import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper for the Maven + Debian aapt v1 Android resource pipeline. The pom compiles it with Ant's javac
 * and runs it in-process with Ant's java task (it also runs as a single-file program: java AndroidRes.java ...).
 *
 *   unpack <dir with *.aar> <out dir>   unzip each AAR into <out dir>/<file name without .aar>/ (plexus-archiver,
 *                                        used by maven-dependency-plugin's unpack goals, has no "aar" unarchiver)
 *   fixres <dir of unpacked AARs>       rewrite the AARs' res/ (written for aapt2 and a recent compileSdk) so that
 *                                        aapt v1 with the API 29 framework compiles it; prints what it changed
 *   pubgen <committed R.java> <pass-1 aapt -P file> <out res dir>
 *                                        write <out res dir>/values/public.xml pinning every resource of the committed
 *                                        R.java that the table defines (aapt v1 rejects a <public> for an undefined
 *                                        resource), plus <item type="id"> for pinned ids (aapt v1 checks publics
 *                                        before it collects the @+id/ names of layouts)
 *   rgen <table R.txt> <dir of unpacked AARs> <out src dir> [skipPkg:skipPkg...]
 *                                        write one R.java per library (AAR) package, the way the Android Gradle
 *                                        plugin does: each library's R holds the symbols listed in that AAR's R.txt,
 *                                        with the values of the final table (aapt --output-text-symbols R.txt);
 *                                        non-final fields; symbols missing from the table are listed in
 *                                        rgen-missing.txt beside the table R.txt
 */
public class AndroidRes {
  public static void main(String[] args) throws IOException {
    if (args.length > 0 && args[0].equals("unpack")) unpack(Paths.get(args[1]), Paths.get(args[2]));
    else if (args.length > 0 && args[0].equals("rgen")) rgen(Arrays.copyOfRange(args, 1, args.length));
    else if (args.length > 0 && args[0].equals("fixres")) fixres(Paths.get(args[1]));
    else if (args.length > 0 && args[0].equals("pubgen")) pubgen(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
    else throw new IllegalArgumentException("usage: unpack <aar dir> <out> | fixres <aars> | "
        + "pubgen <R.java> <aapt -P file> <out res> | rgen <R.txt> <aars> <out> [skipPkg:...]");
  }

  static void unpack(Path from, Path to) throws IOException {
    List<Path> aars = new ArrayList<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(from, "*.aar")) { ds.forEach(aars::add); }
    for (Path aar : aars) {
      String name = aar.getFileName().toString();
      Path dir = to.resolve(name.substring(0, name.length() - 4)).normalize();
      deleteTree(dir); // always start from the pristine AAR: later steps patch res/ in place
      try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          Path p = dir.resolve(e.getName()).normalize();
          if (!p.startsWith(dir)) throw new IOException("bad entry " + e.getName() + " in " + aar);
          if (e.isDirectory()) { Files.createDirectories(p); continue; }
          Files.createDirectories(p.getParent());
          Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    System.out.println("AndroidRes: unpacked " + aars.size() + " AARs into " + to);
  }

  static void pubgen(Path committedR, Path allPublic, Path outRes) throws IOException {
    // pass-1 "aapt -P" output lists every resource of the table with its real name (R.txt has only the
    // R-field form, where "Theme.AppCompat" reads "Theme_AppCompat")
    Map<String, String> defined = new HashMap<>(); // "type fieldName" -> real resource name
    Matcher pm = Pattern.compile("<public type=\"([^\"]+)\" name=\"([^\"]+)\"")
        .matcher(new String(Files.readAllBytes(allPublic), StandardCharsets.UTF_8));
    while (pm.find()) defined.put(pm.group(1) + " " + pm.group(2).replaceAll("[.:-]", "_"), pm.group(2));
    Pattern cls = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
    Pattern fld = Pattern.compile("\\bstatic\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");
    String type = null;
    StringBuilder pub = new StringBuilder(), ids = new StringBuilder();
    int pinned = 0, skipped = 0, attrs = 0;
    for (String line : Files.readAllLines(committedR, StandardCharsets.UTF_8)) {
      Matcher c = cls.matcher(line);
      if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      if (type == null || type.equals("styleable")) continue;
      for (Matcher f = fld.matcher(line); f.find(); ) {
        String name = f.group(1), v = f.group(2);
        long id = v.startsWith("0x") || v.startsWith("0X") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
        // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01; aapt2 builds put it elsewhere
        if (type.equals("attr") && (id & 0x00ff0000L) != 0x00010000L) { attrs++; continue; }
        String real = defined.get(type + " " + name);
        if (real == null) { skipped++; continue; }
        pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, real, id));
        if (type.equals("id")) ids.append(String.format("    <item type=\"id\" name=\"%s\" />%n", real));
        pinned++;
      }
    }
    Path f = outRes.resolve("values").resolve("public.xml");
    Files.createDirectories(f.getParent());
    Files.write(f, ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from " + committedR.getFileName()
        + " by AndroidRes pubgen -->\n<resources>\n" + ids + pub + "</resources>\n").getBytes(StandardCharsets.UTF_8));
    System.out.println("AndroidRes pubgen: pinned " + pinned + " ids from " + committedR + " (" + skipped
        + " entries name no resource of the table, left out; " + attrs
        + " attr entries outside type 0x01 cannot be pinned by aapt v1, left out)");
  }

  // ---- fixres -------------------------------------------------------------------------------------------
  static final Pattern RES_DIR_V30_PLUS = Pattern.compile(".*-v(3\\d|[4-9]\\d|\\d{3,})$");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ANDROID_ATTR_WITH_FORMAT =
      Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"(android:[^\"]+)\"(?:\\s+format=\"[^\"]*\")?");
  static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">(-?[0-9.]+%p?)</dimen>");

  static void fixres(Path aars) throws IOException {
    Map<String, Integer> counts = new TreeMap<>();
    List<Path> resDirs = new ArrayList<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) {
      for (Path d : ds) if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
    }
    // 1. qualifier folders for API 30+ reference attrs/colors/styles the API 29 framework lacks
    for (Path res : resDirs) {
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
        for (Path q : ds) if (RES_DIR_V30_PLUS.matcher(q.getFileName().toString()).matches()) {
          deleteTree(q); counts.merge("dropped res/*-v30+ folders", 1, Integer::sum);
        }
      }
    }
    // 2. <macro> (aapt2 only): collect, delete, and inline every @macro/ reference
    Map<String, String> macros = new HashMap<>();
    List<Path> xmls = new ArrayList<>();
    for (Path res : resDirs) try (java.util.stream.Stream<Path> s = Files.walk(res)) {
      s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
    }
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path x : xmls) text.put(x, new String(Files.readAllBytes(x), StandardCharsets.UTF_8));
    for (Map.Entry<Path, String> e : text.entrySet()) {
      if (!isValues(e.getKey()) || !e.getValue().contains("<macro")) continue;
      Matcher m = MACRO.matcher(e.getValue());
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      e.setValue(m.replaceAll(""));
    }
    counts.put("inlined <macro> definitions", macros.size());
    for (Map.Entry<Path, String> e : text.entrySet()) {
      String t = e.getValue(), before = t;
      for (int guard = 0; guard < 5 && t.contains("@macro/"); guard++) { // macros may name macros
        Matcher m = MACRO_REF.matcher(t);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
          String v = macros.get(m.group(1));
          if (v == null) throw new IOException("undefined macro " + m.group(1) + " in " + e.getKey());
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        t = sb.toString();
      }
      if (isValues(e.getKey())) {
        // 3. aapt2's <id name="x"/> shorthand
        t = t.replace("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>");
        // 4. a format= on an android: attr inside <declare-styleable> is a redefinition for aapt v1
        t = ANDROID_ATTR_WITH_FORMAT.matcher(t).replaceAll("<attr name=\"$1\"");
        // 5. android:lStar (API 31) in androidx.core's ColorStateListItem: an app attr named android_lStar keeps
        //    the R field ColorStateListItem_android_lStar that core's code reads (it is never set, as below API 31)
        t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // 6. <dimen>30%</dimen> (a fraction in a dimen) -> explicit fraction item
        t = PERCENT_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        // 7. forward references to ids declared later in the same file
        t = t.replace("\"@id/", "\"@+id/");
      }
      if (!t.equals(before)) {
        Files.write(e.getKey(), t.getBytes(StandardCharsets.UTF_8));
        counts.merge("rewritten xml files", 1, Integer::sum);
      }
    }
    System.out.println("AndroidRes fixres: " + counts);
  }

  static boolean isValues(Path xml) {
    return xml.getParent().getFileName().toString().startsWith("values");
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
      for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }

  static void rgen(String[] args) throws IOException {
    Path tableTxt = Paths.get(args[0]), aars = Paths.get(args[1]), out = Paths.get(args[2]);
    Set<String> skip = new HashSet<>();
    if (args.length > 3) skip.addAll(Arrays.asList(args[3].split("[:,]")));

    Map<String, String[]> table = new HashMap<>(); // "type name" -> {javaType, value}
    for (String line : Files.readAllLines(tableTxt, StandardCharsets.UTF_8)) {
      String[] t = line.split(" ", 4);
      if (t.length == 4) table.put(t[1] + " " + t[2], new String[] {t[0], t[3]});
    }

    Pattern pkgRe = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    Map<String, Map<String, Set<String>>> pkgs = new TreeMap<>(); // pkg -> type -> names
    List<Path> dirs = new ArrayList<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) { ds.forEach(dirs::add); }
    Collections.sort(dirs);
    for (Path d : dirs) {
      Path man = d.resolve("AndroidManifest.xml"), rtxt = d.resolve("R.txt");
      if (!Files.isRegularFile(man) || !Files.isRegularFile(rtxt)) continue;
      Matcher m = pkgRe.matcher(new String(Files.readAllBytes(man), StandardCharsets.UTF_8));
      if (!m.find() || skip.contains(m.group(1))) continue;
      Map<String, Set<String>> types = pkgs.computeIfAbsent(m.group(1), k -> new TreeMap<>());
      for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
        String[] t = line.split(" ", 4);
        if (t.length == 4) types.computeIfAbsent(t[1], k -> new TreeSet<>()).add(t[2]);
      }
    }

    int files = 0, missing = 0;
    Set<String> missingNames = new TreeSet<>();
    for (Map.Entry<String, Map<String, Set<String>>> p : pkgs.entrySet()) {
      StringBuilder sb = new StringBuilder("/* generated by AndroidRes rgen from the final resource table */\n");
      sb.append("package ").append(p.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Set<String>> type : p.getValue().entrySet()) {
        sb.append("  public static final class ").append(type.getKey()).append(" {\n    private ")
            .append(type.getKey()).append("() {}\n");
        for (String name : type.getValue()) {
          String[] v = table.get(type.getKey() + " " + name);
          if (v == null) { // e.g. only defined in a dropped -v30+ folder: such a field is left out of R
            missing++; missingNames.add(type.getKey() + " " + name); continue;
          }
          sb.append("    public static ").append(v[0]).append(' ').append(name).append(" = ").append(v[1]).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path f = out.resolve(p.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
      files++;
    }
    Path report = tableTxt.resolveSibling("rgen-missing.txt");
    Files.write(report, missingNames, StandardCharsets.UTF_8);
    System.out.println("AndroidRes rgen: wrote " + files + " R classes to " + out + " (" + missing
        + " library symbols not in the table, left out: see " + report + ")");
  }
}
