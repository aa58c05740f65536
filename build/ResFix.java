import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites the resources of unpacked AARs (written for aapt2) into what Debian's aapt v1 accepts.
 * Run: java ResFix.java RES_DIR...   (each a library's res/ folder; files are changed in place)
 *  1. values: <id name="x"/> becomes <item type="id" name="x"/>
 *  2. values: <attr format=".." name="android:x"/> (re-declaring a framework attr) loses its format
 *  2b. values: <dimen name="x">30%</dimen> becomes <item name="x" type="dimen" format="fraction">30%</item>
 *  3. values: <macro name="m">v</macro> is dropped and every @macro/m (all files) replaced by v
 *  4. other xml: "@id/x" becomes "@+id/x" (aapt v1 wants an id declared before use)
 *  5. other xml: inline <aapt:attr name="a"><el/></aapt:attr> is moved to its own file in the same
 *     folder (NAME__N.xml) and referenced from the parent as a="@type/NAME__N"
 */
public class ResFix {
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final Pattern ID = Pattern.compile("<id name=\"([^\"]*)\"\\s*/>");
  static final Pattern ID2 = Pattern.compile("<id name=\"([^\"]*)\"\\s*>\\s*</id>");
  static final Pattern ATTR_FMT = Pattern.compile("<attr format=\"[^\"]*\" name=\"android:([^\"]*)\"");
  static final Pattern DIMEN_PCT = Pattern.compile("<dimen name=\"([^\"]*)\">([-0-9.]+%p?)</dimen>");
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]*)\">([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  public static void main(String[] args) throws Exception {
    List<Path> dirs = Arrays.stream(args).map(Paths::get).filter(Files::isDirectory).collect(Collectors.toList());
    Map<String, String> macros = new HashMap<>();
    List<Path> files = new ArrayList<>();
    for (Path d : dirs) try (Stream<Path> s = Files.walk(d)) {
      s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
    }
    // pass 1: values fixes, collect macros
    for (Path f : files) {
      if (!isValues(f)) continue;
      String t = read(f), o = t;
      t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      t = ID2.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      t = ATTR_FMT.matcher(t).replaceAll("<attr name=\"android:$1\"");
      t = DIMEN_PCT.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      Matcher m = MACRO.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      t = MACRO.matcher(t).replaceAll("");
      if (!t.equals(o)) write(f, t);
    }
    // resolve macros that point to macros
    for (int i = 0; i < 10; i++)
      for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expand(e.getValue(), macros));
    // pass 2: macro references everywhere, @id -> @+id and inline aapt:attr in non-values files
    int inlined = 0;
    for (Path f : files) {
      String t = read(f), o = t;
      if (t.contains("@macro/")) t = expand(t, macros);
      if (!isValues(f)) t = t.replace("\"@id/", "\"@+id/");
      if (!t.equals(o)) write(f, t);
      if (!isValues(f) && t.contains(AAPT_NS)) inlined += inline(f);
    }
    System.out.println("ResFix: " + files.size() + " xml files, " + macros.size() + " macros, " + inlined + " inline aapt:attr extracted");
  }

  static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

  static String expand(String t, Map<String, String> macros) {
    Matcher m = MACRO_REF.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Extracts every aapt:attr of file f (innermost first); returns how many. */
  static int inline(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    String type = f.getParent().getFileName().toString().split("-")[0];
    String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
    Element root = doc.getDocumentElement();
    int n = 0;
    while (true) {
      NodeList l = doc.getElementsByTagNameNS(AAPT_NS, "attr");
      if (l.getLength() == 0) break;
      Element a = null; // innermost: one without nested aapt:attr
      for (int i = 0; i < l.getLength(); i++) {
        Element c = (Element) l.item(i);
        if (c.getElementsByTagNameNS(AAPT_NS, "attr").getLength() == 0) { a = c; break; }
      }
      Element child = null;
      for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling())
        if (c instanceof Element) { child = (Element) c; break; }
      String attrName = a.getAttribute("name");
      Element parent = (Element) a.getParentNode();
      String name = base + "__" + n++;
      while (Files.exists(f.resolveSibling(name + ".xml"))) name = base + "__" + n++;
      Document nd = dbf.newDocumentBuilder().newDocument();
      Element nr = (Element) nd.importNode(child, true);
      nd.appendChild(nr);
      NamedNodeMap ra = root.getAttributes();
      for (int i = 0; i < ra.getLength(); i++) {
        Attr x = (Attr) ra.item(i);
        if ("http://www.w3.org/2000/xmlns/".equals(x.getNamespaceURI()) && !AAPT_NS.equals(x.getValue())
            && !nr.hasAttributeNS(x.getNamespaceURI(), x.getLocalName()))
          nr.setAttributeNS(x.getNamespaceURI(), x.getName(), x.getValue());
      }
      save(nd, f.resolveSibling(name + ".xml"));
      String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
      String ns = prefix == null ? null : a.lookupNamespaceURI(prefix);
      parent.setAttributeNS(ns, attrName, "@" + type + "/" + name);
      parent.removeChild(a);
    }
    root.removeAttributeNS("http://www.w3.org/2000/xmlns/", "aapt");
    save(doc, f);
    return n;
  }

  static void save(Document d, Path p) throws Exception {
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(p)) { tr.transform(new DOMSource(d), new StreamResult(os)); }
  }

  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
  static void write(Path p, String s) throws IOException { Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }
}
