package com.fennelix.core.xml;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.jdom.output.Format;

/**
 * Charset and layout of a written XML file: UTF8 for the options file, OCAS for the export read by
 * the OCAS import, which takes Latin-1.
 */
public enum OutputSettings {
	UTF8("UTF-8"), OCAS("ISO-8859-1");

	private final String encoding;

	OutputSettings(String encoding) {
		this.encoding = encoding;
	}

	public String getEncoding() {
		return this.encoding;
	}

	/**
	 * Indented output whose declaration names this encoding, with "\n" line ends.
	 */
	public Format getDefaultFormat() {
		return Format.getPrettyFormat().setEncoding(this.encoding).setLineSeparator("\n");
	}

	public DecimalFormat getExponentFormat() {
		return new DecimalFormat("0.##############E0", DecimalFormatSymbols.getInstance(Locale.US));
	}
}
