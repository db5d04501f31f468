/*
 * Checks XmlWriter as the options file writer. writeVersion records the storage mode on the root,
 * and a second writer that calls readVersion reads back attributes written both before and after
 * that call. A failed saveToStream is reported as InternalException and leaves the root able to be
 * saved again.
 */
package com.fennelix.core.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jdom.Element;
import org.junit.Test;

import com.fennelix.numeric.InternalException;

/**
 * The writer behind the options file: values through the storage mode, the version child, saving.
 */
public class XmlWriterTest {

	@Test
	public void theVersionChildRecordsTheModeTheValuesWereWrittenIn() {
		XmlWriter writer = new XmlWriter(OutputSettings.UTF8);
		Element root = new Element("options");
		writer.setStringAttribute(root, "avant", "1");
		writer.writeVersion(root);
		writer.setStringAttribute(root, "apres", "2");

		// A separate writer must learn the mode from the version child alone before it reads the
		// values.
		XmlWriter reader = new XmlWriter(OutputSettings.UTF8);
		reader.readVersion(root);
		assertEquals("1", reader.getStringAttribute(root, "avant"));
		assertEquals("2", reader.getStringAttribute(root, "apres"));
	}

	@Test
	public void aFailedSaveLeavesTheRootFreeForTheNextOne() {
		XmlWriter writer = new XmlWriter(OutputSettings.UTF8);
		Element root = new Element("options");
		// Every byte written throws, so the first save has to fail.
		OutputStream full = new OutputStream() {
			@Override
			public void write(int b) throws IOException {
				throw new IOException("disque plein");
			}
		};
		try {
			writer.saveToStream(full, root, null);
			fail("a failed write was not reported");
		} catch (InternalException e) {
			// No parent is left on the root after the failure, which is what lets the second save
			// below use it.
			assertNull(root.getParent());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		writer.saveToStream(out, root, null);
		assertEquals(true, out.toString().contains("<options"));
	}
}
