package com.fennelix.convertisseur.conversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipFile;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fennelix.logging.LoggerHolder;

public class ConversionTypeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** What the conversions log, as the result dialog would show it. */
    private final List<LoggingEvent> events = new ArrayList<>();

    private final AppenderSkeleton appender = new AppenderSkeleton() {
        @Override
        protected void append(LoggingEvent event) {
            events.add(event);
        }

        @Override
        public boolean requiresLayout() {
            return false;
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void listen() {
        LoggerHolder.getRootLogger().addAppender(appender);
    }

    @After
    public void stopListening() {
        LoggerHolder.getRootLogger().removeAppender(appender);
    }

    private List<String> errors() {
        List<String> errors = new ArrayList<>();
        for (LoggingEvent e : events) {
            assertEquals(Level.ERROR, e.getLevel());
            errors.add(e.getRenderedMessage());
        }
        return errors;
    }

    private String convert(ConversionType type, byte[] input) throws Exception {
        File source = folder.newFile();
        File destination = folder.newFile();
        Files.write(source.toPath(), input);
        type.convert(source, destination);
        return new String(Files.readAllBytes(destination.toPath()), StandardCharsets.ISO_8859_1);
    }

    private File convertModel(String model) throws Exception {
        File source = folder.newFile("modele.alt");
        Files.write(source.toPath(), model.getBytes(StandardCharsets.ISO_8859_1));
        File archive = new File(folder.getRoot(), "modele.zip");
        ConversionType.ALTARICA_OCAS.convert(source, archive);
        return archive;
    }

    private static List<String> names(Element parent, String tag) {
        List<String> names = new ArrayList<>();
        for (Object o : parent.getChildren(tag)) {
            Element e = (Element) o;
            String name = e.getAttributeValue("NAME");
            names.add(name != null ? name : e.getChild("IDENTIFICATION").getAttributeValue("NAME"));
        }
        return names;
    }

    @Test
    public void theExampleModelBecomesAnOcasArchive() throws Exception {
        File archive = new File(folder.getRoot(), "pompes.zip");
        ConversionType.ALTARICA_OCAS.convert(new File("examples/pompes.alt"), archive);
        assertEquals(List.of(), errors());

        try (ZipFile zip = new ZipFile(archive)) {
            String id = new String(zip.getInputStream(zip.getEntry("export-id")).readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(id, id.startsWith("<ocasVersion value=\"4.2.2\">\n"));
            Element export = new SAXBuilder().build(zip.getInputStream(zip.getEntry("export.xml"))).getRootElement();

            Element types = export.getChild("TYPE_FAMILY");
            assertEquals(List.of("MARCHE_PANNE"), names(types, "TYPE"));
            assertEquals(List.of("MARCHE", "PANNE"), names(types.getChild("TYPE"), "FIELD"));

            Element components = export.getChild("COMPONENT_FAMILY");
            assertEquals(List.of("Pompe", "Reservoir"), names(components, "COMPONENT_MODEL"));
            Element pump = (Element) components.getChildren("COMPONENT_MODEL").get(0);
            assertEquals(List.of("sortie", "entree"), names(pump, "IO"));
            assertEquals("bool", pump.getChild("IO").getAttributeValue("TYPE"));
            Element state = pump.getChild("STATE");
            assertEquals("s MARCHE", state.getAttributeValue("NAME") + " " + state.getAttributeValue("DEFAULT"));
            Element failure = pump.getChild("EVENT");
            assertEquals("defaillance exponential(1E-4)",
                    failure.getAttributeValue("NAME") + " " + failure.getAttributeValue("LAW"));
            assertTrue(pump.getAttributeValue("LAW"), pump.getAttributeValue("LAW")
                    .contains("(s = MARCHE) |- defaillance -> s := PANNE;\n(s = PANNE) |- reparation -> s := MARCHE;\n"
                            + "assert\nsortie = (entree and (s = MARCHE));\nextern\n    priority <event reparation> =1;"));
            Element tank = (Element) components.getChildren("COMPONENT_MODEL").get(1);
            assertTrue(tank.getAttributeValue("LAW"), tank.getAttributeValue("LAW")
                    .contains("plein = (if fuite then false else alimentation);"));

            Element system = (Element) export.getChild("EQUIPMENT_FAMILY").getChildren("EQUIPMENT_MODEL").get(0);
            Element synchro = system.getChild("SYNCHRO");
            assertEquals("mode_commun AND P1.defaillance P2.defaillance exponential(1E-6)",
                    String.join(" ", synchro.getAttributeValue("NAME"), synchro.getAttributeValue("TYPE"),
                            synchro.getAttributeValue("EVENTS"), synchro.getAttributeValue("LAW")));
            Element content = system.getChild("CONTENT");
            assertEquals(List.of("P1", "P2", "R"), names(content, "COMPONENT"));
            List<String> links = new ArrayList<>();
            for (Object o : content.getChildren("LINK")) {
                links.add(((Element) o).getAttributeValue("FROM") + " -> " + ((Element) o).getAttributeValue("TO"));
            }
            assertEquals(List.of("#source.source -> P1.entree", "P1.sortie -> P2.entree", "P2.sortie -> R.alimentation"), links);
        }
    }

    @Test
    public void aModelThatDoesNotParseGivesNoArchiveAndItsLine() throws Exception {
        File archive = convertModel("node A\n  flow\n    x : bool : in\nedon\n");
        assertFalse(archive.exists());
        List<String> errors = errors();
        assertEquals(errors.toString(), 1, errors.stream().filter(m -> m.contains("Ligne 4")).count());
        assertTrue(errors.toString(), errors.stream().anyMatch(m -> m.contains("Ligne 4") && m.contains("edon")));
    }

    @Test
    public void aModelWithTwoTopNodesIsRefused() throws Exception {
        File archive = convertModel("node A\n  flow o : bool : out;\nedon\nnode B\n  flow i : bool : in;\nedon\n");
        assertFalse(archive.exists());
        List<String> errors = errors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("un et un seul noeud sommet"));
    }

    @Test
    public void aCompileErrorIsLoggedOnceWithItsLine() throws Exception {
        File archive = convertModel("node A\n  flow o : bool : out;\n  state s : bool;\n  assert o = s + 1;\nedon\n");
        assertFalse(archive.exists());
        List<String> errors = errors();
        assertEquals(errors.toString(), 1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("Ligne 4"));
    }

    @Test
    public void base64GivesOneLineThatDecodesBackToTheInput() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            text.append("ligne ").append(i).append(" du fichier d'entrée\r\n");
        }
        byte[] input = text.toString().getBytes(StandardCharsets.UTF_8);

        String encoded = convert(ConversionType.BASE64, input);

        assertFalse(encoded.contains("\n"));
        assertFalse(encoded.contains("\r"));
        assertArrayEquals(input, Base64.getMimeDecoder().decode(encoded));
    }

    @Test
    public void formattedCopyCollapsesBlankRunsAndDropsTheTrailingOne() throws Exception {
        assertEquals(" node A edon x", convert(ConversionType.COPIE_FORMATEE,
                "\t node\r\n  A\n\nedon\u0001x \r\n\t".getBytes(StandardCharsets.ISO_8859_1)));
        // The first call ended on a held blank: the second starts afresh.
        assertEquals("y z", convert(ConversionType.COPIE_FORMATEE, "y z".getBytes(StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void aFailedConversionIsLoggedAsAnErrorAndDoesNotEscape() throws Exception {
        File missing = new File(folder.getRoot(), "absent.txt");
        for (ConversionType type : ConversionType.values()) {
            type.convert(missing, new File(folder.getRoot(), "out.txt"));
        }
        List<String> errors = errors();
        assertEquals(ConversionType.values().length, errors.size());
        for (String e : errors) {
            assertTrue(e, e.contains("absent.txt"));
        }
    }
}
