/*
 * Writes the loaded model's first component, and every component collected beneath it, as a zip
 * archive holding an XML description and a short identification text. export first prepares the
 * component traversal. buildModel then fills an EXPORT element with the type family, component
 * family, equipment family and project, in that order, and the writer streams the result into the
 * first zip entry. The collected components live in systems, which all the build steps read, and
 * both timestamps are fixed when the Exporter is created.
 */
package com.fennelix.altarica.model.elements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jdom.Element;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.numeric.InternalException;
import com.fennelix.numeric.ObjectList;
import com.fennelix.text.LineWriter;
import com.fennelix.core.xml.DocTypeProvider;
import com.fennelix.core.xml.OutputSettings;
import com.fennelix.core.xml.XmlWriter;

public final class Exporter {
	public static int pageWidth = 1400;

	public static int pageHeight = 600;

	public static int margin = 50;

	public static int spacing = 50;

	public static int blockWidth = 100;

	public static int blockHeight = 100;

	public static int blockGap = 200;

	/**
	 * Family name written in the type family's identification, and used by EnumType to qualify
	 * type references.
	 */
	public static String typeFamilyName = "typeModel";

	/**
	 * Name given to both the component family and the equipment family.
	 */
	public static String componentFamilyName = "TEST";

	private final ColorTriple redColor = new ColorTriple(this, 255, 0, 0);

	private final ColorTriple greenColor = new ColorTriple(this, 0, 255, 0);

	private final ColorTriple yellowColor = new ColorTriple(this, 255, 255, 0);

	private final ModelLoader model;

	private final ComponentModel system;

	private final ObjectList<ComponentModel> systems = new ObjectList();

	public final String creationDate;

	public final String updateDate;

	/**
	 * Index 0 maps to green, 1 to red, and any other value, negatives included, to yellow.
	 */
	public final ColorTriple getColor(int i) {
		switch (i) {
		case 0:
			return this.greenColor;
		case 1:
			return this.redColor;
		}
		return this.yellowColor;
	}

	/**
	 * The top component is renamed for the length of the export, and the outer finally restores
	 * its original name whatever happens. Failures during collection or traversal preparation
	 * propagate unchanged. Failures while writing are printed and rethrown as InternalException
	 * carrying only the message. Both zip entries use the charset named by the writer settings.
	 */
	public final void export(File file, DocTypeProvider header) {
		String name = this.system.getName().getName();
		try {
			this.system.getName().setName("Sommet");
			// Components must be collected and the traversal prepared and run before buildModel
			// reads systems. systems is not cleared: a second call collects nothing more, because
			// each collected model keeps its traversal, and reuses the first call's list.
			this.system.collectComponents(this.systems);
			this.system.getTraversal().placeEntries();
			this.system.getTraversal().sortEntries();
			Element xml = new Element("EXPORT");
			FileOutputStream out = null;
			try {
				XmlWriter writer = new XmlWriter(OutputSettings.OCAS);
				Charset charset = Charset.forName(writer.getSettings().getEncoding());
				out = new FileOutputStream(file);
				ZipOutputStream stream = new ZipOutputStream(out);
				ZipEntry entry = new ZipEntry("export.xml");
				stream.putNextEntry(entry);
				buildModel(writer, xml);
				writer.writeDocument(new OutputStreamWriter(stream, charset), new LawAwareXmlOutputter(), xml, header);
				stream.closeEntry();
				entry = new ZipEntry("export-id");
				stream.putNextEntry(entry);
				LineWriter lines = new LineWriter(stream, charset);
				// The export-id entry holds fixed identification lines, including the creation
				// date captured in the constructor.
				lines.writeLine("<ocasVersion value=\"4.2.2\">");
				lines.writeLine("<creationDate value=\"" + this.creationDate + "\">");
				lines.writeLine("<creationOwner value=\"admin\">");
				lines.writeLine("<comment>");
				lines.writeLine("aucun");
				lines.writeLine("</comment>");
				lines.flush();
				stream.closeEntry();
				stream.close();
				// The absolute path is printed only after the archive has been fully written and
				// closed.
				System.out.println(file.getAbsolutePath());
			} catch (Exception e) {
				e.printStackTrace(System.err);
				throw new InternalException(e.getMessage());
			} finally {
				// The file is closed even when a step above failed; after stream.close() this does
				// nothing.
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
					}
				}
			}
		} finally {
			this.system.getName().setName(name);
		}
	}

	/**
	 * simple is true when no Action was created with the top component as owner, so its flow list
	 * is empty. In that case the top component is kept out of the equipment family, and the flag
	 * is also passed on to the project traversal.
	 */
	private final Element buildModel(XmlWriter builder, Element file) {
		boolean simple = (this.system.getFlows()).count == 0;
		buildTypeFamily(file);
		buildComponentFamily(builder, file);
		buildEquipmentFamily(builder, file, simple);
		buildProject(builder, file, simple);
		return file;
	}

	private final Element buildTypeFamily(Element file) {
		Element family = new Element("TYPE_FAMILY");
		file.addContent(family);
		Element identification = new Element("IDENTIFICATION");
		family.addContent(identification);
		identification.setAttribute("NAME", typeFamilyName);
		identification.setAttribute("GROUP_ACCESS", "1");
		identification.setAttribute("OTHER_ACCESS", "0");
		identification.setAttribute("GROUP", "admin");
		identification.setAttribute("OWNER", "admin");
		// Each type returned by getTypes(true) appends its own XML to the family, in the order the
		// loader returns them.
		Iterator it = this.model.getTypes(true).iterator();
		while (it.hasNext()) {
			TypeDecl t = (TypeDecl) it.next();
			t.writeTypeXml(family, this);
		}
		return file;
	}

	private Element buildComponentFamily(XmlWriter builder, Element file) {
		Element family = new Element("COMPONENT_FAMILY");
		file.addContent(family);
		Element identification = new Element("IDENTIFICATION");
		family.addContent(identification);
		identification.setAttribute("NAME", componentFamilyName);
		identification.setAttribute("GROUP_ACCESS", "1");
		identification.setAttribute("OTHER_ACCESS", "0");
		identification.setAttribute("GROUP", "admin");
		identification.setAttribute("OWNER", "admin");
		Iterator it = this.systems.iterator();
		while (it.hasNext()) {
			ComponentModel sys = (ComponentModel) it.next();
			// Only components with no instances become component models. Components with instances
			// are left to buildEquipmentFamily.
			if (sys.getInstances().count == 0)
				sys.getTraversal().toComponentModel(builder, family, this);
		}
		return file;
	}

	private Element buildEquipmentFamily(XmlWriter builder, Element file, boolean simple) {
		Element family = new Element("EQUIPMENT_FAMILY");
		file.addContent(family);
		Element identification = new Element("IDENTIFICATION");
		family.addContent(identification);
		identification.setAttribute("NAME", componentFamilyName);
		identification.setAttribute("GROUP_ACCESS", "1");
		identification.setAttribute("OTHER_ACCESS", "0");
		identification.setAttribute("GROUP", "admin");
		identification.setAttribute("OWNER", "admin");
		Iterator it = this.systems.iterator();
		while (it.hasNext()) {
			ComponentModel sys = (ComponentModel) it.next();
			// A component goes here when it has instances, except the top component in simple
			// mode. If that top component has instances, it is written in neither family.
			if ((!simple || sys != this.system) && sys.getInstances().count != 0)
				sys.getTraversal().toEquipmentModel(builder, family, this);
		}
		return file;
	}

	private Element buildProject(XmlWriter builder, Element file, boolean simple) {
		Element project = new Element("PROJECT");
		file.addContent(project);
		Element identification = new Element("IDENTIFICATION");
		project.addContent(identification);
		identification.setAttribute("NAME", "projet");
		identification.setAttribute("GROUP_ACCESS", "1");
		identification.setAttribute("OTHER_ACCESS", "0");
		identification.setAttribute("GROUP", "admin");
		identification.setAttribute("OWNER", "admin");
		Element system = new Element("SYSTEM");
		project.addContent(system);
		// A fixed colour set named bool maps false to red and true to green, before each type adds
		// its own colours.
		Element color = new Element("COLOR");
		system.addContent(color);
		color.setAttribute("NAME", "bool");
		Element f = new Element("COLOR_VALUE");
		color.addContent(f);
		f.setAttribute("NAME", "false");
		f.setAttribute("RED", "255");
		f.setAttribute("GREEN", "0");
		f.setAttribute("BLUE", "0");
		Element t = new Element("COLOR_VALUE");
		color.addContent(t);
		t.setAttribute("NAME", "true");
		t.setAttribute("RED", "0");
		t.setAttribute("GREEN", "255");
		t.setAttribute("BLUE", "0");
		Iterator it = this.model.getTypes(true).iterator();
		while (it.hasNext()) {
			TypeDecl decl = (TypeDecl) it.next();
			decl.writeColorXml(this, builder, system);
		}
		Element initFile = new Element("INIT_FILE");
		system.addContent(initFile);
		initFile.setAttribute("NAME", "default");
		// The top component's traversal writes its content into SYSTEM after the INIT_FILE
		// element, given the same simple flag.
		this.system.getTraversal().toXml(builder, system, simple);
		Element info = new Element("IDENTIFICATION");
		system.addContent(info);
		info.setAttribute("NAME", "sommet");
		info.setAttribute("VERSION", "1");
		info.setAttribute("RELEASE", "1");
		info.setAttribute("CREATION_DATE", this.creationDate);
		info.setAttribute("UPDATE_DATE", this.updateDate);
		info.setAttribute("GROUP_ACCESS", "1");
		info.setAttribute("OTHER_ACCESS", "1");
		info.setAttribute("GROUP", "admin");
		info.setAttribute("OWNER", "admin");
		info.setAttribute("COMMENT", "");
		info.setAttribute("FREEZE", "false");
		return file;
	}

	/**
	 * Captures the current time once, formatted as month, two-digit day, two-digit year and a
	 * 12-hour clock with an AM/PM marker in the default locale. updateDate is the same string, so
	 * the two dates in the output always match.
	 */
	public Exporter(ModelLoader model) {
		this.model = model;
		this.system = model.getFirstComponent();
		SimpleDateFormat format = new SimpleDateFormat("M/dd/yy hh:mm a");
		GregorianCalendar now = new GregorianCalendar();
		this.creationDate = format.format(now.getTime());
		this.updateDate = this.creationDate;
	}

}
